/*
 * decode gathers what decodeInto produces into a builder and wraps the result as CollectedPoints;
 * its parameter order is index, length, data, unlike decodeInto.
 */
package unnamed;

public interface ByteDecoder {
    void decodeInto(byte[] data, int offset, int length, ResultConsumer consumer);

    default TimedPointSet decode(int index, int length, byte[] data) {
        ItemListBuilder builder = ArrayBuilder.builder();
        this.decodeInto(data, index, length, new DispatchAdapter2(((byte)0), builder));
        return new CollectedPoints(builder.build());
    }

    default void reset() {
    }
}
