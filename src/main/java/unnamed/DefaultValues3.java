/*
 * Shared defaults built once when the class loads: an unset size made of two NaNs, a converter
 * pair, and a spec over a packed float pair.
 */
package unnamed;

public abstract class DefaultValues3 {

    public static final SizeValue UNSET_SIZE = new SizeValue(Float.NaN, Float.NaN);
    public static final TypeConverter defaultPair;
    public static final long defaultPackedSize;
    public static final FloatPairSpec defaultSpec;

    static {
        ResultMapper2 typeconverter1 = new ResultMapper2((byte) 19);
        ResultMapper2 typeconverter = new ResultMapper2((byte) 20);
        defaultPair =  new TypeConverter(typeconverter1, typeconverter);
        // 0.01f stored in both the high and the low 32 bits
        defaultPackedSize = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        // defaultSpec needs the packed value to be set first; masking the low half keeps a
        // negative int from sign-extending into the high 32 bits.
        defaultSpec = new FloatPairSpec(new WrapperValue(defaultPackedSize));
    }

}
