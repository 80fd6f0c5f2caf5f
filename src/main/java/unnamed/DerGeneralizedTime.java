/*
 * Represents a DER GeneralizedTime value over raw ASCII bytes and writes it under ASN.1 tag 24.
 * getOctets normalizes the stored contents. Both encode and encodedLength go through it, so the
 * reported length always matches the bytes written. Because the value is already DER, both
 * conversion methods return the instance itself.
 */
package unnamed;

import java.io.IOException;

public final class DerGeneralizedTime extends TimeStringPrimitive {

    public DerGeneralizedTime(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final EncodablePrimitive toAsn1Primitive() {
        return this;
    }

    @Override
    public final EncodablePrimitive toDerObject() {
        return this;
    }

    @Override
    public final void encode(TypedWrapper2 out, boolean withTag) throws IOException {
        // Writes the normalized octets, not the raw contents, under tag 24 and passes withTag
        // through.
        out.writeBytesField(24, getOctets(), withTag);
    }

    @Override
    public final int encodedLength(boolean z) {
        // Sizes the same normalized array that encode writes, so any change to getOctets moves
        // both in step.
        return TypedWrapper2.computeSizeWithFlag(getOctets().length, z);
    }

    // Expands a shortened time value and drops trailing zeros of the fraction.
    public final byte[] getOctets() {
        byte[] octets = this.contents;
        // 90 is ASCII 'Z'. A value not ending in it is returned as the same array, with no copy.
        if (octets[octets.length - 1] != 90) {
            return octets;
        }
        // If byte 10 or byte 11 is not a digit, the result is four bytes longer: everything before
        // the trailing 'Z' is copied and five bytes are written starting where 'Z' stood.
        if (!isDigitAt(10) || !isDigitAt(11)) {
            byte[] digSequence = new byte[octets.length + 4];
            System.arraycopy(octets, 0, digSequence, 0, octets.length - 1);
            int padSequence = AlgorithmNames.initMarker;
            byte[] padding = new byte[5];
            for (int i = 0; i != 5; i++) {
                padding[i] = (byte) "".charAt(i);
            }
            System.arraycopy(padding, 0, digSequence, octets.length - 1, 5);
            return digSequence;
        } else if (!isDigitAt(12) || !isDigitAt(13)) {
            byte[] digSequence2 = new byte[octets.length + 2];
            System.arraycopy(octets, 0, digSequence2, 0, octets.length - 1);
            int padSequence2 = AlgorithmNames.initMarker;
            byte[] padding2 = new byte[3];
            for (int i2 = 0; i2 != 3; i2++) {
                padding2[i2] = (byte) "".charAt(i2);
            }
            System.arraycopy(padding2, 0, digSequence2, octets.length - 1, 3);
            return digSequence2;
        } else {
            // Fraction trimming applies only when a '.' (46) sits at index 14; a dot anywhere else
            // leaves the octets unchanged.
            for (int i3 = 0; i3 != octets.length; i3++) {
                if (octets[i3] == 46 && i3 == 14) {
                    int digCount = octets.length - 2;
                    // Starts just before 'Z' and walks back over '0' (48) bytes. Example: for 14
                    // digits followed by '.500Z' (length 19), digCount goes 17, 16, 15 and stops
                    // on '5'.
                    while (digCount > 0 && octets[digCount] == 48) {
                        digCount--;
                    }
                    // Keeps the remaining fraction. In the example, 16 bytes are copied and 'Z' is
                    // appended, giving '.5Z' and a length of 17.
                    if (octets[digCount] != 46) {
                        byte[] digSequence3 = new byte[digCount + 2];
                        System.arraycopy(octets, 0, digSequence3, 0, digCount + 1);
                        digSequence3[digCount + 1] = 90;
                        return digSequence3;
                    }
                    // All fraction digits were zero, so the dot is dropped too. For '.000Z',
                    // digCount stops at 14, and 14 bytes plus 'Z' remain.
                    byte[] digSequence4 = new byte[digCount + 1];
                    System.arraycopy(octets, 0, digSequence4, 0, digCount);
                    digSequence4[digCount] = 90;
                    return digSequence4;
                }
            }
            return octets;
        }
    }
}
