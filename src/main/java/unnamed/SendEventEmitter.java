/*
 * Wraps a SendFragment as a no-argument callback that emits one of two input events into the
 * fragment and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.obvivel.app.f_account_verification.send.SendEvent;
import ru.obvivel.app.f_account_verification.send.SendFragment;

public final class SendEventEmitter implements Function0 {
    public final byte action;
    public final SendFragment emitter;

    public SendEventEmitter(SendFragment fragment, byte action) {
        this.action = action;
        this.emitter = fragment;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        SendFragment fragment = this.emitter;
        // Action 0 emits CloseClicked, and every other action value, not just 1, emits
        // SendCodeClicked.
        switch (action) {
            case 0:
                fragment.emit(SendEvent.Input.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                fragment.emit(SendEvent.Input.SendCodeClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
