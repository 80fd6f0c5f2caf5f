/*
 * Callbacks for hiding and showing a view state, each given the previous and the current state.
 */
package unnamed;

public interface ViewStateListener {
    void hideState(ViewState previous, ViewState current);

    void showState(ViewState previous, ViewState current);
}
