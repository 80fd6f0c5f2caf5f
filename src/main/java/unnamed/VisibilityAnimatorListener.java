/*
 * Applies visibility and state changes to an `AnimatedSection` when an animation starts and ends,
 * with the mode fixed at construction choosing the branch. Mode 0 shrinks the progress view at
 * start and hides the main background, center, bottom and minimal views at end. Mode 1 shows those
 * views and grows the progress view back at start. Modes 2 and 3 set state 4 at start and 0 at
 * end. Mode 4 shows the secondary controls and then hides the primary ones. Mode 5 does the
 * reverse.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
   public final byte mode;
   public final AnimatedSection target;

   public VisibilityAnimatorListener(AnimatedSection target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      byte mode = this.mode;
      AnimatedSection section = this.target;
      View view;
      switch(mode) {
      case 0:
         view = section.mainBackground;
         if (view != null) {
            // 4 is `View.INVISIBLE`, so the hidden views keep their layout space. Each null view
            // is skipped.
            view.setVisibility(4);
         }

         view = section.mainCenterView;
         if (view != null) {
            view.setVisibility(4);
         }

         view = section.mainBottomView;
         if (view != null) {
            view.setVisibility(4);
         }

         view = section.minimalView;
         if (view != null) {
            view.setVisibility(4);
         }
         break;
      case 2:
         // Modes 2 and 3 behave identically at both ends.
         section.setState(0);
         break;
      case 3:
         section.setState(0);
         break;
      case 4:
         // Mode 4 hides the primary controls once the secondary ones, shown at start, have
         // animated in.
         view = section.primaryControls;
         if (view != null) {
            view.setVisibility(4);
            return;
         }
         break;
      case 5:
         view = section.secondaryControls;
         if (view != null) {
            view.setVisibility(4);
            return;
         }
         break;
      default:
         // Mode 1, and any mode above 5, only gets the adapter's default end handling.
         super.onAnimationEnd(animator);
      }

   }

   @Override
   public final void onAnimationStart(Animator animator) {
      byte mode = this.mode;
      AnimatedSection section = this.target;
      ValueAnimator scaleAnimator;
      View view;
      int visibility;
      switch(mode) {
      case 0:
         View progress = section.progressView;
         // Shrinking applies only to an `AnimatedProgressView` outside minimal mode. Otherwise the
         // start callback does nothing.
         if (!(progress instanceof AnimatedProgressView) || section.minimalMode) {
            return;
         }

         AnimatedProgressView hidingView = (AnimatedProgressView)progress;
         scaleAnimator = hidingView.scaleAnimator;
         // Cancelling first lets the new run start from the current scale. For example, a view at
         // 0.6 animates from 0.6 to 0 over 250 ms instead of jumping.
         if (scaleAnimator.isStarted()) {
            scaleAnimator.cancel();
         }

         scaleAnimator.setFloatValues(new float[]{hidingView.scale, 0.0F});
         scaleAnimator.setDuration(250L);
         scaleAnimator.start();
         break;
      case 1:
         view = section.mainBackground;
         if (view != null) {
            // 0 is `View.VISIBLE`. The main views are shown before the progress view regrows.
            view.setVisibility(0);
         }

         view = section.mainCenterView;
         if (view != null) {
            view.setVisibility(0);
         }

         view = section.mainBottomView;
         if (view != null) {
            view.setVisibility(0);
         }

         view = section.minimalView;
         if (view != null) {
            // In minimal mode the minimal view is shown alongside the main views. Otherwise it
            // stays invisible.
            if (section.minimalMode) {
               visibility = 0;
            } else {
               visibility = 4;
            }

            view.setVisibility(visibility);
         }

         progress = section.progressView;
         if (!(progress instanceof AnimatedProgressView) || section.minimalMode) {
            return;
         }

         AnimatedProgressView showingView = (AnimatedProgressView)progress;
         scaleAnimator = showingView.scaleAnimator;
         if (scaleAnimator.isStarted()) {
            scaleAnimator.cancel();
         }

         // `paddingDisabled` is cleared before the progress view grows back to full scale 1.
         showingView.paddingDisabled = false;
         scaleAnimator.setFloatValues(new float[]{showingView.scale, 1.0F});
         scaleAnimator.setDuration(250L);
         scaleAnimator.start();
         break;
      case 2:
         section.setState(4);
         break;
      case 3:
         section.setState(4);
         break;
      case 4:
         view = section.secondaryControls;
         if (view != null) {
            view.setVisibility(0);
            // The secondary controls start offset by their own width, both translated and scrolled
            // by that amount.
            view.setTranslationX((float)view.getWidth());
            view.scrollTo(view.getWidth(), 0);
            return;
         }
         break;
      default:
         // Mode 5 and any higher mode show the primary controls.
         view = section.primaryControls;
         if (view != null) {
            view.setVisibility(0);
         }
      }

   }
}
