/*
 * Builds an analytics event for the auth popup and logs it. sendAuthPopupEvent takes the title and
 * subtitle from the AppConfigWrapper in sessionProvider, the request id from the AuthSession in
 * stateHolder and the app name from AppNameResolver. It packs these with the res argument into an
 * AuthEventData and hands that to the EventLogger in eventSink.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AuthPopupReporter {

    @NotNull
    public final ComponentHolder eventSink;

    @NotNull
    public final ComponentHolder sessionProvider;

    @NotNull
    public final ComponentHolder stateHolder;

    public AuthPopupReporter(@NotNull ComponentHolder eventSink, @NotNull ComponentHolder sessionProvider, @NotNull ComponentHolder stateHolder) {
        Intrinsics.checkNotNullParameter(eventSink, "eventSink");
        Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
        this.eventSink = eventSink;
        this.sessionProvider = sessionProvider;
        this.stateHolder = stateHolder;
    }

    public final void sendAuthPopupEvent(@NotNull String res) {
        Intrinsics.checkNotNullParameter(res, "res");
        // Each holder is resolved through instance.getValue() when the event is sent, so all three
        // components must be obtainable at that point. The unused slots are passed as null and the
        // last argument is a fixed int.
        AuthEventData eventData = new AuthEventData("SID Auth Popup", "APP2APP", ((AppConfigWrapper) this.sessionProvider.instance.getValue()).resolveTitle(), (String) AppNameResolver.appName.getValue(), ((AuthSession) this.stateHolder.instance.getValue()).requestId, null, ((AppConfigWrapper) this.sessionProvider.instance.getValue()).subtitle, null, null, null, null, null, null, null, null, null, null, null, null, null, res, null, "Click", 46137152);
        ((EventLogger) this.eventSink.instance.getValue()).log(eventData);
    }
}
