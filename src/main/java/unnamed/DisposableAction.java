/*
 * Undoes one registration when disposed; the kind byte chosen at construction says how to read
 * target and argument and what to remove. The casts are checked only when dispose runs, so a
 * target or argument of the wrong type for its kind throws ClassCastException at that point, not
 * at construction.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class DisposableAction implements Disposer {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public DisposableAction(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // Kind 0 detaches the argument from the invoker's parent.
            case 0:
                {
                    ActionInvoker2 invoker = (ActionInvoker2) this.target;
                    AnimatedFloat child = (AnimatedFloat) this.argument;
                    invoker.parent.removeChild(child);
                    return;
                }
            // Kind 1 drops the argument from the owner's registry.
            case 1:
                ((ViewOwner) this.target).registry.remove(this.argument);
                return;
            // Kind 2 acts only while the state holds a payload: it emits a CancelEvent for it when
            // an event holder was given, then clears the state, so a second dispose finds null and
            // does nothing.
            case 2:
                {
                    MutableInteractionState interactionState = (MutableInteractionState) this.target;
                    EventPayload eventPayload = (EventPayload) interactionState.getValue();
                    if (eventPayload != null) {
                        CancelEvent cancelEvent = new CancelEvent(eventPayload);
                        EventFlowHolder eventFlowHolder = (EventFlowHolder) this.argument;
                        if (eventFlowHolder != null) {
                            ((DefaultEventFlowHolder) eventFlowHolder).emit(cancelEvent);
                        }
                        interactionState.setValue(null);
                    }
                    return;
                }
            case 3:
                {
                    TransitionState2 transition = (TransitionState2) this.target;
                    ChildNode child = (ChildNode) this.argument;
                    transition.children.remove(child);
                    return;
                }
            case 4:
                {
                    TransitionState2 transition = (TransitionState2) this.target;
                    AnimatedValue animatedValue = (AnimatedValue) this.argument;
                    // The entry is read from the animated value's state at dispose time; when it
                    // is null there is nothing to remove.
                    AnimationEntry entry = (AnimationEntry) ((AnimatableValue) animatedValue.state).getValue();
                    if (entry != null) {
                        TransitionAnimation animation = entry.animation;
                        transition.animations.remove(animation);
                    }
                    return;
                }
            case 5:
                {
                    TransitionState2 transition = (ChildNode) this.target;
                    TransitionAnimation animation = (TransitionAnimation) this.argument;
                    transition.animations.remove(animation);
                    return;
                }
            // Any other kind treats the target as a reference-counted insets holder: each dispose
            // lowers accessCount by one, and only the call that brings it to zero clears the
            // view's insets listener and animation callback and detaches the attach listener. With
            // accessCount 2, the first dispose leaves 1 and touches nothing on the view; the
            // second reaches 0 and does the teardown.
            default:
                {
                    InsetsHolder holder = (InsetsHolder) this.target;
                    View view = (View) this.argument;
                    int count = holder.accessCount - 1;
                    holder.accessCount = count;
                    if (count == 0) {
                        WeakHashMap views = ViewRegistry.views;
                        ViewInsetsHelper.setListener(view, null);
                        InsetsAnimationHelper.setCallback(view, null);
                        view.removeOnAttachStateChangeListener(holder.attachListener);
                    }
                    return;
                }
        }
    }
}
