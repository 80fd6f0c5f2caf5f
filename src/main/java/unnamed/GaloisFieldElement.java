/*
 * Holds the parameters of a binary extension field object, encodes them, and rebuilds the field.
 * toPrimitive writes the two integers, three byte arrays and checksum, in field order, as one
 * sequence. getField reads coefficients as a 4-byte little-endian polynomial over GF(2) and checks
 * that it is irreducible. It then returns a BinaryExtensionField with that polynomial and its
 * degree, or raises an argument error and returns null.
 */
package unnamed;

public final class GaloisFieldElement extends EncodableObject {
    public int columnCount;
    public int rowCount;
    public byte[] coefficients;
    public byte[] errorLocator;
    public byte[] syndromes;
    public AlgorithmId checksum;

    @Override
    public final EncodedPrimitive toPrimitive() {
        EncodableVector vector = new EncodableVector();
        vector.add(new EncodedInteger(columnCount));
        vector.add(new EncodedInteger(rowCount));
        vector.add(new EncodedOctetString(coefficients));
        vector.add(new EncodedOctetString(errorLocator));
        vector.add(new EncodedOctetString(syndromes));
        vector.add(checksum);
        EncodedSequence sequence = new EncodedSequence(vector, (byte) 0);
        // contentsLength is set to -1 after the sequence is built; this is the only value the
        // method gives it.
        sequence.contentsLength = -1;
        return sequence;
    }

    public final BinaryExtensionField getField() {
        byte[] encoded = this.coefficients;
        BinaryExtensionField field = new BinaryExtensionField();
        int i = 0;
        field.degree = 0;
        if (encoded.length == 4) {
            // Bytes are little-endian: for example 0x13, 0x00, 0x00, 0x00 gives polynomial 0x13,
            // that is x^4 + x + 1.
            int lowBytes = encoded[0] & 0xff | (encoded[1] & 0xff) << 8;
            // 2 is the polynomial x; squaring it modulo the field polynomial i+1 times gives
            // x^(2^(i+1)).
            int power = 2;
            int threeBytes = lowBytes | (encoded[2] & 0xff) << 16;
            int polynomial = (encoded[3] & 0xff) << 24 | threeBytes;
            field.polynomial = polynomial;
            // A zero polynomial is rejected; any length other than 4 is rejected by the final
            // raise.
            if (polynomial != 0) {
                // The field polynomial must be irreducible: gcd(x^(2^i) - x, p) has to be 1.
                int half = PolynomialMath.degree(polynomial) >>> 1;
                // Only i below half the degree is tested. For degree 4, half is 2, so x^2 and x^4
                // are each checked against the polynomial.
                for (; i < half; i++) {
                    power = PolynomialMath.modMultiply(power, power, polynomial);
                    // XOR with 2 subtracts x in GF(2), giving x^(2^(i+1)) - x before the gcd.
                    int gcd = power ^ 2;
                    int next;
                    // Euclid's algorithm on GF(2) polynomials. When divisor reaches 0, gcd holds
                    // the last non-zero remainder.
                    for (int divisor = polynomial; divisor != 0; divisor = next) {
                        next = PolynomialMath.remainder(gcd, divisor);
                        gcd = divisor;
                    }
                    // A common factor other than 1 means the polynomial has a factor of small
                    // degree, so it does not define a field.
                    if (gcd != 1) {
                        ArgumentErrors.raise("byte array is not an encoded finite field");
                        return null;
                    }
                }
                // Degree is written only after every check passed; before that it stays 0 from the
                // start of the method.
                field.degree = PolynomialMath.degree(field.polynomial);
                return field;
            }
            ArgumentErrors.raise("byte array is not an encoded finite field");
            return null;
        }
        ArgumentErrors.raise("byte array is not an encoded finite field");
        return null;
    }
}
