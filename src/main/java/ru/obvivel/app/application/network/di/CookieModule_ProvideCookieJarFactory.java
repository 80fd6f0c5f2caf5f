/*
 * Exposes a PersistentCookieJar as the OkHttp CookieJar interface by handing it to
 * CookieModule.provideCookieJar. get() resolves the persistent jar from its provider and passes it
 * through the static provideCookieJar, which applies the non-null check.
 */
package ru.obvivel.app.application.network.di;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.CookieJar;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookieModule_ProvideCookieJarFactory implements Factory<CookieJar> {
    private final CookieModule module;

    /**
     * This field holds the concrete PersistentCookieJar type while the factory produces the
     * CookieJar interface. The binding therefore depends on whatever binding supplies the
     * persistent jar.
     */
    private final Provider<PersistentCookieJar> persistentCookieJarProvider;

    private CookieModule_ProvideCookieJarFactory(CookieModule module,
            Provider<PersistentCookieJar> persistentCookieJarProvider) {
        this.module = module;
        this.persistentCookieJarProvider = persistentCookieJarProvider;
    }

    @Override
    public CookieJar get() {
        return provideCookieJar(module, persistentCookieJarProvider.get());
    }

    public static CookieModule_ProvideCookieJarFactory create(CookieModule module,
            Provider<PersistentCookieJar> persistentCookieJarProvider) {
        return new CookieModule_ProvideCookieJarFactory(module, persistentCookieJarProvider);
    }

    public static CookieJar provideCookieJar(CookieModule instance, PersistentCookieJar persistentCookieJar) {
        // A null from the module causes a NullPointerException instead of a null jar.
        return Preconditions.checkNotNullFromProvides(instance.provideCookieJar(persistentCookieJar));
    }
}
