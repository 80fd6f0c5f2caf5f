/*
 * Models a four-element ASN.1 sequence made of two integers, an octet string holding key bytes and
 * an algorithm parameters object. One constructor decodes an EncodedSequence by position and the
 * other builds from values. toASN1Primitive writes the fields back in the same order, so decoding
 * its output restores them.
 */
package unnamed;

public final class ExtensionSequence extends EncodableObject
{
    public final int major;
    public final int minor;
    public final KeyBytes publicKey;
    public final AlgorithmParams params;

    public ExtensionSequence(EncodedSequence seq)
    {
        // Each element is cast to its expected type, so a sequence with a different layout fails
        // with ClassCastException.
        this.major = ((EncodedInteger) seq.getObjectAt(0)).intValue();
        this.minor = ((EncodedInteger) seq.getObjectAt(1)).intValue();
        this.publicKey = new KeyBytes(((EncodedOctets) seq.getObjectAt(2)).bytes);
        this.params = AlgorithmParams.fromObject(seq.getObjectAt(3));
    }

    @Override
    public final EncodedPrimitive toASN1Primitive()
    {
        EncodableVector list = new EncodableVector();
        list.add(new EncodedInteger(major));
        list.add(new EncodedInteger(minor));
        list.add(new OctetValue(publicKey.getBytes()));
        list.add(params);
        SequenceValue instance = new SequenceValue(list, (byte) 0);
        instance.tagNo = -1;
        return instance;
    }

    public ExtensionSequence(int major, int minor, KeyBytes publicKey, AlgorithmParams params)
    {
        this.major = major;
        this.minor = minor;
        // Wraps the bytes from getBytes in a new KeyBytes instead of keeping the caller's
        // instance.
        this.publicKey = new KeyBytes(publicKey.getBytes());
        this.params = params;
    }
}
