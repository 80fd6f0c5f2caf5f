/*
 * Stretches a template path between any two points. The constructor maps the template so its start
 * lies at the origin and its end at (1, 0). getPath then scales that unit pattern by the segment
 * length, rotates it to the segment direction and moves it to the start point. Both steps reuse
 * normalizeMatrix and reset it each time.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

public final class RepeatingPathPattern extends PathEffectBase {
   public final Path patternPath = new Path();
   public final Matrix normalizeMatrix = new Matrix();

   public RepeatingPathPattern(Path path) {
      PathMeasure measure = new PathMeasure(path, false);
      float length = measure.getLength();
      float[] point = new float[2];
      // The position at full length is the path's end point, and the position at 0 is its start.
      measure.getPosTan(length, point, (float[])null);
      float endX = point[0];
      float endY = point[1];
      measure.getPosTan(0.0F, point, (float[])null);
      float startX = point[0];
      float startY = point[1];
      // Equal ends would make the distance zero and the scale below divide by zero, so such
      // templates are rejected.
      if (startX == endX && startY == endY) {
         ErrorUtils.fail("pattern must not end at the starting point");
         throw null;
      } else {
         // Normalize the pattern to a unit segment starting at the origin along the x axis.
         Matrix matrix = this.normalizeMatrix;
         matrix.setTranslate(-startX, -startY);
         float dx = endX - startX;
         float dy = endY - startY;
         // For example, start (0,0) and end (0,10) give scale 0.1 and a rotation of -90 degrees,
         // which maps the end to (1,0).
         float scale = 1.0F / (float)Math.sqrt((double)(dy * dy + dx * dx));
         matrix.postScale(scale, scale);
         matrix.postRotate((float)Math.toDegrees(-Math.atan2((double)dy, (double)dx)));
         path.transform(matrix, this.patternPath);
      }
   }

   public final Path getPath(float startX, float startY, float endX, float endY) {
      float dx = endX - startX;
      float dy = endY - startY;
      float length = (float)Math.sqrt((double)(dy * dy + dx * dx));
      double angle = Math.atan2((double)dy, (double)dx);
      Matrix matrix = this.normalizeMatrix;
      // setScale resets the matrix, dropping the normalization. From (10,10) to (10,30), the
      // length is 20 and the angle 90 degrees, so the unit end (1,0) lands on (10,30).
      matrix.setScale(length, length);
      matrix.postRotate((float)Math.toDegrees(angle));
      matrix.postTranslate(startX, startY);
      Path result = new Path();
      this.patternPath.transform(matrix, result);
      return result;
   }
}
