/*
 * Continuation that CookieSyncer.syncCookies uses to resume after suspending. It holds the step
 * label, the last result and two saved locals. When resumed, it stores the result and calls
 * syncCookies again, passing itself.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Continuation2;

public final class StateMachineContinuation extends Continuation2 {
    public int label;

    @Nullable
    public Object result;
    public final CookieSyncer this$0;
    public Object L$0;

    @Nullable
    public Object L$1;

    public StateMachineContinuation(CookieSyncer cookieSyncer, Continuation2 $completion) {
        super($completion);
        this.this$0 = cookieSyncer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // The top bit of label is set before re-entering syncCookies with null arguments, marking
        // this object as resumed.
        this.label |= Integer.MIN_VALUE;
        return CookieSyncer.syncCookies(this.this$0, null, null, this);
    }
}
