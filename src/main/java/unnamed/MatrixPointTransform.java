/*
 * Maps coordinate pairs of a Quad's float array through an android.graphics.Matrix, one point at a
 * time, and writes the result back over the same slots.
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixPointTransform extends Quad {
    // Maps the point stored at index i through the matrix, in place.
    public final void transformPoint(SaverPair saverPair, int i) {
        // The point occupies slots i and i + 1, so i must leave room for both, or an
        // ArrayIndexOutOfBoundsException follows.
        float f = this.coordinates[i];
        float f2 = this.coordinates[i + 1];
        float[] values = (float[]) saverPair.values;
        // The pair's values array is both the input and the output of mapPoints, which maps in
        // place.
        values[0] = f;
        values[1] = f2;
        ((Matrix) saverPair.matrix).mapPoints(values);
        // The two lines below read x from the high 32 bits and y from the low 32 bits of the
        // packed long.
        long packFloats = PointPacking.pack(values[0], values[1]);
        this.coordinates[i] = Float.intBitsToFloat((int) (packFloats >> 32));
        this.coordinates[i + 1] = Float.intBitsToFloat((int) (packFloats & 4294967295L));
    }

    public MatrixPointTransform(float[] fArr) {
        super(fArr);
    }
}
