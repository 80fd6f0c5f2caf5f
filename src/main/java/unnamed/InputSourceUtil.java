/*
 * Classifies a pointer event by the types of its changes and the source flags of its underlying
 * InputEvent.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceUtil {
    public static final CoroutineErrors NO_OP_CALLBACK = ClickEventMapper.NO_OP;

    public static boolean isMouseOrTouchpadEvent(PointerEvent pointerEvent) {
        List list = pointerEvent.changes;
        int size = list.size();
        // Returns true when every change has type 2, an empty list included; at the first other
        // change, it returns true only if the InputEvent exists and matches either source flag.
        for (int i = 0; i < size; i++) {
            if (((PointerInputChange) list.get(i)).type != 2) {
                InputEvent inputEvent = pointerEvent.inputEvent();
                if (inputEvent == null || !inputEvent.isFromSource(8194)) {
                    InputEvent inputEvent2 = pointerEvent.inputEvent();
                    if (inputEvent2 == null || !inputEvent2.isFromSource(1048584)) {
                        return false;
                    }
                }
                break;
            }
        }
        return true;
    }
}
