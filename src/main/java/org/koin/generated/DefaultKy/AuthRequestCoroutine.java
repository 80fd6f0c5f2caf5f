/*
 * Coroutine body that records an auth request. When run, it builds an AuthRequestEvent from the
 * session id, the current wall-clock time in milliseconds and the auth model. It then saves that
 * event through the AuthSessionStore reached via the stateHolder context. create copies the three
 * captured values into a fresh instance bound to a new continuation, and invoke runs that copy
 * once with Unit.
 */
package org.koin.generated.DefaultKy;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sid.sdk.core.global.models.TypeAuthModel;

import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

public final class AuthRequestCoroutine extends SuspendLambdaBase implements Function2 {

    @NotNull
    public final TypeAuthModel authModel;

    @NotNull
    public final AuthCoroutineContext stateHolder;

    @NotNull
    public final String sessionId;

    public AuthRequestCoroutine(@NotNull String str, @NotNull TypeAuthModel typeAuthModel, @NotNull AuthCoroutineContext authCoroutineContext, Continuation continuation) {
        super(2, continuation);
        this.sessionId = str;
        this.authModel = typeAuthModel;
        this.stateHolder = authCoroutineContext;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        return new AuthRequestCoroutine(this.sessionId, this.authModel, this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A new instance is built on every invocation, so each run has its own continuation while
        // sharing the same captured arguments.
        return ((AuthRequestCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        // A failed result is rethrown here, before any session data is written.
        ResultUtils.throwIfFailure($result);
        AuthRequestEvent authData = new AuthRequestEvent(this.sessionId, new Date().getTime(), this.authModel);
        ((AuthSessionStore) this.stateHolder.sessionHolder.instance.getValue()).saveSession(authData);
        return Unit.INSTANCE;
    }
}
