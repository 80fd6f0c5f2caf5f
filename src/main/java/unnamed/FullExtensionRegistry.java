/*
 * Final ExtensionRegistryBase subclass, built empty or from another registry that is passed to the
 * base constructor.
 */
package unnamed;

public final class FullExtensionRegistry extends ExtensionRegistryBase {

  public FullExtensionRegistry() {}

  public FullExtensionRegistry(ExtensionRegistryBase other) {
    super(other);
  }

}
