/*
 * Holds one log record made of a level, a tag, a creation time and a message builder. toString
 * renders the record as a bracketed header with time, level and tag, followed by a space and the
 * message.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class LogEntry {
    public final StringBuilder message = new StringBuilder();
    public final String tag;
    /**
     * The initial 0 is always overwritten in the constructor with the current wall-clock time.
     */
    public long timestampMillis = 0;
    public final byte level;

    public LogEntry(int priority, String tag) {
        // The priority is narrowed to a byte, so only values from -128 to 127 keep their value.
        this.level = (byte) priority;
        this.tag = tag;
        this.timestampMillis = System.currentTimeMillis();
    }

    public final void appendHeader(StringBuilder sb) {
        String level;
        // Formats in the default locale and time zone to millisecond precision; a new formatter is
        // built per call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        sb.append('[');
        sb.append(timeFormat.format(timestampMillis));
        sb.append(' ');
        // Levels 3 to 6 map to D, I, W and E; any other level prints as its number, so priority 2
        // gives the text 2.
        switch (this.level) {
            case 3:
                level = "D";
                break;
            case 4:
                level = "I";
                break;
            case 5:
                level = "W";
                break;
            case 6:
                level = "E";
                break;
            default:
                level = String.valueOf((int) this.level);
                break;
        }
        sb.append(level);
        sb.append('/');
        sb.append(this.tag);
        sb.append(']');
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendHeader(sb);
        sb.append(' ');
        sb.append(message.toString());
        return sb.toString();
    }
}
