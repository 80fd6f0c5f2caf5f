/*
 * Groups the state for a single interactive element: observable holders created through e.e with
 * their starting values, three callbacks bound to this instance, a velocity tracker built from the
 * density controller, and an editor state used for gestures. Getters cast the holder values to
 * their expected types, while setTarget and setOrigin wrap a raw long in dkb before storing it.
 */
package unnamed;

import androidx.compose.runtime.e;

import kotlin.jvm.functions.Function1;

public final class ViewModelState2 {
    public final MutableInteractionState isPressedState;
    public final MutableInteractionState offsetState;
    public final MutableInteractionState currentValueState;
    public final MutableInteractionState stateFlag;
    public final MutableInteractionState isDraggingState;
    public final MutableInteractionState isAnimatingState;
    public final MutableInteractionState isSettledState;
    public final MutableInteractionState isLockedState;
    public final MutableInteractionState isVisibleState;
    public final DescribeProblemBinding velocityTracker;
    public final MutableInteractionState isFlingingState;
    public final MutableInteractionState isOverscrollState;

    /**
     * May refer to detached coordinates, so read it through getReadyHandle rather than directly.
     */
    public NodeCoordinates readyHandle;

    public long lastTimestamp;
    public final StateCallback decayAnimation;
    public final StateCallback springAnimation;
    public final StateCallback anchorAnimation;

    public final PaintHandle flowChannel;

    public ActiveCallbackGuard pendingJob;

    public Lifecycle coroutineContext;

    public boolean isEnabled;

    public Function1 onStateChange;
    public final MutableInteractionState targetOffsetState;
    public final MutableInteractionState originOffsetState;

    public final ClosableResource layoutDirection;
    public final EditorState gestureTracker;
    public final InputController density;
    public AssetLoader scope;

    /**
     * Starts as SelectionMode.None until the holder is updated.
     */
    public SelectionMode getState() {
        return (SelectionMode) ((AnimatableValue) this.stateFlag).getValue();
    }

    public boolean isDragging() {
        return (Boolean) ((AnimatableValue) this.isPressedState).getValue();
    }

    public NodeCoordinates getReadyHandle() {
        NodeCoordinates cc = this.readyHandle;
        // Detached coordinates are treated as absent, so callers receive either attached
        // coordinates or null.
        if (cc != null && cc.isAttached()) return cc;
        return null;
    }

    /**
     * Null until a value is stored, because the holder starts empty.
     */
    public LayoutResult getCurrentValue() {
        return (LayoutResult) ((AnimatableValue) this.currentValueState).getValue();
    }

    /**
     * Each call stores a new dkb wrapper, replacing the value held by the target holder.
     */
    public void setTarget(long j) {
        ((AnimatableValue) this.targetOffsetState).setValue(new dkb(j));
    }

    public void setOrigin(long j) {
        ((AnimatableValue) this.originOffsetState).setValue(new dkb(j));
    }

    public ViewModelState2(AssetLoader assetLoader, ClosableResource closableResource, InputController controller) {
        this.scope = assetLoader;
        this.layoutDirection = closableResource;
        // density is assigned before velocityTracker is built below, which reads it; reordering
        // these lines would pass null.
        this.density = controller;
        // The editor value starts from the no-op lifecycle and the dkb.b default, and its buffer
        // shares that value's selection.
        EditorState editorState = new EditorState();
        Lifecycle context = NoOpLifecycle.EMPTY;
        EditValue editValue = new EditValue(context, dkb.b, null);
        editorState.value = editValue;
        editorState.buffer = new StatementBinder(context, editValue.selection);
        this.gestureTracker = editorState;
        // Every boolean flag starts false except visibility, which starts true.
        this.isPressedState = e.e(false);
        this.offsetState = e.e(new Dimension(0.0f));
        this.currentValueState = e.e(null);
        this.stateFlag = e.e(SelectionMode.None);
        Boolean bool = Boolean.FALSE;
        this.isDraggingState = e.e(bool);
        this.isAnimatingState = e.e(bool);
        this.isSettledState = e.e(bool);
        this.isLockedState = e.e(bool);
        this.isEnabled = true;
        this.isVisibleState = e.e(Boolean.TRUE);
        this.velocityTracker = new DescribeProblemBinding(this.density);
        this.isFlingingState = e.e(bool);
        this.isOverscrollState = e.e(bool);
        this.onStateChange = new EventMapperFunction((byte) 18);
        // Each callback receives this instance before the constructor finishes, so it must not
        // read fields assigned later in the constructor, such as targetOffsetState.
        this.anchorAnimation = new StateCallback(this, (byte) 1);
        this.decayAnimation = new StateCallback(this, (byte) 2);
        this.springAnimation = new StateCallback(this, (byte) 3);
        this.flowChannel = Objects2.create();
        this.lastTimestamp = ColorHolder.DEFAULT;
        // Target and origin both start at dkb.b, which matches the editor's starting value.
        this.targetOffsetState = e.e(new dkb(dkb.b));
        this.originOffsetState = e.e(new dkb(dkb.b));

    }


}
