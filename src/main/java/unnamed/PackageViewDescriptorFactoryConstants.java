/*
 * Holds a single shared instance and a static logger tagged with the descriptor factory name.
 */
package unnamed;

public final class PackageViewDescriptorFactoryConstants {
    public static final PackageViewDescriptorFactoryConstants INSTANCE = new PackageViewDescriptorFactoryConstants();
    public static final AesVariant logger = new AesVariant("PackageViewDescriptorFactory", (byte) 9);
}
