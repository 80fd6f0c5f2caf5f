/*
 * Polynomial over the field vi4, stored as coefficients indexed by power, lowest first. The
 * constructor trims trailing zeros, and updateDegree then sets degree from the stored array. add
 * and multiplyScalar work on raw arrays, while equals, hashCode and toString read the stored ones.
 */
package unnamed;

public final class Polynomial {

    public int[] coefficients;

    public int degree;
    public vi4 field;

    public Polynomial(vi4 field, int[] coefficients) {
        int i;
        this.field = field;
        i = lastNonZeroIndex(coefficients);
        // All-zero or empty input becomes the single coefficient {0}, for which updateDegree gives
        // degree -1.
        if (i == -1) {
            this.coefficients = new int[1];
        } else if (coefficients.length == i + 1) {
            this.coefficients = new int[coefficients.length];
            System.arraycopy(coefficients, 0, this.coefficients, 0, coefficients.length);
        } else {
            this.coefficients = new int[i + 1];
            System.arraycopy(coefficients, 0, this.coefficients, 0, i + 1);
        }
        updateDegree();

    }


    /**
     * Returns -1 for an empty or all-zero array.
     */
    public static int lastNonZeroIndex(int[] coefficients) {
        int i;
        i = coefficients.length - 1;

        while ((i >= 0) && (coefficients[i] == 0)) {
            i--;
        }
        return i;
    }

    // Coefficient-wise sum; addition of field elements is XOR
    public int[] add(int[] a, int[] b) {

        int[] sum;
        int i;
        // The longer array is copied and b is repointed to the shorter one, so the XOR loop only
        // walks shared indices; e.g. {1,2} plus {3} gives {2,2}, untrimmed.
        if (a.length < b.length) {
            sum = new int[b.length];
            System.arraycopy(b, 0, sum, 0, b.length);
            b = a;
        } else {
            sum = new int[a.length];
            System.arraycopy(a, 0, sum, 0, a.length);
        }


        for (i = b.length - 1; i >= 0; i--) {
            sum[i] = sum[i] ^ b[i];
        }
        return sum;
    }

    public void updateDegree() {
        int i;
        i = coefficients.length;
        // Degree is stored before each test, so it ends on the highest nonzero index or on -1.
        do {
            i--;
            degree = i;
        } while ((i >= 0) && (coefficients[i] == 0));
    }

    public int getCoefficient(int degree) {
        // Powers outside 0..degree read as 0.
        if (degree >= 0 && degree <= this.degree) {
            return coefficients[degree];
        }
        return 0;
    }

    public int[] multiplyScalar(int k, int[] input) {
        int i;
        int[] product;
        i = lastNonZeroIndex(input);
        // Zero k or zero input yields {0}; k == 1 gives an untrimmed copy, and any other k gives
        // an array ending at the highest nonzero input.
        if (i == -1 || k == 0) {
            product = new int[1];
        } else if (k == 1) {
            product = new int[input.length];
            System.arraycopy(input, 0, product, 0, input.length);
        } else {
            product = new int[i + 1];
            for (; i >= 0; i--) {
                product[i] = od2.s(input[i], k, field.b);
            }
        }
        return product;
    }

    @Override
    public boolean equals(Object o) {
        Polynomial p;
        int[] thisCoeff;
        int[] thatCoeff;
        int i, last;

        if (o != null && o instanceof Polynomial) {
            p = (Polynomial) o;
            // Only coefficients up to the last nonzero one are compared, so trailing zeros never
            // matter.
            if (field.equals(p.field) && degree == p.degree) {
                thisCoeff = coefficients;
                thatCoeff = p.coefficients;
                last = lastNonZeroIndex(thisCoeff);
                if (last == lastNonZeroIndex(thatCoeff)) {

                    for (i = 0; i <= last; i++) {
                        if (thisCoeff[i] != thatCoeff[i]) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash;
        int i;
        for (hash = field.b, i = 0; i < coefficients.length; i++) {
            hash = (hash * 31) + coefficients[i];
        }
        return hash;
    }

    @Override
    public String toString() {
        int i, j;
        int t;
        String value;
        String result = " Polynomial over " + field.toString() + ": \n";
        for (i = 0; i < coefficients.length; i++) {
            t = coefficients[i];
            value = "";
            // Prints field.a bits per coefficient, highest first; e.g. 5 with field.a = 4 gives
            // 0101Y^0+.
            for (j = 0; j < field.a; j++) {
                value = ((byte) t & 0x01) == 0 ? "0" + value : "1" + value;
                t >>>= 1;
            }
            result = result + value + "Y^" + i + "+";
        }
        return result + ";";
    }

    public Polynomial() {
    }
}
