/*
 * Transition listener that runs its Runnable each time a transition ends. The start, pause, resume
 * and cancel callbacks do nothing, so a cancel callback alone never runs the action.
 */
package unnamed;

public final class TransitionEndRunner implements TransitionListener {

    public final Runnable action;


    @Override
    public final void onTransitionCancel(TransitionAnimation transitionanimation)
    {
    }

    @Override
    public final void onTransitionEnd(TransitionAnimation transitionanimation)
    {
        ((Runnable) (action)).run();
    }

    @Override
    public final void onTransitionPause(TransitionAnimation transitionanimation)
    {
    }

    @Override
    public final void onTransitionResume(TransitionAnimation transitionanimation)
    {
    }

    @Override
    public final void onTransitionStart(TransitionAnimation transitionanimation)
    {
    }

    public TransitionEndRunner(Runnable action)
    {
        this.action = action;
    }
}
