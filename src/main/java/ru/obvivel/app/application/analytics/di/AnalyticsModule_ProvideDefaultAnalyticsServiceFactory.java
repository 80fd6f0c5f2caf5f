/*
 * Builds the AnalyticServiceCommon by calling AnalyticsModule.provideAnalyticService with
 * FirebaseAnalytics, AppsFlyerLib and a Context. create() only stores the three providers. get()
 * resolves them in the order Firebase, AppsFlyer, Context and passes them to the static
 * provideDefaultAnalyticsService. The factory method is named provideDefaultAnalyticsService while
 * the module method it calls is provideAnalyticService.
 */
package ru.obvivel.app.application.analytics.di;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideDefaultAnalyticsServiceFactory implements Factory<AnalyticServiceCommon> {
  private final AnalyticsModule module;

  /**
   * Read only in get(); create() never calls it, so building the factory does not create
   * FirebaseAnalytics.
   */
  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Resolved after the FirebaseAnalytics provider on each get(), following Java's left-to-right
   * argument order.
   */
  private final Provider<AppsFlyerLib> appsFlyerProvider;

  private final Provider<Context> contextProvider;

  private AnalyticsModule_ProvideDefaultAnalyticsServiceFactory(AnalyticsModule module,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<AppsFlyerLib> appsFlyerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticServiceCommon get() {
    // All three dependencies are resolved before the module runs. If any provider throws, the
    // service is not built. No instance is kept, so caching depends on how the component wraps
    // this factory.
    return provideDefaultAnalyticsService(module, analyticsProvider.get(), appsFlyerProvider.get(), contextProvider.get());
  }

  public static AnalyticsModule_ProvideDefaultAnalyticsServiceFactory create(AnalyticsModule module,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<AppsFlyerLib> appsFlyerProvider,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideDefaultAnalyticsServiceFactory(module, analyticsProvider, appsFlyerProvider, contextProvider);
  }

  public static AnalyticServiceCommon provideDefaultAnalyticsService(AnalyticsModule module,
      FirebaseAnalytics analytics, AppsFlyerLib appsFlyerLib, Context context) {
    // Static so a component can pass already-resolved dependencies. The result goes through
    // Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticService(analytics, appsFlyerLib, context));
  }
}
