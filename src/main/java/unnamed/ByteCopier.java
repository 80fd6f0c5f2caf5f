/*
 * Declares one operation that returns bytes taken from a source array, starting at an offset and
 * running for a length.
 */
package unnamed;

public interface ByteCopier {
    byte[] copyFrom(byte[] source, int offset, int length);
}
