/*
 * Forwards accessibility touch-exploration changes to one of two scroll-hiding behaviors chosen by
 * kind, passing the view and the new state along.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
   public final byte kind;
   public final BottomBehavior behavior;
   public final View view;

   public TouchExplorationListener(BottomBehavior behavior, View view, byte kind) {
      this.kind = kind;
      this.behavior = behavior;
      this.view = view;
   }

   @Override
   public final void onTouchExplorationStateChanged(boolean enabled) {
      // Kind 0 casts the behavior to HideBottomViewOnScrollBehavior and any other kind to
      // HideViewOnScrollBehavior; a behavior of the wrong subtype causes ClassCastException only
      // when the state changes, not at construction.
      switch(this.kind) {
         case 0:
            HideBottomViewOnScrollBehavior.a((HideBottomViewOnScrollBehavior)this.behavior, this.view, enabled);
            break;
         default:
            HideViewOnScrollBehavior.a((HideViewOnScrollBehavior)this.behavior, this.view, enabled);
            break;
      }

   }
}
