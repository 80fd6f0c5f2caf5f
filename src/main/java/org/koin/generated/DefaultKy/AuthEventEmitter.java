/*
 * Forwards auth events to the current session: sendEvent resolves the SessionHolder from the
 * holder's lazy value. It then launches a ConfigParseCoroutine for the event in the scope of the
 * session's view-model holder.
 */
package org.koin.generated.DefaultKy;

import kotlin.Lazy;

import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
public final class AuthEventEmitter {

    public final ComponentHolder holder;


    public AuthEventEmitter(ComponentHolder holder) {

        holder.getClass();

        this.holder = holder;
    }

    /**
     * Launches a coroutine that handles the given event for the current session.
     */
    public final void sendEvent(AuthEventData event) {

        event.getClass();

        // Reading this static field forces AppNameResolver's class initialisation; the value
        // itself is not used.
        Lazy instanceLazy = AppNameResolver.instance;

        SessionHolder session = (SessionHolder) this.holder.lazyValue.getValue();

        session.getClass();

        CoroutineLauncher.launch((CoroutineScope) ((JobHolder) ((ViewModelHolder) session.viewModelHolder.jobLazy.getValue()))
                .scopeLazy.getValue(), null, null, new ConfigParseCoroutine(session, event, null), 3);
    }
}
