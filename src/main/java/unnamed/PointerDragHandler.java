/*
 * Pointer input handler that runs a suspend lambda inside ObservableConverter.runInScope for each
 * pointer input node. The lambda carries the node, the gesture progress callback and the drag
 * binder.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final ProgressCallback gestureState;
    public final ModelBinder dragCallback;

    public PointerDragHandler(ProgressCallback progressCallback, ModelBinder osModelBinder) {
        this.gestureState = progressCallback;
        this.dragCallback = osModelBinder;
    }

    @Override
    public final Object invoke(PointerInputModifierNode pointerInputModifierNodeCoordinator, Continuation continuation) {
        Object result = ObservableConverter.runInScope(new PointerInputSuspendLambda(pointerInputModifierNodeCoordinator, this.gestureState, this.dragCallback, null), continuation);
        // COROUTINE_SUSPENDED is passed through unchanged so the calling coroutine waits for a
        // later resume; any other result means the work has finished and is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
