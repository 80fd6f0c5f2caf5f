/*
 * Coroutine body that resets the session state held by a ResetSessionOwner. In order, it clears
 * the stored session, clears the log uid in the encrypted prefs, and sets the AuthSession id to
 * null. It then launches a CacheClearer on the AppConfigWrapper's service scope and a
 * CookieSyncContinuation on a CookieController's fallback scope. Both launches are started without
 * waiting: the body returns Unit right after starting them.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

public final class ResetSessionCoroutine extends SuspendLambdaBase implements Function2 {

    @NotNull
    public final ResetSessionOwner owner;

    public ResetSessionCoroutine(@NotNull ResetSessionOwner resetSessionOwner, Continuation continuation) {
        super(2, continuation);
        this.owner = resetSessionOwner;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        return new ResetSessionCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Unlike create, this builds the new instance directly, and the scope argument is not
        // used.
        return new ResetSessionCoroutine(this.owner, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        ResultUtils.throwIfFailure($result);
        ((AuthSessionStore) this.owner.sessionStore.instance.getValue()).clearSession();
        ((EncryptedPrefsStore) this.owner.prefsHolder.instance.getValue()).clearLogUid();
        ((AuthSession) this.owner.authSession.instance.getValue()).sessionId = null;
        // The synchronous clears above run before either launch, so both background jobs start
        // after the session id is already null.
        AppConfigWrapper integrationConfig = (AppConfigWrapper) this.owner.appConfig.instance.getValue();
        CoroutineScope serviceScope = (CoroutineScope) ((ScopeProviderImpl) integrationConfig.repository.instance.getValue()).serviceScope.getValue();
        CoroutineLauncher.launch(serviceScope, null, null, new CacheClearer(integrationConfig, null), 3);
        // The controller is reached through the first element of holderPair and its scopeHolder,
        // whereas SidCallbackProvider reads its CookieController through the pair's second
        // element.
        CookieController container = (CookieController) ((ModuleHolder) ((HolderPair) this.owner.holderPair.instance.getValue()).first.instance.getValue()).scopeHolder.instance.getValue();
        CoroutineScope serviceScope2 = (CoroutineScope) ((ScopeProviderImpl) container.viewModel.instance.getValue()).fallbackScope.getValue();
        CoroutineLauncher.launch(serviceScope2, null, null, new CookieSyncContinuation(container, null), 3);
        return Unit.INSTANCE;
    }
}
