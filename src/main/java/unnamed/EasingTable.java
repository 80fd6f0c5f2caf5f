/*
 * Builds per-segment easing progress tables in the static initializer. For each pair of start and
 * end coordinates, it samples a quarter ellipse once per degree, normalizes the cumulative arc
 * length, and inverts it into 101 evenly spaced progress values. That work is skipped when the
 * mode maps to kind 3 or either axis delta is below 0.001. The shared arcLengths buffer holds the
 * samples during the computation.
 */
package unnamed;

import java.util.Arrays;

public abstract class EasingTable {
    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
        int[] modes = new int[2];
        float[][] points = {new float[2], new float[2]};
        int mode = modes[0];
        int kind;
        // Mode mapping: 0 gives kind 3; 2 or 3 give 2; 4 gives 4; 5 gives 5; 1 or any other value
        // gives 1.
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2 || mode == 3) {
                    kind = 2;
                } else if (mode == 4) {
                    kind = 4;
                } else if (mode == 5) {
                    kind = 5;
                } else {
                    kind = 1;
                }
            } else {
                kind = 1;
            }
        } else {
            kind = 3;
        }
        float[] starts = points[0];
        float[] ends = points[1];
        int pairs = starts.length / 2;
        // Half the coordinate count, rounded up; with the two values here, the count is 1.
        int count = starts.length % 2 + pairs;
        TaggedFactory[] list = new TaggedFactory[count];
        for (int index = 0; index < count; index++) {
            int base = index * 2;
            Object companion = TaggedFactory.instance;
            float startX = starts[base];
            int next = base + 1;
            float startY = starts[next];
            float endX = ends[base];
            float endY = ends[next];
            TaggedFactory factory = new TaggedFactory((byte) 23);
            float dx = endX - startX;
            float dy = endY - startY;
            float[] progress = new float[101];
            if (kind != 3 && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
                // Cumulative arc length of a quarter ellipse, sampled once per degree and then normalized
                float height = startY - endY;
                float[] lengths = EasingBuffers.arcLengths;
                int degree = 1;
                float prevY = height;
                float total = 0.0F;
                float prevX = 0.0F;
                while (true) {
                    // Converts the degree to radians (the multiply and divide by 90 cancel out),
                    // so degree 45 becomes about 0.785.
                    double angle = (float) (degree * 90.0 / 90.0 * 0.017453292519943295);
                    float sin = (float) Math.sin(angle);
                    float cos = (float) Math.cos(angle);
                    float x = sin * dx;
                    // As the angle grows, x moves from 0 toward dx and y from height toward 0;
                    // degree 0 would land exactly on the initial prevX 0 and prevY height.
                    float y = height * cos;
                    total += (float) Math.hypot(x - prevX, y - prevY);
                    lengths[degree] = total;
                    if (degree == 90) {
                        break;
                    }
                    degree++;
                    prevX = x;
                    prevY = y;
                }
                int k = 1;
                while (true) {
                    // Dividing by the total makes lengths[90] equal 1, so every sampled entry
                    // becomes a fraction of the whole arc.
                    lengths[k] /= total;
                    if (k == 90) {
                        break;
                    }
                    k++;
                }
                for (int step = 0; step < 101; step++) {
                    float fraction = step / 100.0F;
                    // The search covers entries 0 to 90, which rise with degree, looking for this
                    // arc fraction.
                    int found = Arrays.binarySearch(lengths, 0, 91, fraction);
                    if (found >= 0) {
                        progress[step] = found / 90.0F;
                    } else if (found == -1) {
                        // A result of -1 means the fraction sorts before lengths[0], so progress
                        // is pinned to 0.
                        progress[step] = 0.0F;
                    } else {
                        // On a miss, -found is the insertion point plus 1, so lower sits just
                        // below the insertion point and insertion-1 at it. For example, fraction
                        // 0.5 between lengths[44]=0.49 and lengths[45]=0.51 gives (0.01/0.02 +
                        // 44)/90 ≈ 0.494.
                        int insertion = -found;
                        int lower = insertion - 2;
                        float lowerLength = lengths[lower];
                        progress[step] = ((fraction - lowerLength) / (lengths[insertion - 1] - lowerLength) + lower) / 90.0F;
                    }
                }
            } else {
                Math.hypot(dy, dx);
            }
            list[index] = factory;
        }
    }
}
