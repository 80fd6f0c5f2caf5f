/*
 * Three-argument suspend lambda bound to one ConfigManager. Invoking it ignores the first two
 * arguments and runs a fresh instance with the given continuation. The body rethrows a failed
 * resumption result, otherwise calls logAndFetchConfig once and finishes with Unit without
 * suspending.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.CoroutineSingletons;
import unnamed.ResultUtils;
import unnamed.SuspendFunction3;
import unnamed.SuspendLambdaBase;

public final class StandNameContinuation extends SuspendLambdaBase implements SuspendFunction3 {
    public final ConfigManager configManager;

    public StandNameContinuation(ConfigManager manager, Continuation continuation) {
        super(3, continuation);
        this.configManager = manager;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final Continuation continuation = (Continuation) p2;
        // A fresh instance per call keeps each run's continuation separate while sharing the same
        // manager.
        return new StandNameContinuation(configManager, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is thrown here, so logAndFetchConfig runs only on success.
        ResultUtils.throwIfFailure(result);
        configManager.logAndFetchConfig();
        return Unit.INSTANCE;
    }
}
