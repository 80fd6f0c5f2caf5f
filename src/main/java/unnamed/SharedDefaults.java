/*
 * Exposes a shared empty-list default; on class load it reads ColorHolder.scheme, which
 * initialises that class.
 */
package unnamed;

public abstract class SharedDefaults {
  public static final EmptyList DEFAULT_CONFIG = EmptyList.INSTANCE;

  static {
    ColorScheme colorScheme = ColorHolder.scheme;
  }
}
