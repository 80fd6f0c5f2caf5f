/*
 * Scoring helpers over small int and float arrays: a ratio check on four counts, and routines that
 * change the count at the lowest- or highest-scoring slot by one. The instance fields are
 * preallocated working arrays; the two half arrays take half of patternCounts' length, four slots
 * each.
 */
package unnamed;

public abstract class FinderPatternDetector extends GesturePoints {
    public final int[] halfCounts;
    public final int[] halfPatternCounts;
    public final float[] bestScores = new float[4];
    public final int[] patternCounts = new int[8];
    public final float[] stateScores = new float[4];
    public final int[] stateCounts = new int[4];

    public FinderPatternDetector() {
        int[] iArr = this.patternCounts;
        this.halfCounts = new int[iArr.length / 2];
        this.halfPatternCounts = new int[iArr.length / 2];
    }

    /**
     * Only a strictly smaller score moves the index, so ties keep the first minimum; fArr must be
     * at least as long as iArr and non-empty.
     */
    public static void decrementMinIndex(int[] iArr, float[] fArr) {
        int i = 0;
        float f = fArr[0];
        for (int i2 = 1; i2 < iArr.length; i2++) {
            float f2 = fArr[i2];
            if (f2 < f) {
                i = i2;
                f = f2;
            }
        }
        iArr[i] = iArr[i] - 1;
    }

    public static void incrementMaxIndex(int[] iArr, float[] fArr) {
        int i = 0;
        float f = fArr[0];
        for (int i2 = 1; i2 < iArr.length; i2++) {
            float f2 = fArr[i2];
            if (f2 > f) {
                i = i2;
                f = f2;
            }
        }
        iArr[i] = iArr[i] + 1;
    }

    /**
     * With {4, 4, 1, 1} the ratio is 8 / 10 = 0.8, inside the bounds, and the largest count 4 is
     * under ten times the smallest, so the result is true. All-zero counts give 0/0 = NaN, which
     * fails both comparisons and returns false.
     */
    public static boolean isValidRatio(int[] iArr) {
        int sum = iArr[0] + iArr[1];
        float f2 = (float) sum / (iArr[2] + sum + iArr[3]);
        boolean z = false;
        if (f2 >= 0.7916667f && f2 <= 0.89285713f) {
            int iMax = Integer.MIN_VALUE;
            int iMin = Integer.MAX_VALUE;
            for (int i : iArr) {
                if (i > iMax) {
                    iMax = i;
                }
                if (i < iMin) {
                    iMin = i;
                }
            }
            if (iMax < iMin * 10) {
                z = true;
            }
        }
        return z;
    }
}
