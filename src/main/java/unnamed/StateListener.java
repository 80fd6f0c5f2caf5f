/*
 * Base listener that forwards the two-argument showState to the one-argument abstract method,
 * dropping nextState, and does nothing in hideState.
 */
package unnamed;

public abstract class StateListener implements ViewStateListener {
   public abstract void showState(ViewState state);

   @Override
   public void hideState(ViewState previousState, ViewState currentState) {
      // Nothing to hide by default.
   }

   @Override
   public void showState(ViewState currentState, ViewState nextState) {
      this.showState(currentState);
   }
}
