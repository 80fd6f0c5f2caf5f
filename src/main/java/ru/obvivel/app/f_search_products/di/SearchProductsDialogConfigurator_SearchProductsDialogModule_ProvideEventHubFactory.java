/*
 * Produces the search dialog's typed event hub by passing a `ScreenEventHubDependency` to the
 * dialog module's `provideEventHub`. `create` stores the module and the provider. Each `get()`
 * resolves the dependency and delegates to the static `provideEventHub`, which turns a null module
 * result into a `NullPointerException`.
 */
package ru.obvivel.app.f_search_products.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_search_products.SearchProductsEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchProductsDialogConfigurator_SearchProductsDialogModule_ProvideEventHubFactory implements Factory<ScreenEventHub<SearchProductsEvent>> {
  private final SearchProductsDialogConfigurator.SearchProductsDialogModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private SearchProductsDialogConfigurator_SearchProductsDialogModule_ProvideEventHubFactory(
      SearchProductsDialogConfigurator.SearchProductsDialogModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  // Builds a new hub on every call unless a `DoubleCheck` wrapper caches the result.
  @Override
  public ScreenEventHub<SearchProductsEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static SearchProductsDialogConfigurator_SearchProductsDialogModule_ProvideEventHubFactory create(
      SearchProductsDialogConfigurator.SearchProductsDialogModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new SearchProductsDialogConfigurator_SearchProductsDialogModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<SearchProductsEvent> provideEventHub(
      SearchProductsDialogConfigurator.SearchProductsDialogModule module,
      ScreenEventHubDependency dependency) {
    // A null return from the module method throws a `NullPointerException` here instead of
    // reaching the view or the binder.
    return Preconditions.checkNotNullFromProvides(module.provideEventHub(dependency));
  }
}
