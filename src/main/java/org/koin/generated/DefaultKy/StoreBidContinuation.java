/*
 * Resumes a suspended CookieSyncer.storeBid call: it saves the incoming result, marks the label
 * and calls storeBid again with this continuation.
 */
package org.koin.generated.DefaultKy;

import unnamed.Continuation2;

public final class StoreBidContinuation extends Continuation2 {

    public final CookieSyncer cookieSyncer;
    public Object result;
    public int label;


    public StoreBidContinuation(CookieSyncer cookieSyncer, Continuation2 continuation) {
        super(continuation);
        this.cookieSyncer = cookieSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, distinct from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.cookieSyncer.storeBid(null, this);
    }
}
