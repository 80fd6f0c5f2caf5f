/*
 * Enumerates three curve identifiers; their ordinals 0, 1 and 2 follow declaration order.
 */
package unnamed;

/** Supported curves. */
public enum NistCurve {
    NIST_P256,
    NIST_P384,
    NIST_P521
}
