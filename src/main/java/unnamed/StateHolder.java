/*
 * Holds one StateStore, created with the holder and never reassigned.
 */
package unnamed;

public final class StateHolder {
    public final StateStore state = new StateStore();
}
