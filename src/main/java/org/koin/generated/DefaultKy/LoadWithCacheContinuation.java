/*
 * Suspension state for ConfigLoader.loadWithCache: the loader, label, result and extra key and
 * refresh slots, re-entering loadWithCache when resumed.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;

import unnamed.Continuation2;

public final class LoadWithCacheContinuation extends Continuation2 {
    public Function0 refresh;
    public final ConfigLoader loader;
    public int label;
    public Object result;
    public String key;

    public LoadWithCacheContinuation(ConfigLoader loader, Continuation2 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The high bit of label is set before re-entry, which passes null arguments and this
        // object, which holds the saved values.
        this.label = Integer.MIN_VALUE | this.label;
        return ConfigLoader.loadWithCache(this.loader, null, null, this);
    }
}
