/*
 * Single-method callback that receives a result object together with a SelectionState.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Object result, final SelectionState state);
}
