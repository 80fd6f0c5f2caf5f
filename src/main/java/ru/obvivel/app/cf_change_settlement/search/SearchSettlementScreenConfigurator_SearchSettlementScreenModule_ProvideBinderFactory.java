/*
 * Builds the search-settlement screen binder for a Dagger graph by handing five injected values to
 * the module's own provideBinder. create only stores the module and the five providers, and
 * nothing is resolved until get runs. Each get reads the providers in a fixed order (dependency,
 * hub, middleware, holder, reactor) and passes the values to the static provideBinder. Callers
 * that already hold those values can use that static method directly, without a factory. The
 * binder is typed as Object throughout.
 */
package ru.obvivel.app.cf_change_settlement.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSettlementScreenConfigurator_SearchSettlementScreenModule_ProvideBinderFactory implements Factory<Object> {
  // Module whose provideBinder does the real construction; this class only collects its arguments.
  private final SearchSettlementScreenConfigurator.SearchSettlementScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<SearchSettlementEvent>> hubProvider;

  private final Provider<SearchSettlementMiddleware> middlewareProvider;

  private final Provider<SearchSettlementStateHolder> holderProvider;

  private final Provider<SearchSettlementReactor> reactorProvider;

  private SearchSettlementScreenConfigurator_SearchSettlementScreenModule_ProvideBinderFactory(
      SearchSettlementScreenConfigurator.SearchSettlementScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<SearchSettlementEvent>> hubProvider,
      Provider<SearchSettlementMiddleware> middlewareProvider,
      Provider<SearchSettlementStateHolder> holderProvider,
      Provider<SearchSettlementReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // No result is kept here, so each call asks every provider again and calls the module once
    // more.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reactorProvider.get());
  }

  public static SearchSettlementScreenConfigurator_SearchSettlementScreenModule_ProvideBinderFactory create(
      SearchSettlementScreenConfigurator.SearchSettlementScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<SearchSettlementEvent>> hubProvider,
      Provider<SearchSettlementMiddleware> middlewareProvider,
      Provider<SearchSettlementStateHolder> holderProvider,
      Provider<SearchSettlementReactor> reactorProvider) {
    // The constructor is private, so create is the only way to get an instance.
    return new SearchSettlementScreenConfigurator_SearchSettlementScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reactorProvider);
  }

  public static Object provideBinder(SearchSettlementScreenConfigurator.SearchSettlementScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<SearchSettlementEvent> hub,
      SearchSettlementMiddleware middleware, SearchSettlementStateHolder holder,
      SearchSettlementReactor reactor) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null binder is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(dependency, hub, middleware, holder, reactor));
  }
}
