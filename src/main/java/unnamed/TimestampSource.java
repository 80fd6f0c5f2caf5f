/*
 * Extends TimeBase with a millisecond timestamp, a timestamp adjuster and a sample count.
 */
package unnamed;

public interface TimestampSource extends TimeBase {

    long getTimestampMillis();

    long adjustTimestamp(long timestamp);

    int getSampleCount();

}
