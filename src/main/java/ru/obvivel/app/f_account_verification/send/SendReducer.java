package ru.obvivel.app.f_account_verification.send;

import unnamed.SendState;
import unnamed.UiEvent;
import unnamed.ApiHolder;
import unnamed.Reducer;

public final class SendReducer extends Reducer {
    public SendReducer(ApiHolder apiHolder) {
        super(apiHolder, 0);
    }

    @Override
    public final Object reduce(Object obj, UiEvent uiEvent) {
        // A state or event of another type throws ClassCastException here.
        SendState sendState = (SendState) obj;
        SendEvent sendEvent = (SendEvent) uiEvent;
        sendState.getClass();
        if (sendEvent instanceof SendEvent.Observing.IsCodeAlreadySent) {
            return SendState.copySendState$default(sendState, ((SendEvent.Observing.IsCodeAlreadySent) sendEvent).getNewValue(), false, 23);
        }
        if (sendEvent instanceof SendEvent.DataLoad.SendCodeRequest) {
            return SendState.copySendState$default(sendState, false, ((SendEvent.DataLoad.SendCodeRequest) sendEvent).isLoading(), 15);
        }
        // Any other event leaves the state untouched and returns the same instance.
        return sendState;
    }
}
