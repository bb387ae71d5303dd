package selveria.cfmu.chmi.controller;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.Timeout;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertNotNull;

/** Finds screens by title, answers their dialogs as a user would, and disposes every window after each test. */
public abstract class ScreenTest {

    /** The options the last dialog answered offered to choose from. */
    protected static volatile List<Object> offered;

    @Rule
    public Timeout timeout = Timeout.seconds(30);

    @After
    public void disposeWindows() {
        for (Window window : Window.getWindows()) {
            window.dispose();
        }
    }

    /** The newest open screen with this title, null when there is none. */
    protected static JFrame frame(String title) {
        JFrame found = null;
        for (Frame frame : Frame.getFrames()) {
            if (frame.isDisplayable() && frame.getTitle().equals(title)) {
                found = (JFrame) frame;
            }
        }
        return found;
    }

    /** What the newest open screen with this title shows. */
    protected static String shown(String title) {
        JFrame frame = frame(title);
        assertNotNull("no screen " + title, frame);
        return find(frame, JTextArea.class).getText();
    }

    /** Closes the screen as the user does, and waits until its listeners have run. */
    protected static void closeByUser(String title) throws Exception {
        final JFrame frame = frame(title);
        SwingUtilities.invokeAndWait(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
        SwingUtilities.invokeAndWait(() -> { });
    }

    /**
     * Answers the next modal dialog from a background thread: a File is picked and approved in a
     * file chooser; a List is selected in the list, a Date set in the spinner, anything else set
     * as the input value, then OK; null cancels.
     */
    protected static void answer(final Object value) {
        new Thread(() -> {
            while (true) {
                for (Window window : Window.getWindows()) {
                    if (window instanceof JDialog && ((JDialog) window).isModal() && window.isShowing()) {
                        SwingUtilities.invokeLater(() -> press((JDialog) window, value));
                        return;
                    }
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }).start();
    }

    private static void press(JDialog dialog, Object value) {
        JFileChooser chooser = find(dialog, JFileChooser.class);
        if (chooser != null) {
            chooser.setSelectedFile((File) value);
            chooser.approveSelection();
            return;
        }
        JOptionPane pane = find(dialog, JOptionPane.class);
        offered = pane.getSelectionValues() == null ? null : Arrays.asList(pane.getSelectionValues());
        if (value instanceof List) {
            JList<?> list = find(dialog, JList.class);
            for (int i = 0; i < list.getModel().getSize(); i++) {
                if (((List<?>) value).contains(list.getModel().getElementAt(i))) {
                    list.addSelectionInterval(i, i);
                }
            }
        } else if (value instanceof Date) {
            find(dialog, JSpinner.class).setValue(value);
        } else if (value != null) {
            pane.setInputValue(value);
        }
        pane.setValue(value == null ? JOptionPane.CANCEL_OPTION : JOptionPane.OK_OPTION);
    }

    private static <T> T find(Container container, Class<T> type) {
        for (Component child : container.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            T found = child instanceof Container ? find((Container) child, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
