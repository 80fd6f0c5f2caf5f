/*
 * Exposes a flags constant that is assigned zero when the class initializes.
 */
package unnamed;

public abstract class Defaults {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      Defaults.class.getClassLoader();
   }
}
