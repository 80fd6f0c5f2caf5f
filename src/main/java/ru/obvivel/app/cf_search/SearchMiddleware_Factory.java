/*
 * Creates SearchMiddleware instances for the search screen from four providers: the state holder,
 * a navigation middleware, the search interactor and a base middleware dependency. get() resolves
 * all four in that order and passes them straight to the SearchMiddleware constructor, so every
 * call yields a new middleware object. create only stores the providers and resolves nothing until
 * get() runs. newInstance skips the providers when the caller already holds the values.
 */
package ru.obvivel.app.cf_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_search.SearchInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SearchMiddleware_Factory implements Factory<SearchMiddleware> {
  private final Provider<SearchStateHolder> stateHolderProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<SearchInteractor> interactorProvider;

  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private SearchMiddleware_Factory(Provider<SearchStateHolder> stateHolderProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<SearchInteractor> interactorProvider,
      Provider<BaseMiddlewareDependency> dependencyProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.interactorProvider = interactorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SearchMiddleware get() {
    // If any provider throws, the providers after it are not queried and no middleware is built.
    return newInstance(stateHolderProvider.get(), navigationMiddlewareProvider.get(), interactorProvider.get(), dependencyProvider.get());
  }

  public static SearchMiddleware_Factory create(
      Provider<SearchStateHolder> stateHolderProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<SearchInteractor> interactorProvider,
      Provider<BaseMiddlewareDependency> dependencyProvider) {
    return new SearchMiddleware_Factory(stateHolderProvider, navigationMiddlewareProvider, interactorProvider, dependencyProvider);
  }

  public static SearchMiddleware newInstance(SearchStateHolder stateHolder,
      NavigationMiddleware navigationMiddleware, SearchInteractor interactor,
      BaseMiddlewareDependency dependency) {
    // Arguments are passed through unchanged and unchecked, in the same order as the providers.
    return new SearchMiddleware(stateHolder, navigationMiddleware, interactor, dependency);
  }
}
