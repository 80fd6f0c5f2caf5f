/*
 * Starts a pending transition on sceneRoot just before the next frame is drawn, or abandons it if
 * the root leaves the window first. onPreDraw unregisters itself, claims the root from
 * TransitionRunner.pendingTransitions, adds the transition to the running-transitions map,
 * captures values and plays it. onViewDetachedFromWindow unregisters, drops the pending entry,
 * resumes the running transitions and clears this transition's values.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class TransitionPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * Both fields must be set before the listener is registered; every callback dereferences them.
     */
    public ViewGroup sceneRoot;
    public TransitionAnimation transition;

    @Override
    public void onViewAttachedToWindow(final View view) {
    }

    @Override
    public boolean onPreDraw() {
        final ViewGroup sceneRoot = this.sceneRoot;
        final TransitionAnimation transition = this.transition;
        final ViewTreeObserver observer = sceneRoot.getViewTreeObserver();
        // Unregistered before anything else, so this listener runs at most once per registration,
        // even when it returns early.
        observer.removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // If the root is not in pendingTransitions, nothing is started and drawing goes ahead.
        if (!TransitionRunner.pendingTransitions.remove(sceneRoot)) {
            return true;
        }
        TransitionMap runningTransitions = TransitionRunner.getRunningTransitions();
        ArrayList<TransitionAnimation> currentTransitions = (ArrayList<TransitionAnimation>) runningTransitions.get(sceneRoot);
        ArrayList<TransitionAnimation> previousRunningTransitions = null;
        if (currentTransitions == null) {
            currentTransitions = new ArrayList<TransitionAnimation>();
            runningTransitions.put(sceneRoot, currentTransitions);
        } else if (currentTransitions.size() > 0) {
            // Snapshot of the transitions already running on this root, taken before the new one
            // is added, so only those are resumed below.
            previousRunningTransitions = new ArrayList<TransitionAnimation>(currentTransitions);
        }
        currentTransitions.add(transition);
        transition.addListener(new TransitionRemovalListener(this, runningTransitions));
        transition.captureValues(sceneRoot, false);
        if (previousRunningTransitions != null) {
            for (TransitionAnimation previousTransition : previousRunningTransitions) {
                previousTransition.resume(sceneRoot);
            }
        }
        transition.playTransition(sceneRoot);
        // Returning true lets the current frame draw.
        return true;
    }

    @Override
    public void onViewDetachedFromWindow(final View v) {
        final ViewGroup sceneRoot = this.sceneRoot;
        final ViewTreeObserver observer = sceneRoot.getViewTreeObserver();
        observer.removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        TransitionRunner.pendingTransitions.remove(sceneRoot);
        final TransitionMap runningTransitions = TransitionRunner.getRunningTransitions();
        final ArrayList<TransitionAnimation> currentTransitions = (ArrayList<TransitionAnimation>) runningTransitions.get(sceneRoot);
        // Every transition running on the root is resumed on detach, before this listener's
        // transition has its values cleared.
        if (currentTransitions != null && currentTransitions.size() > 0) {
            for (TransitionAnimation transition : currentTransitions) {
                transition.resume(sceneRoot);
            }
        }
        this.transition.clearValues(true);
    }
}
