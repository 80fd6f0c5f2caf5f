/*
 * Logs an analytics event when login is blocked. sendLoginBlockedEvent takes the request id from
 * the payload, the title from the AppConfigWrapper in sessionProvider and the app name from
 * AppNameResolver. It builds an AuthEventData from them and passes it to the EventLogger in
 * eventSink.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SidLoginBlockedReporter {

    @NotNull
    public final ComponentHolder eventSink;

    @NotNull
    public final ComponentHolder sessionProvider;

    public SidLoginBlockedReporter(@NotNull ComponentHolder eventSink, @NotNull ComponentHolder sessionProvider) {
        Intrinsics.checkNotNullParameter(eventSink, "eventSink");
        Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        this.eventSink = eventSink;
        this.sessionProvider = sessionProvider;
    }

    public final void sendLoginBlockedEvent(@NotNull SidEventPayload event) {
        Intrinsics.checkNotNullParameter(event, "sessionInfo");
        String sessionId = event.requestId;
        // Only the name, the type, the title, the app name and the request id are filled in; every
        // other slot is null, and the last argument is a fixed int.
        AuthEventData eventData = new AuthEventData("SID Login Blocked", "BUTTON", ((AppConfigWrapper) this.sessionProvider.instance.getValue()).resolveTitle(), (String) AppNameResolver.appName.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, sessionId, null, null, null, 65011680);
        ((EventLogger) this.eventSink.instance.getValue()).log(eventData);
    }
}
