/*
 * A single Runnable whose action byte picks one of several jobs on an AnimatedSection. Action 1
 * applies compact mode to the overlay, progress view and hideable views. Action 2 moves children
 * between the main and overflow containers so that the row fits the root's inner width. Actions 3,
 * 4 and 5 start the enter, exit or blink animators, with 5 also scheduling blinkTask after 2000
 * ms. Action 0 refreshes the layout, and any other value sets the section's state to 2. All state
 * lives in the shared AnimatedSection, so a posted instance sees that section's values at the
 * moment it runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class BottomSheetRunnable implements Runnable {
    /**
     * Chosen once at construction; run() branches on it every time the runnable is executed.
     */
    public final byte action;
    public final AnimatedSection sheet;

    public BottomSheetRunnable(AnimatedSection animatedSection, byte action) {
        this.action = action;
        this.sheet = animatedSection;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int visibility;
        byte action = this.action;
        // Values 0 to 5 each have their own branch; every other value falls through to
        // setState(2).
        if (action == 0) {
            this.sheet.updateLayout();
        } else if (action == 1) {
            AnimatedSection animatedSection = this.sheet;
            View progressView = animatedSection.progressView;
            View overlayView = animatedSection.overlayView;
            if (overlayView != null) {
                // View visibility 0 is VISIBLE and 4 is INVISIBLE, so the overlay shows only in
                // compact mode and still keeps its space otherwise.
                overlayView.setVisibility(animatedSection.compactMode ? 0 : 4);
            }
            if (progressView != null) {
                int dimensionPixelSize = animatedSection.root.getResources().getDimensionPixelSize(ru.obvivel.client.R.dimen.menu_button_padding_up);
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) progressView.getLayoutParams();
                if (marginLayoutParams != null) {
                    // In compact mode the bottom margin is removed; otherwise it is set to the
                    // menu_button_padding_up dimension. The layout params are reassigned so the
                    // view picks up the change.
                    marginLayoutParams.bottomMargin = animatedSection.compactMode ? 0 : dimensionPixelSize;
                    progressView.setLayoutParams(marginLayoutParams);
                }
                if (progressView instanceof AnimatedProgressView) {
                    AnimatedProgressView animatedProgressView = (AnimatedProgressView) progressView;
                    Rect rect = animatedProgressView.bounds;
                    ValueAnimator valueAnimator = animatedProgressView.animator;
                    // Compact mode always stops the progress animation and clears it to 0,
                    // invalidating only the view's bounds rect.
                    if (animatedSection.compactMode) {
                        if (valueAnimator.isStarted()) {
                            valueAnimator.cancel();
                        }
                        animatedProgressView.stopped = true;
                        animatedProgressView.progress = 0.0f;
                        animatedProgressView.invalidate(rect);
                    } else {
                        byte state = animatedSection.progressState;
                        // Outside compact mode, progressState 1 shows an empty, running indicator
                        // and state 3 leaves the view untouched. Any other state cancels the
                        // animation and shows it as full (progress 1).
                        if (state == 1) {
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            animatedProgressView.stopped = false;
                            animatedProgressView.progress = 0.0f;
                            animatedProgressView.invalidate(rect);
                        } else if (state != 3) {
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            animatedProgressView.stopped = false;
                            animatedProgressView.progress = 1.0f;
                            animatedProgressView.invalidate(rect);
                        }
                    }
                }
            }
            Iterator it = this.sheet.hideableViews.iterator();
            while (it.hasNext()) {
                View child = (View) it.next();
                // A child is hidden (INVISIBLE) only when the section is compact and isHideable
                // accepts it; every other child is made visible.
                if (!animatedSection.compactMode || !AnimatedSection.isHideable(child)) {
                    visibility = 0;
                } else {
                    visibility = 4;
                }
                child.setVisibility(visibility);
            }
        } else if (action == 2) {
            AnimatedSection animatedSection = this.sheet;
            ValueAnimator showAnimator = animatedSection.showAnimator;
            View moreButton = animatedSection.moreButton;
            View root = animatedSection.root;
            ViewGroup overflowContainer = animatedSection.overflowContainer;
            ViewGroup mainContainer = animatedSection.mainContainer;
            if (mainContainer != null && overflowContainer != null) {
                // Available width is the root's width minus its horizontal padding; every measured
                // width below is compared with it.
                int width = (root.getWidth() - root.getPaddingLeft()) - root.getPaddingRight();
                // Bring overflowed views back, then move from the front whatever does not fit.
                while (overflowContainer.getChildCount() > 1) {
                    // The last overflow child is never moved: the loop stops at one remaining
                    // child and always takes the one just before it.
                    View childAt = overflowContainer.getChildAt(overflowContainer.getChildCount() - 2);
                    overflowContainer.removeViewAt(overflowContainer.getChildCount() - 2);
                    mainContainer.addView(childAt, 0);
                }
                if (moreButton != null) {
                    // Visibility 8 is GONE; the more button is hidden until the width check proves
                    // it is needed.
                    moreButton.setVisibility(8);
                }
                int totalWidth = AnimatedSection.measuredWidthOf(this.sheet.anchorView);
                // The last child of the main container is left out of both the width sum and the
                // moving loop, so it always stays in place.
                int childCount = mainContainer.getChildCount() - 1;
                for (int index = 0; index < childCount; index++) {
                    totalWidth += AnimatedSection.measuredWidthOf(mainContainer.getChildAt(index));
                }
                // Example: width 300, anchor 50 and three counted children of 100 each give 350.
                // The more button adds 40, making 390. Moving the first child subtracts 100,
                // leaving 290, which fits, so exactly one view moves.
                if (totalWidth > width) {
                    if (moreButton != null) {
                        moreButton.setVisibility(0);
                        totalWidth += AnimatedSection.measuredWidthOf(moreButton);
                    }
                    ArrayList movedViews = new ArrayList();
                    int index = 0;
                    // Children are taken from the front until the remaining total fits. If none of
                    // them make it fit, every counted child is collected.
                    while (true) {
                        if (index >= childCount) {
                            break;
                        }
                        View child = mainContainer.getChildAt(index);
                        totalWidth -= AnimatedSection.measuredWidthOf(child);
                        movedViews.add(child);
                        if (totalWidth <= width) {
                            break;
                        }
                        index++;
                    }
                    if (!movedViews.isEmpty()) {
                        // The collected views are exactly the first movedViews.size() children, so
                        // removing from index 0 detaches the same views that are then re-added.
                        mainContainer.removeViews(0, movedViews.size());
                        int position = 0;
                        while (position < movedViews.size()) {
                            // Each moved view goes before the overflow container's last child,
                            // keeping that child at the end and the moved views in their original
                            // order.
                            overflowContainer.addView((View) movedViews.get(position), overflowContainer.getChildCount() - 1);
                            position++;
                        }
                        return;
                    }
                    return;
                }
                // Reached only when everything fits. The show animation starts only if the
                // indicator is VISIBLE and showing is not already running, and the hide animator
                // is cancelled first so the two do not fight.
                View indicator = this.sheet.indicatorView;
                if (indicator != null && indicator.getVisibility() == 0 && !showAnimator.isStarted()) {
                    this.sheet.hideAnimator.cancel();
                    showAnimator.start();
                }
            }
        } else if (action == 3) {
            this.sheet.enterAnimator.start();
        } else if (action == 4) {
            this.sheet.exitAnimator.start();
        } else if (action != 5) {
            this.sheet.setState(2);
        } else {
            this.sheet.blinkAnimator.start();
            // Blinking is started now, and blinkTask is queued to run 2000 ms later.
            this.sheet.schedule(this.sheet.blinkTask, 2000L);
        }
    }
}
