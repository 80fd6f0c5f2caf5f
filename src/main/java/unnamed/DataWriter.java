/*
 * A sink for entry sizes at positions, timestamps, and blocks read from input.
 */
package unnamed;

public interface DataWriter {
    void writeEntry(int size, long position);

    void writeTimestamp(long timeUs);

    boolean writeBlock(ExtractorInput input, long position);
}
