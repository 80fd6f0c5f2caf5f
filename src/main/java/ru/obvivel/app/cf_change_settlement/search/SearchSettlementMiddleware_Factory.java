/*
 * Creates SearchSettlementMiddleware objects from four providers: the base middleware dependency,
 * the navigation middleware, the settlement interactor and the state holder. create stores the
 * providers without calling them. get resolves all four at call time and passes them to
 * newInstance in that order. Nothing is cached here, so each get builds a new middleware; the
 * screen component wraps this factory in DoubleCheck to keep one per component.
 */
package ru.obvivel.app.cf_change_settlement.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_settlement.SettlementInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SearchSettlementMiddleware_Factory implements Factory<SearchSettlementMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private final Provider<SettlementInteractor> interactorProvider;

  private final Provider<SearchSettlementStateHolder> stateHolderProvider;

  private SearchSettlementMiddleware_Factory(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<SettlementInteractor> interactorProvider,
      Provider<SearchSettlementStateHolder> stateHolderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.middlewareProvider = middlewareProvider;
    this.interactorProvider = interactorProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  // Providers are resolved left to right, and one that throws stops construction before the
  // middleware exists.
  @Override
  public SearchSettlementMiddleware get() {
    return newInstance(dependencyProvider.get(), middlewareProvider.get(), interactorProvider.get(), stateHolderProvider.get());
  }

  // Takes providers rather than values so the graph can be wired before any object exists; the
  // screen component calls this from initialize.
  public static SearchSettlementMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<SettlementInteractor> interactorProvider,
      Provider<SearchSettlementStateHolder> stateHolderProvider) {
    return new SearchSettlementMiddleware_Factory(dependencyProvider, middlewareProvider, interactorProvider, stateHolderProvider);
  }

  // For callers that already hold the four values; the argument order matches the middleware
  // constructor.
  public static SearchSettlementMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware middleware, SettlementInteractor interactor,
      SearchSettlementStateHolder stateHolder) {
    return new SearchSettlementMiddleware(dependency, middleware, interactor, stateHolder);
  }
}
