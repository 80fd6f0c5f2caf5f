/*
 * Creates SectionMiddleware objects from five dependencies: the section state holder, the sections
 * bus, a navigation middleware, an analytics service and a base middleware dependency. One factory
 * instance from create keeps the five providers. Each get call reads every provider once, in
 * constructor order, and passes the values to newInstance, which calls the constructor.
 * newInstance can also be used on its own when the dependencies are already at hand, bypassing the
 * providers.
 */
package ru.obvivel.app.f_catalog.section_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.bus.SectionsBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionMiddleware_Factory implements Factory<SectionMiddleware> {
  // Providers are held rather than resolved values, so every get call asks them again and the
  // factory itself caches nothing.
  private final Provider<SectionStateHolder> holderProvider;

  private final Provider<SectionsBus> busProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private final Provider<AnalyticServiceCommon> analyticsProvider;

  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private SectionMiddleware_Factory(Provider<SectionStateHolder> holderProvider,
      Provider<SectionsBus> busProvider, Provider<NavigationMiddleware> middlewareProvider,
      Provider<AnalyticServiceCommon> analyticsProvider,
      Provider<BaseMiddlewareDependency> dependencyProvider) {
    this.holderProvider = holderProvider;
    this.busProvider = busProvider;
    this.middlewareProvider = middlewareProvider;
    this.analyticsProvider = analyticsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SectionMiddleware get() {
    return newInstance(holderProvider.get(), busProvider.get(), middlewareProvider.get(), analyticsProvider.get(), dependencyProvider.get());
  }

  public static SectionMiddleware_Factory create(Provider<SectionStateHolder> holderProvider,
      Provider<SectionsBus> busProvider, Provider<NavigationMiddleware> middlewareProvider,
      Provider<AnalyticServiceCommon> analyticsProvider,
      Provider<BaseMiddlewareDependency> dependencyProvider) {
    return new SectionMiddleware_Factory(holderProvider, busProvider, middlewareProvider, analyticsProvider, dependencyProvider);
  }

  public static SectionMiddleware newInstance(SectionStateHolder holder, SectionsBus bus,
      NavigationMiddleware middleware, AnalyticServiceCommon analytics,
      BaseMiddlewareDependency dependency) {
    // No null checks are done here; whatever the providers returned goes straight to the
    // constructor.
    return new SectionMiddleware(holder, bus, middleware, analytics, dependency);
  }
}
