/*
 * Holds a static array of two attribute resource ids, filled once when the class loads.
 */
package unnamed;

public abstract class ThemeAttributes {
   public ThemeAttributes() {
   }

   public static final int[] attributeIds;

   static {
      int[] ids = new int[]{2130969339, 2130969340};
      attributeIds = ids;
   }
}
