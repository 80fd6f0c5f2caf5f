/*
 * Adapts a one-argument callback to a flow collector: each emitted value is cast to AuthEvents and
 * passed to the callback, and emit returns Unit without suspending.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import sid.sdk.core.auth.utils.events.AuthEvents;

import unnamed.FlowCollector2;

public final class AuthEventCollector implements FlowCollector2 {
    public final Function1 callback;

    public AuthEventCollector(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.callback.invoke((AuthEvents) obj);
        return Unit.INSTANCE;
    }
}
