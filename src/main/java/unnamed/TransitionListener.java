/*
 * Transition callbacks for start, end, cancel, pause and resume. The start and end overloads that
 * take a boolean default to the single-argument forms and drop the flag, so implementers need to
 * override them only when the flag matters.
 */
package unnamed;

public interface TransitionListener {
    default void onTransitionEnd(TransitionAnimation transition, boolean z) {
        onTransitionEnd(transition);
    }

    default void onTransitionStart(TransitionAnimation transition, boolean z) {
        onTransitionStart(transition);
    }

    void onTransitionCancel(TransitionAnimation transition);

    void onTransitionEnd(TransitionAnimation transition);

    void onTransitionPause(TransitionAnimation transition);

    void onTransitionResume(TransitionAnimation transition);

    void onTransitionStart(TransitionAnimation transition);
}
