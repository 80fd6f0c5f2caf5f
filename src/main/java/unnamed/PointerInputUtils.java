/*
 * Appends a pointer-input element, built from a key and a handler, to a ComposeModifier chain, and
 * also holds a shared default PointerEvent.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputUtils {
    public static final PointerEvent defaultPointerInput = new PointerEvent(EmptyValues.INSTANCE, null);

    public static final ComposeModifier pointerInput(ComposeModifier composeModifier, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        // The element's middle argument is always null; only the key and the handler vary.
        return composeModifier.then(new PointerInputModifierElement(obj, null, pointerInputEventHandler));
    }
}
