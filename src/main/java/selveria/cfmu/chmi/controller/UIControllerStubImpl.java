/*
 * Base window of the screens: the constructor builds a frame holding a read-only text area and
 * shows it straight away. Subclasses fill it through display, which keeps a map from each heading
 * to its content and rebuilds the whole text on every call. The other protected helpers open modal
 * dialogs over the frame for messages, free text, single or multiple choices and file paths, and
 * return null or an empty list when cancelled. Both close and the user closing the window dispose
 * the frame, and that disposal is what runs the listeners added by addDisposalListener.
 */
package selveria.cfmu.chmi.controller;

import selveria.cfmu.chmi.util.DisposalListener;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * The window of every screen: a frame whose text shows, under a heading each, what the screen was
 * given, with dialogs to inform and ask the user.
 */
public abstract class UIControllerStubImpl implements UIControllerStub {

    private final JFrame frame;
    private final JTextArea text = new JTextArea(20, 60);
    /**
     * LinkedHashMap keeps headings in the order they were first put, and putting a heading again
     * replaces its content in place.
     */
    private final Map<String, Object> sections = new LinkedHashMap<String, Object>();

    protected UIControllerStubImpl(String title) {
        frame = new JFrame(title);
        // A user close disposes the frame just as close() does, so windowClosed fires and disposal
        // listeners run in both cases.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        text.setEditable(false);
        frame.add(new JScrollPane(text));
        // pack sizes the frame to the text area's 20 rows by 60 columns inside its scroll pane.
        frame.pack();
        frame.setLocationByPlatform(true);
        // Visible at once, so constructing any screen shows its window.
        frame.setVisible(true);
    }

    /** Sets the content of a section, sections keeping the order they were first shown in. */
    protected void display(String heading, Object content) {
        sections.put(heading, content);
        // The text is rebuilt from every section on each call: display("A", x), display("B", y),
        // display("A", z) shows A with z first, then B with y.
        StringBuilder shown = new StringBuilder();
        for (Map.Entry<String, Object> section : sections.entrySet()) {
            shown.append(section.getKey()).append(":\n");
            for (Object item : items(section.getValue())) {
                // Each item is indented two spaces, and turning each newline into a newline plus
                // two spaces keeps its later lines indented too; null items print as null.
                shown.append("  ").append(String.valueOf(item).replace("\n", "\n  ")).append('\n');
            }
        }
        text.setText(shown.toString());
    }

    /**
     * Collections are used as they are and object arrays as a list view; a map gives one "key:
     * value" string per entry in its own order; anything else, null included, gives one line of
     * its string form, so a primitive array is not split.
     */
    private static Collection<?> items(Object content) {
        if (content instanceof Collection) {
            return (Collection<?>) content;
        }
        if (content instanceof Object[]) {
            return Arrays.asList((Object[]) content);
        }
        if (content instanceof Map) {
            List<String> entries = new ArrayList<String>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) content).entrySet()) {
                entries.add(entry.getKey() + ": " + entry.getValue());
            }
            return entries;
        }
        return Collections.singletonList(String.valueOf(content));
    }

    /** The items one a line, the selected one marked "> ". */
    protected static List<String> marked(List<?> items, Object selected) {
        List<String> lines = new ArrayList<String>();
        for (Object item : items) {
            // Every item equal to selected is marked, duplicates included; each item's own equals
            // is called, so a null item throws NullPointerException, while a null selected marks
            // none.
            lines.add(item.equals(selected) ? "> " + item : String.valueOf(item));
        }
        return lines;
    }

    protected void inform(String title, String message) {
        // Modal: returns only after the user dismisses the dialog.
        JOptionPane.showMessageDialog(frame, message, title, JOptionPane.INFORMATION_MESSAGE);
    }

    /** What the user typed, null when cancelled. */
    protected String ask(String question) {
        return JOptionPane.showInputDialog(frame, question);
    }

    /** The option picked, null when cancelled. */
    @SuppressWarnings("unchecked")
    protected <T> T choose(String question, List<T> options, T initial) {
        // The dialog hands back one of the array's elements or null, so the unchecked cast yields
        // an element of options; the frame title is reused as the dialog title.
        return (T) JOptionPane.showInputDialog(frame, question, frame.getTitle(), JOptionPane.QUESTION_MESSAGE,
                                               null, options.toArray(), initial);
    }

    /** The options selected, none when cancelled. */
    protected <T> List<T> chooseSeveral(String question, List<T> options) {
        // JList takes a Vector here, hence the copy; multiple-interval selection lets the user
        // pick items that are not adjacent.
        JList<T> list = new JList<T>(new Vector<T>(options));
        list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // getSelectedValuesList gives selections in list order, not click order, and cancelling
        // gives an empty list rather than null, so callers can use the result without a check.
        return confirm(question, new JScrollPane(list)) ? list.getSelectedValuesList() : Collections.<T>emptyList();
    }

    /** Shows the input in an OK/Cancel dialog; true on OK. */
    protected boolean confirm(String question, Component input) {
        // Passing question and component as an array shows them stacked in one dialog; closing it
        // from the window button counts as cancel.
        return JOptionPane.showConfirmDialog(frame, new Object[] { question, input }, frame.getTitle(),
                                             JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION;
    }

    /** The path of the file picked, null when cancelled. */
    protected String selectFile(String directory, boolean save) {
        // A null directory makes JFileChooser start in the user's default directory.
        JFileChooser chooser = new JFileChooser(directory);
        int answer = save ? chooser.showSaveDialog(frame) : chooser.showOpenDialog(frame);
        return answer == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile().getPath() : null;
    }

    protected boolean isShowing() {
        // False once the frame has been disposed.
        return frame.isShowing();
    }

    public void close() {
        frame.dispose();
    }

    @Override
    public void addDisposalListener(final DisposalListener listener) {
        // windowClosed fires after disposal by close() or by the user; each call adds its own
        // adapter, so a listener added twice runs twice.
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent event) {
                listener.disposed();
            }
        });
    }
}
