/*
 * Three constants, ALLOW, PREVENT_WHEN_EMPTY and PREVENT, whose ordinals follow that order.
 */
package unnamed;

public enum PreventionMode {
    ALLOW,
    PREVENT_WHEN_EMPTY,
    PREVENT
}
