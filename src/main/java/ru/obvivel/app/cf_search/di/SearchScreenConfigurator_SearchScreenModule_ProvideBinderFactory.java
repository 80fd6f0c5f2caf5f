/*
 * Builds the search screen's binder. get() pulls one value from each of five providers and passes
 * them, with the SearchScreenModule, to the static provideBinder, which delegates to
 * module.provideBinder. The result is typed Object, so callers such as requestInjection() receive
 * it untyped. Instances come only from create(), since the constructor is private.
 */
package ru.obvivel.app.cf_search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.cf_search.SearchEvent;
import ru.obvivel.app.cf_search.SearchMiddleware;
import ru.obvivel.app.cf_search.SearchReactor;
import ru.obvivel.app.cf_search.SearchStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchScreenConfigurator_SearchScreenModule_ProvideBinderFactory implements Factory<Object> {
  private final SearchScreenConfigurator.SearchScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<SearchEvent>> hubProvider;

  private final Provider<SearchMiddleware> middlewareProvider;

  private final Provider<SearchStateHolder> holderProvider;

  private final Provider<SearchReactor> reactorProvider;

  private SearchScreenConfigurator_SearchScreenModule_ProvideBinderFactory(SearchScreenConfigurator.SearchScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<SearchEvent>> hubProvider,
      Provider<SearchMiddleware> middlewareProvider, Provider<SearchStateHolder> holderProvider,
      Provider<SearchReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Each call reads every provider again and builds a new binder, so any caching depends on the
    // caller. The search component wraps this factory in DoubleCheck, so there it runs once.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reactorProvider.get());
  }

  public static SearchScreenConfigurator_SearchScreenModule_ProvideBinderFactory create(
      SearchScreenConfigurator.SearchScreenModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<SearchEvent>> hubProvider,
      Provider<SearchMiddleware> middlewareProvider, Provider<SearchStateHolder> holderProvider,
      Provider<SearchReactor> reactorProvider) {
    return new SearchScreenConfigurator_SearchScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reactorProvider);
  }

  /**
   * Static, so the binder can be built from plain values without a factory instance. A null from
   * module.provideBinder throws NullPointerException through checkNotNullFromProvides instead of
   * being returned.
   */
  public static Object provideBinder(SearchScreenConfigurator.SearchScreenModule module,
      ScreenBinderDependency dependency, ScreenEventHub<SearchEvent> hub,
      SearchMiddleware middleware, SearchStateHolder holder, SearchReactor reactor) {
    return Preconditions.checkNotNullFromProvides(module.provideBinder(dependency, hub, middleware, holder, reactor));
  }
}
