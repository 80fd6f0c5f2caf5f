/*
 * Suspend function of two inputs, an enabled flag and a ConfigModel, that updates three flags on a
 * StandCheckHolder. invoke copies both inputs into a fresh instance and runs it. invokeSuspend
 * stores enabled and sets isStandReady from the stand. It then sets isVisible to true only when
 * both flags are true.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sid.sdk.core.global.models.StandName;

import unnamed.ResultUtils;
import unnamed.SuspendFunction3;
import unnamed.SuspendLambdaBase;

public final class StandCheckCoroutine extends SuspendLambdaBase implements SuspendFunction3 {
    public boolean Z$0;

    @NotNull
    public final StandCheckHolder holder;
    public ConfigModel value;

    public StandCheckCoroutine(StandCheckHolder standCheckHolder, Continuation continuation) {
        super(3, continuation);
        this.holder = standCheckHolder;
    }

    @Override
    public final Object invoke(Object bool, Object configModel, Object continuation) {
        // The Boolean is unboxed here, so a null first argument throws NullPointerException.
        boolean z = (Boolean) bool;
        ConfigModel state = (ConfigModel) configModel;
        StandCheckCoroutine standCheckCoroutine = new StandCheckCoroutine(this.holder, (Continuation) continuation);
        standCheckCoroutine.Z$0 = z;
        standCheckCoroutine.value = state;
        return standCheckCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        boolean z;
        ResultUtils.throwIfFailure($result);
        boolean enabled = this.Z$0;
        ConfigModel state = this.value;
        this.holder.enabled = enabled;
        StandCheckHolder standCheckHolder = this.holder;
        // A null stand would throw NullPointerException at the switch below.
        StandName stand = state.stand;
        // Only the PROM stand depends on the debug permission
        switch (stand) {
            case PROM:
                z = state.canDebug;
                break;
            default:
                z = true;
                break;
        }
        // Example: enabled true on the PROM stand with canDebug false gives isStandReady false and
        // isVisible false; the same input on any other stand gives both true.
        standCheckHolder.isStandReady = z;
        StandCheckHolder standCheckHolder2 = this.holder;
        boolean flag = true;
        if (!standCheckHolder2.enabled || !standCheckHolder2.isStandReady) {
            flag = false;
        }
        standCheckHolder2.isVisible = flag;
        return Unit.INSTANCE;
    }
}
