/*
 * A Function1 that turns a local picture into a chat event emitted through the details fragment.
 * Action 0 emits a reload-picture click, and any other value emits a remove-picture click. The
 * argument must be a LocalPicture or the cast fails, and Unit is returned on both paths.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_chat.ChatEvent;

public final class EmitClickFunction implements Function1 {
    public final byte action;
    public final ChatDetailsFragment fragment;

    public EmitClickFunction(final ChatDetailsFragment fragment, final byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final LocalPicture localPicture = (LocalPicture) o;
        switch (this.action) {
            case 0: {
                this.fragment.emit(new ChatEvent.Click.ReloadPicture(localPicture));
                return Unit.INSTANCE;
            }
            default: {
                this.fragment.emit(new ChatEvent.RemovePictureClick(localPicture));
                return Unit.INSTANCE;
            }
        }
    }
}
