/*
 * Transition listener that, when an animation ends, removes it from the list kept for the host's
 * scene root, then unregisters itself so each end is handled once. A list must already exist in
 * the map for that root.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class TransitionRemovalListener extends BaseTransitionListener {
    public final TransitionPreDrawListener host;
    public final RootTransitionsMap transitionMap;

    public TransitionRemovalListener(TransitionPreDrawListener transitionPreDrawListener, RootTransitionsMap rootTransitionsMap) {
        this.host = transitionPreDrawListener;
        this.transitionMap = rootTransitionsMap;
    }

    @Override
    public final void onTransitionEnd(TransitionAnimation transitionAnimation) {
        ViewGroup sceneRoot = this.host.sceneRoot;
        ((ArrayList) this.transitionMap.get(sceneRoot)).remove(transitionAnimation);
        transitionAnimation.removeListener(this);
    }
}
