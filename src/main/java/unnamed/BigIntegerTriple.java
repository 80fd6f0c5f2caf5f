/*
 * Holds three BigIntegers plus a ByteArrayKey tag in final fields and can serve as a hash key.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerTriple {
    public final BigInteger first;
    public final BigInteger second;
    public final BigInteger third;
    public final ByteArrayKey kind;

    public BigIntegerTriple(BigInteger one, BigInteger two, BigInteger three, ByteArrayKey kind) {
        this.first = one;
        this.second = two;
        this.third = three;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares only first, second and third, so two triples that differ just in kind
        // are equal.
        if (!(other instanceof BigIntegerTriple)) {
            return false;
        }
        BigIntegerTriple bigIntegerTriple = (BigIntegerTriple)other;
        if (((BigIntegerTriple)other).first.equals(this.first) && bigIntegerTriple.second.equals(this.second) && bigIntegerTriple.third.equals(this.third)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR of the three hashes. Equal parts cancel, so when first equals second only third's
        // hash remains.
        return this.first.hashCode() ^ this.second.hashCode() ^ this.third.hashCode();
    }
}
