/*
 * Builds the BaseCallAdapterFactory that NetworkModule returns when given a SessionRefresher and
 * an AnalyticServiceCommon. The factory holds only providers. get() resolves both when it is
 * called and passes them to the static provideCallAdapterFactory, which calls the module and
 * rejects a null result. The constructor is private, so create() is the only way to get an
 * instance.
 */
package ru.obvivel.app.application.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_network.network.calladapter.BaseCallAdapterFactory;
import ru.obvivel.app.i_network.network.session.SessionRefresher;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCallAdapterFactory$base_feature_releaseFactory implements Factory<BaseCallAdapterFactory> {
    private final NetworkModule module;

    private final Provider<SessionRefresher> sessionRefresherProvider;

    private final Provider<AnalyticServiceCommon> analyticServiceProvider;

    private NetworkModule_ProvideCallAdapterFactory$base_feature_releaseFactory(NetworkModule module,
            Provider<SessionRefresher> sessionRefresherProvider,
            Provider<AnalyticServiceCommon> analyticServiceProvider) {
        this.module = module;
        this.sessionRefresherProvider = sessionRefresherProvider;
        this.analyticServiceProvider = analyticServiceProvider;
    }

    @Override
    public BaseCallAdapterFactory get() {
        // Arguments are evaluated left to right, so the session refresher is requested before the
        // analytics service. If the first request fails, the second is never made.
        return provideCallAdapterFactory(module, sessionRefresherProvider.get(), analyticServiceProvider.get());
    }

    public static NetworkModule_ProvideCallAdapterFactory$base_feature_releaseFactory create(NetworkModule module,
            Provider<SessionRefresher> sessionRefresherProvider,
            Provider<AnalyticServiceCommon> analyticServiceProvider) {
        return new NetworkModule_ProvideCallAdapterFactory$base_feature_releaseFactory(module,
                sessionRefresherProvider, analyticServiceProvider);
    }

    public static BaseCallAdapterFactory provideCallAdapterFactory(NetworkModule instance,
            SessionRefresher sessionRefresher, AnalyticServiceCommon analyticService) {
        // The module gets the refresher first and the analytics service second, matching the
        // parameter order here.
        return Preconditions.checkNotNullFromProvides(instance.provideCallAdapterFactory(sessionRefresher, analyticService));
    }
}
