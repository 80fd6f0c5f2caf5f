/*
 * Provides one shared, eagerly created instance of an empty EmptyBase subclass.
 */
package unnamed;

public final class DefaultInstance extends EmptyBase {
  public static final DefaultInstance INSTANCE = new DefaultInstance();
}
