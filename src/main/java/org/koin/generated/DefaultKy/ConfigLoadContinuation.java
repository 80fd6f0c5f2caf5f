/*
 * Suspend lambda that, when run, builds a SwitchingFlow from the parent's session value and the
 * consent config's lifecycle state, with StandCheckCoroutine handling its emissions, and passes it
 * to launchCollection with the scope held by ViewModelHolder. create and invoke each build a fresh
 * instance bound to the same ConfigLoader, so each run starts from its own state. invokeSuspend
 * finishes in one step and returns Unit right after launchCollection returns.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.CompatUtils2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.LifecycleStateHolder;
import unnamed.ResultHelpers;
import unnamed.StateFlowHolder;
import unnamed.SuspendLambdaBase;
import unnamed.SwitchingFlow;
import unnamed.ValueHolder4;

public final class ConfigLoadContinuation extends SuspendLambdaBase implements Function2 {
    public final ConfigLoader parent;

    public ConfigLoadContinuation(ConfigLoader configLoader, Continuation continuation) {
        super(2, continuation);
        this.parent = configLoader;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfigLoadContinuation(this.parent, continuation);
    }

    @Override // unnamed.SuspendLambdaBase, kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new ConfigLoadContinuation(this.parent, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown here, before any lazy value is read.
        ResultHelpers.throwIfFailure(obj);
        ValueHolder4 sessionValue = ((CookieSessionState) this.parent.holder.lazyValue.getValue()).sessionValue;
        LifecycleStateHolder lifecycleState = ((ConsentConfig) ((ConfigManager) this.parent.configManager.getValue()).serviceHolder.lazyValue.getValue()).lifecycleState;
        CompatUtils2.launchCollection(new SwitchingFlow(sessionValue, new StateFlowHolder(lifecycleState), new StandCheckCoroutine(this.parent, null), (byte) 0), (CoroutineScope) ((ViewModelHolder) this.parent.viewModels.lazyValue.getValue()).scopeLazy.getValue());
        return Unit.INSTANCE;
    }
}
