/*
 * Implements CallbackContract without adding any behavior of its own.
 */
package unnamed;

public final class EmptyCallback implements CallbackContract {}
