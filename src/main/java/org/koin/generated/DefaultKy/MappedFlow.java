/*
 * Wraps an upstream Flow so each collection goes through a SignEventEmitter built from the
 * collector and the EventQueue transform.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.CoroutineSingletons;
import unnamed.Flow;
import unnamed.FlowCollector;

public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final EventQueue transform;

    public MappedFlow(Flow upstream, EventQueue transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new SignEventEmitter(
                collector,
                this.transform
        ), continuation);
        // If the upstream suspended, the suspension marker is passed back so the coroutine
        // machinery resumes later; otherwise collection finished and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
