/*
 * Holds the state of one login: the state and nonce taken from the login URI, the chosen
 * TypeAuthModel, a session id and a random request id. It also publishes auth events through a
 * flow. publishEvent passes each event to launchEvent, which starts an AuthEventEmitTask with this
 * session and the event inside a coroutine scope obtained from dependencyProvider. The launcher
 * code writes state, nonce and authModel directly through the public fields.
 */
package org.koin.generated.DefaultKy;

import java.util.UUID;

import kotlin.text.StringsKt;

import sid.sdk.core.auth.utils.events.AuthEvents;
import sid.sdk.core.global.models.TypeAuthModel;

import unnamed.ChannelFlow;
import unnamed.ChannelFlowAdapter;
import unnamed.ChannelSource;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.MutableEventFlow;
import unnamed.SharedFlowBuffers;

public final class AuthSession implements AuthSessionApi {
    public final ComponentHolder dependencyProvider;
    public String sessionId;
    public TypeAuthModel authModel;
    public final MutableEventFlow eventFlow;
    public final ChannelFlow eventChannel;
    public final String requestId;
    public String state;
    public String nonce;
    public long lastUpdateTime;

    public AuthSession(ComponentHolder componentHolder) {
        componentHolder.getClass();
        this.dependencyProvider = componentHolder;
        // eventChannel below wraps this same flow as a ChannelSource, so both fields expose one
        // event stream.
        this.eventFlow = SharedFlowBuffers.createSharedFlow(0, 7, null);
        this.eventChannel = new ChannelFlowAdapter((ChannelSource) this.eventFlow);
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        // The four hyphens of the UUID are stripped, leaving 32 hex characters:
        // 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3a456426614174000. The field
        // is final, so the value stays fixed for this object.
        this.requestId = StringsKt.replace(uuid, "-", "", false);
        // Stays empty until setStateAndNonce or a launcher callback stores the values read from
        // the login URI.
        this.state = "";
        this.nonce = "";
    }

    @Override
    public final long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    @Override
    public final String getRequestId() {
        return this.requestId;
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final void publishEvent(AuthEvents authEvents) {
        authEvents.getClass();
        launchEvent(authEvents);
    }

    @Override
    public final void setStateAndNonce(String state, String nonce) {
        state.getClass();
        nonce.getClass();
        this.state = state;
        this.nonce = nonce;
    }

    public final void launchEvent(AuthEvents authEvents) {
        authEvents.getClass();
        // The scope is reached through two lazy lookups starting at dependencyProvider. The event
        // is emitted inside the launched task, not on the caller's stack.
        CoroutineLauncher.launch((CoroutineScope) ((JobHolder) (ViewModelHolder) this.dependencyProvider.lazyValue.getValue()).scopeLazy.getValue(), null, null,
                new AuthEventEmitTask(this, authEvents, null), 3);
    }
}
