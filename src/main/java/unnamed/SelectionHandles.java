package unnamed;

public abstract class SelectionHandles {

    public static final MeaKey HANDLE_INFO_KEY = new MeaKey("SelectionHandleInfo");

    // Lowers the y half of a packed (x, y) float pair by one.
    public static final long offsetByOne(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int)(packedOffset & 0xFFFFFFFFL)) - 1.0f;

        return ((long)Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
