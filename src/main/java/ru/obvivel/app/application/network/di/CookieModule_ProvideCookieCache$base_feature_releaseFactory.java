/*
 * Supplies a SetCookieCache by calling CookieModule.createSetCookieCache, with no dependencies
 * beyond the module itself. get() and the static provideCookieCache share one path, which rejects
 * a null result.
 */
package ru.obvivel.app.application.network.di;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookieModule_ProvideCookieCache$base_feature_releaseFactory implements Factory<SetCookieCache> {
    private final CookieModule module;

    private CookieModule_ProvideCookieCache$base_feature_releaseFactory(CookieModule module) {
        this.module = module;
    }

    @Override
    public SetCookieCache get() {
        // Each call invokes the module anew, and this class keeps no reference to an earlier
        // result.
        return provideCookieCache(module);
    }

    public static CookieModule_ProvideCookieCache$base_feature_releaseFactory create(CookieModule module) {
        return new CookieModule_ProvideCookieCache$base_feature_releaseFactory(module);
    }

    public static SetCookieCache provideCookieCache(CookieModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createSetCookieCache());
    }
}
