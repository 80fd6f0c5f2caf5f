/*
 * Holds the constant ZERO; class loading also queries the class loader and discards the result.
 */
package unnamed;

public abstract class Flags {
  public static final int ZERO = 0;

  static {
    Flags.class.getClassLoader();
  }
}
