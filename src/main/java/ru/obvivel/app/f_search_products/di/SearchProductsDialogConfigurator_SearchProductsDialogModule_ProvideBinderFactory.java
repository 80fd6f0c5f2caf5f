/*
 * Creates the search dialog's screen binder by calling the dialog module's `provideScreenBinder`
 * with five inputs: the screen binder dependency, the event hub, the middleware, the state holder
 * and the reactor. `create` only stores the providers. Each `get()` reads all five providers, in
 * field order, and passes the values to the static `provideBinder`. That method rejects a null
 * module result, and it can also be called directly with ready-made values.
 */
package ru.obvivel.app.f_search_products.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_search_products.SearchProductsEvent;
import ru.obvivel.app.f_search_products.SearchProductsMiddleware;
import ru.obvivel.app.f_search_products.SearchProductsReactor;
import ru.obvivel.app.f_search_products.SearchProductsStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchProductsDialogConfigurator_SearchProductsDialogModule_ProvideBinderFactory implements Factory<Object> {
  // The dialog module instance whose `provideScreenBinder` method does the actual construction.
  private final SearchProductsDialogConfigurator.SearchProductsDialogModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<SearchProductsEvent>> hubProvider;

  private final Provider<SearchProductsMiddleware> middlewareProvider;

  private final Provider<SearchProductsStateHolder> stateHolderProvider;

  private final Provider<SearchProductsReactor> reactorProvider;

  private SearchProductsDialogConfigurator_SearchProductsDialogModule_ProvideBinderFactory(
      SearchProductsDialogConfigurator.SearchProductsDialogModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<SearchProductsEvent>> hubProvider,
      Provider<SearchProductsMiddleware> middlewareProvider,
      Provider<SearchProductsStateHolder> stateHolderProvider,
      Provider<SearchProductsReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reactorProvider = reactorProvider;
  }

  // Unscoped by itself: each call builds a new binder. Single-instance behaviour comes only from a
  // `DoubleCheck` wrapper around this factory.
  @Override
  public Object get() {
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reactorProvider.get());
  }

  // Stores the providers without calling `get()` on any of them, so a provider field that is not
  // yet assigned at the caller would be stored as null and fail only at the first `get()`.
  public static SearchProductsDialogConfigurator_SearchProductsDialogModule_ProvideBinderFactory create(
      SearchProductsDialogConfigurator.SearchProductsDialogModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<SearchProductsEvent>> hubProvider,
      Provider<SearchProductsMiddleware> middlewareProvider,
      Provider<SearchProductsStateHolder> stateHolderProvider,
      Provider<SearchProductsReactor> reactorProvider) {
    return new SearchProductsDialogConfigurator_SearchProductsDialogModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reactorProvider);
  }

  public static Object provideBinder(SearchProductsDialogConfigurator.SearchProductsDialogModule module,
      ScreenBinderDependency dependency, ScreenEventHub<SearchProductsEvent> hub,
      SearchProductsMiddleware middleware, SearchProductsStateHolder stateHolder,
      SearchProductsReactor reactor) {
    // `checkNotNullFromProvides` throws a `NullPointerException` when `provideScreenBinder`
    // returns null, so callers never receive a null binder.
    return Preconditions.checkNotNullFromProvides(module.provideScreenBinder(dependency, hub, middleware, stateHolder, reactor));
  }
}
