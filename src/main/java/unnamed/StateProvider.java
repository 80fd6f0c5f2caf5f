/*
 * Extends MutableBooleanState with a single accessor returning the current StateValue.
 */
package unnamed;

public interface StateProvider extends MutableBooleanState {
    StateValue getState();
}
