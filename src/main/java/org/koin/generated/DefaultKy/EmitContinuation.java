/*
 * Suspension state for SignEventEmitter.emit. It holds the owner, the resume value and a label,
 * and re-enters emit when resumed.
 */
package org.koin.generated.DefaultKy;

import kotlin.coroutines.Continuation;

import unnamed.Continuation2;

public final class EmitContinuation extends Continuation2 {
    public final SignEventEmitter owner;
    public int label;
    public Object result;

    public EmitContinuation(SignEventEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The high bit of label is set before emit is re-entered with a null first argument and
        // this object, which carries label and result.
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.emit(null, (Continuation)this);
    }
}
