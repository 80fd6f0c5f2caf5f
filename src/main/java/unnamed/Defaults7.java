/*
 * Exposes a singleton and a shared default Palette built from an empty collection.
 */
package unnamed;

public final class Defaults7 {
   public static final Defaults7 INSTANCE = new Defaults7();
   public static final Palette defaultPalette = new Palette(EmptyCollection.INSTANCE);
}
