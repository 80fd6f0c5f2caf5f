/*
 * Combines a SetCookieCache and a SharedPrefsCookiePersistor into a PersistentCookieJar through
 * CookieModule.createPersistentCookieJar. The cache and the persistor come from their own
 * providers when get() runs. The static providePersistentCookieJar makes the module call and the
 * null check. The CookieJar factory takes the jar built here as its input.
 */
package ru.obvivel.app.application.network.di;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookieModule_ProvidePersistentCookieJarFactory implements Factory<PersistentCookieJar> {
    private final CookieModule module;

    private final Provider<SetCookieCache> cookieCacheProvider;

    private final Provider<SharedPrefsCookiePersistor> cookiePersistorProvider;

    private CookieModule_ProvidePersistentCookieJarFactory(CookieModule module,
            Provider<SetCookieCache> cookieCacheProvider,
            Provider<SharedPrefsCookiePersistor> cookiePersistorProvider) {
        this.module = module;
        this.cookieCacheProvider = cookieCacheProvider;
        this.cookiePersistorProvider = cookiePersistorProvider;
    }

    @Override
    public PersistentCookieJar get() {
        // The cache is requested before the persistor because Java evaluates arguments left to
        // right. If the cache provider throws, the persistor is never requested.
        return providePersistentCookieJar(module, cookieCacheProvider.get(), cookiePersistorProvider.get());
    }

    public static CookieModule_ProvidePersistentCookieJarFactory create(CookieModule module,
            Provider<SetCookieCache> cookieCacheProvider,
            Provider<SharedPrefsCookiePersistor> cookiePersistorProvider) {
        return new CookieModule_ProvidePersistentCookieJarFactory(module, cookieCacheProvider, cookiePersistorProvider);
    }

    public static PersistentCookieJar providePersistentCookieJar(CookieModule instance,
            SetCookieCache cookieCache, SharedPrefsCookiePersistor cookiePersistor) {
        // The module receives the cache first and the persistor second. A null result raises a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.createPersistentCookieJar(cookieCache, cookiePersistor));
    }
}
