/*
 * Plain holder that pairs two ComponentHolder references, one named for an auth repository and one
 * for a session store. The constructor rejects null for either, and neither can be reassigned
 * afterwards.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AuthDependencies {

    @NotNull
    public final ComponentHolder authRepository;

    @NotNull
    public final ComponentHolder sessionStore;

    public AuthDependencies(@NotNull ComponentHolder authRepository, @NotNull ComponentHolder sessionStore) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        this.authRepository = authRepository;
        this.sessionStore = sessionStore;
    }
}
