/*
 * Holds a default corner radius of 24, set once when the class loads.
 */
package unnamed;

public abstract class CornerDefaults {
   public static final float defaultCornerRadius;

   static {
      CornerShapeKey cornerSize = CornerShapeKey.CornerExtraExtraLarge;
      float cornerValue = (float)24.0;
      defaultCornerRadius = cornerValue;
   }
}
