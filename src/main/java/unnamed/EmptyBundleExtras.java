/*
 * A BundleExtras subtype with no members of its own, usable wherever the base type is expected.
 */
package unnamed;

public final class EmptyBundleExtras extends BundleExtras {
}
