/*
 * Holds a boolean state that starts as false and exposes it through a read-only flow. It also
 * carries an assignable onStateChanged callback.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function2;

import unnamed.LifecycleStateHolder;
import unnamed.ReadOnlyFlow;
import unnamed.StateFlowFactory;
import unnamed.ValueHolder4;

/**
 * Holds a boolean state and exposes it as a read-only flow.
 */
public final class CookieSessionState {

    public final ComponentHolder holder;
    public final ValueHolder4 stateFlow;
    public final LifecycleStateHolder state;
    public Function2 onStateChanged;

    public CookieSessionState(ComponentHolder holder) {
        holder.getClass();

        this.holder = holder;
        this.state = StateFlowFactory.create(Boolean.FALSE);
        // stateFlow wraps the same state instance, so changes made to state are seen through
        // stateFlow.
        this.stateFlow = new ReadOnlyFlow(this.state);
    }
}
