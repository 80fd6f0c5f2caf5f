/*
 * Builds a SharedPrefsCookiePersistor from an Android Context by calling
 * CookieModule.createSharedPrefsCookiePersistor. get() pulls the Context when it is called and
 * passes it to the static providePrefsCookiePersistor, which also checks the result for null. The
 * persistor built here is one of the two inputs of the PersistentCookieJar factory.
 */
package ru.obvivel.app.application.network.di;

import android.content.Context;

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
public final class CookieModule_ProvidePrefsCookiePersistor$base_feature_releaseFactory implements Factory<SharedPrefsCookiePersistor> {
    private final CookieModule module;

    /**
     * This class only passes the Context along; the module decides how it is used.
     */
    private final Provider<Context> contextProvider;

    private CookieModule_ProvidePrefsCookiePersistor$base_feature_releaseFactory(CookieModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPrefsCookiePersistor get() {
        return providePrefsCookiePersistor(module, contextProvider.get());
    }

    public static CookieModule_ProvidePrefsCookiePersistor$base_feature_releaseFactory create(CookieModule module,
            Provider<Context> contextProvider) {
        // This is the only way to construct the factory, since the constructor is private.
        return new CookieModule_ProvidePrefsCookiePersistor$base_feature_releaseFactory(module, contextProvider);
    }

    public static SharedPrefsCookiePersistor providePrefsCookiePersistor(CookieModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.createSharedPrefsCookiePersistor(context));
    }
}
