package unnamed;

import android.view.View;

/**
 * Base {@link DrawerListener} with empty slide and state-change callbacks.
 */
public abstract class DrawerListenerAdapter implements DrawerListener {
  /**
   * The empty defaults let subclasses override only the callbacks they need.
   */
  public void onDrawerSlide(View drawerView, float slideOffset) {}

  public void onDrawerStateChanged(int newState) {}
}
