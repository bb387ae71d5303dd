// Stand-in for the server's domain library: a date and time, shown as yyyy-MM-dd HH:mm in UTC.
package selveria.cfmu.cua.domain;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateTime extends DomainObject {
    public DateTime(Date date) {
        super(format(date));
    }

    private static String format(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
