/*
 * Reducer for the send-code step: it builds a new SendState from the current one for two event
 * kinds and returns the current state for every other event.
 */
package ru.obvivel.app.f_account_verification.send;

import unnamed.SendState;
import ru.obvivel.app.lib_mvi_core.event.Event;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;

public final class SendReducer extends BaseReducer {
    public SendReducer(BaseReactorDependency apiHolder) {
        super(apiHolder, 0);
    }

    @Override
    public final Object reduce(Object obj, Event uiEvent) {
        SendState sendState = (SendState) obj;
        // The casts throw ClassCastException if the state is not a SendState or the event is not a
        // SendEvent.
        SendEvent sendEvent = (SendEvent) uiEvent;
        sendState.getClass();
        if (sendEvent instanceof SendEvent.Observing.IsCodeAlreadySent) {
            // IsCodeAlreadySent feeds the event's new value into a copy of the state.
            return SendState.copySendState$default(sendState, ((SendEvent.Observing.IsCodeAlreadySent) sendEvent).getNewValue(), false, 23);
        }
        if (sendEvent instanceof SendEvent.DataLoad.SendCodeRequest) {
            // SendCodeRequest feeds its isLoading flag into a copy of the state.
            return SendState.copySendState$default(sendState, false, ((SendEvent.DataLoad.SendCodeRequest) sendEvent).isLoading(), 15);
        }
        // Any other SendEvent returns the same state instance.
        return sendState;
    }
}
