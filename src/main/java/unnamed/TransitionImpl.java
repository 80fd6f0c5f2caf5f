/*
 * Adapts framework android.transition objects, passed around as plain Object, to the operations
 * fragment transitions need: cloning, merging into TransitionSets, targeting views, setting
 * epicenters and listening for completion. Subclasses supply the target, exclusion and set-up
 * methods. The defaults here report that seeking is unsupported and run completion directly. Two
 * static helpers compute a view's on-screen bounds and collect views that carry transition names.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class TransitionImpl {

    /**
     * Always false; logs at verbose level (2) when FragmentManager logging allows it.
     */
    public boolean canSeekTransition(Object obj) {
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Predictive back not available for framework transition " + obj + ". Please switch to AndroidX Transition 1.5.0 or higher to enable seeking.");
        }

        return false;
    }

    /**
     * Null input gives null; otherwise the argument must be a Transition, and a clone of it is
     * returned.
     */
    public Object cloneTransition(Object object) {
        if (object == null) {
            object = null;
        } else {
            object = ((Transition)object).clone();
        }

        return object;
    }

    public void addTransitionListener(Object object, View sharedElement, ArrayList sharedElementNames) {
        ((Transition)object).addListener(new TargetsTransitionListener(sharedElement, sharedElementNames));
    }

    public void beginDelayedTransition(ViewGroup sceneRoot, Object object) {
        TransitionManager.beginDelayedTransition(sceneRoot, (Transition)object);
    }

    public void setListenerForTransition(Object toTransition, TaskRunnable3 listV20Impl) {}

    public void clearTransition(Object transition) {}

    public Object wrapTransitionForGroup(ViewGroup sceneRoot, Object object) {
        return null;
    }

    /**
     * Ignores the transition, signal and completion action, and only runs the runnable, which must
     * be a CompletionRunnable.
     */
    public void runDirectly(Object transition, CancelToken signal, CompletionAction onComplete, Runnable completeSignalRunnable) {
        ((CompletionRunnable)completeSignalRunnable).run();
    }

    public void setCurrentFraction(Object transition, float f) {
    }

    /**
     * Null stays null; any other value must be a Transition and comes back inside a new
     * TransitionSet that holds only it.
     */
    public Object wrapInTransitionSet(Object obj) {
        if (obj == null) {
            obj = null;
        } else {
            TransitionSet transitionSet = new TransitionSet();
            transitionSet.addTransition((Transition)obj);
            obj = transitionSet;
        }

        return obj;
    }

    public boolean isTransition(Object transition) {
        return transition instanceof Transition;
    }

    public abstract void excludeTargetFromTransition(Object obj, View view, ArrayList list);

    /**
     * transition1 is optional and is added first when present; transition2 is always added after
     * it.
     */
    public Object mergeTransitions(Object transition1, Object transition2) {
        TransitionSet transitionSet = new TransitionSet();
        if (transition1 != null) {
            transitionSet.addTransition((Transition)transition1);
        }

        transitionSet.addTransition((Transition)transition2);

        return transitionSet;
    }

    /**
     * Leaves outRect unchanged when the view is not attached. Otherwise it maps the view's local
     * rectangle through its own matrix and position, then through each ancestor's scroll, matrix
     * and position, and finally adds the root view's screen location. Example with no transforms
     * or scrolling: a 100x50 view at left 10, top 20, in a parent at 0,0 whose root sits at screen
     * 0,75, gives 10,95,110,145.
     */
    public static void getBoundsOnScreen(Rect outRect, View view) {
        label14: {
            boolean attachedToWindow = view.isAttachedToWindow();
            if (!attachedToWindow) {
                break label14;
            }

            RectF bounds = new RectF();
            bounds.set(0.0f, 0.0f, (float)view.getWidth(), (float)view.getHeight());
            view.getMatrix().mapRect(bounds);
            bounds.offset((float)view.getLeft(), (float)view.getTop());

            View parentView;
            for(ViewParent parent = view.getParent(); parent instanceof View; parent = parentView.getParent()) {
                parentView = (View)parent;
                // Scroll is subtracted before the parent's matrix is applied, so content scrolled
                // by the parent moves opposite to the scroll.
                bounds.offset((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
                parentView.getMatrix().mapRect(bounds);
                bounds.offset((float)parentView.getLeft(), (float)parentView.getTop());
            }

            int[] loc = new int[2];
            view.getRootView().getLocationOnScreen(loc);
            bounds.offset((float)loc[0], (float)loc[1]);
            outRect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
        }

    }

    /**
     * Always false; logs at info level (4) when FragmentManager logging allows it.
     */
    public boolean supportsSeeking() {
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(4)) {
            Log.i("FragmentManager", "Predictive back not available using Framework Transitions. Please switch to AndroidX Transition 1.5.0 or higher to enable seeking.");
        }

        return false;
    }

    /**
     * Only onTransitionsComplete is handed to the listener added to the Transition; fragment and
     * signal are not used.
     */
    public void scheduleOnTransitionEnd(Fragment fragment, Object object, CancelToken signal, Runnable onTransitionsComplete) {
        ((Transition)object).addListener(new EndRunnableListener(onTransitionsComplete));
    }

    /**
     * Adds the view and its descendants that carry a transition name to viewsToUpdate, walking
     * breadth-first from the entries appended in this call. It returns at once if the view is
     * among the entries present on entry. If the view has no transition name nothing is added, so
     * its children are not visited either. Unnamed child groups are skipped together with their
     * subtrees. Example: an empty list and a named root with one named and one unnamed child gives
     * the root, then the named child.
     */
    public static void gatherTransitionViews(View view, List viewsToUpdate) {
        int origSize = viewsToUpdate.size();
        boolean alreadyPresent = false;

        int i;
        for(i = 0; i < origSize; ++i) {
            if ((View)viewsToUpdate.get(i) == view) {
                return;
            }
        }

        WeakHashMap viewMap = h7c.a;
        String transitionName = view.getTransitionName();
        if (transitionName != null) {
            viewsToUpdate.add(view);
        }

        // Walk the views added so far (the list grows while iterating) and collect named children
        for(i = origSize; i < viewsToUpdate.size(); ++i) {
            view = (View)viewsToUpdate.get(i);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup)view;
                int childCount = group.getChildCount();

                for(int j = 0; j < childCount; ++j) {
                    view = group.getChildAt(j);

                    // Skips children already among the entries that existed on entry.
                    for(int k = 0; k < origSize; ++k) {
                        if (viewsToUpdate.get(k) == view) {
                            alreadyPresent = true;
                            break;
                        }
                    }

                    if (!alreadyPresent) {
                        String childTransitionName = view.getTransitionName();
                        if (childTransitionName != null) {
                            viewsToUpdate.add(view);
                        }
                    }

                    alreadyPresent = false;
                }
            }
        }

    }

    public abstract Object mergeTransitionsTogether(Object transition1, Object transition2, Object transition3);

    /**
     * True for null as well as for an empty list.
     */
    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public abstract void setTransitionTargets(Object transition, ArrayList oldTargets, ArrayList newTargets);

    public void setEpicenterRect(Object transitionObject, Rect epicenter) {
        ((Transition)transitionObject).setEpicenterCallback(new RectEpicenterCallback(epicenter, (byte) 1));
    }

    /**
     * No-op for a null anchor; otherwise the epicenter is the anchor's on-screen bounds from
     * getBoundsOnScreen.
     */
    public void setEpicenterFromView(View anchor, Object transitionObject) {
        if (anchor != null) {
            Transition transition = (Transition)transitionObject;
            Rect epicenter = new Rect();
            getBoundsOnScreen(epicenter, anchor);
            transition.setEpicenterCallback(new RectEpicenterCallback(epicenter, (byte) 0));
        }
    }

    public void addTarget2(View view, Object transition) {
        ((Transition)transition).addTarget(view);
    }

    public abstract void setSharedElementTargets(Object transition, ArrayList targets);

    public abstract void setupTransitionSets(Object transition, Object enterTransition, ArrayList enteringViews, Object exitTransition, ArrayList exitingViews);


}
