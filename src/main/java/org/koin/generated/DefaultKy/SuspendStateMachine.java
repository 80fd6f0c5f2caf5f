/*
 * Holds the suspended state of ConsentConfig.handle between resumptions in L$0, L$1 and label.
 * invokeSuspend stores the resumed result, sets label's sign bit to mark a resume, and re-enters
 * handle with this frame.
 */
package org.koin.generated.DefaultKy;

import unnamed.Continuation2;
import unnamed.SuspendDataSource;

public final class SuspendStateMachine extends Continuation2 {
    public Object L$0;
    public SuspendDataSource L$1;
    public int label;
    public final ConsentConfig this$0;
    public Object result;

    public SuspendStateMachine(ConsentConfig consentConfig, Continuation2 continuation) {
        super(continuation);
        this.this$0 = consentConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
