package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text for the screens: server dates come as "yyyy-MM-dd HH:mm:ss" (or with a 'T', or the
 * date alone) and are shown in the pattern given; picker values are read back into a Calendar.
 */
public class DateUtils {

    private static final String[] SERVER_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"};

    public static String format(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * A server date in the pattern given; text that is no date comes back as it is.
     */
    public static String formatDate(String date, String pattern) {
        if (StringUtils.isBlank(date)) {
            return "";
        }
        for (String serverPattern : SERVER_PATTERNS) {
            Date d = parseDate(date, serverPattern);
            if (d != null) {
                return format(d, pattern);
            }
        }
        return date;
    }

    /**
     * The Calendar of a text in the pattern given, or null when the text is blank or no such date
     * (the picker then opens on its own default).
     */
    public static Calendar toCalendar(String date, String pattern) {
        Date d = parseDate(date, pattern);
        if (d == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        return calendar;
    }

    private static Date parseDate(String date, String pattern) {
        if (StringUtils.isBlank(date)) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setLenient(false);
        try {
            return format.parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
