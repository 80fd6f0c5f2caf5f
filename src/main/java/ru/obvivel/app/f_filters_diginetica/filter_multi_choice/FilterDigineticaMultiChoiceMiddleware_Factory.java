/*
 * Builds FilterDigineticaMultiChoiceMiddleware from four providers. create() only stores them;
 * each get() resolves all four in declaration order and passes the results to newInstance, which
 * calls the constructor. The factory caches nothing itself: the screen component wraps it in
 * DoubleCheck, and that wrapper is what limits each component to one middleware.
 */
package ru.obvivel.app.f_filters_diginetica.filter_multi_choice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterDigineticaMultiChoiceMiddleware_Factory implements Factory<FilterDigineticaMultiChoiceMiddleware> {
  // Kept as providers rather than values, so nothing upstream is resolved until get() runs.
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<FilterDigineticaMultiChoiceStateHolder> stateHolderProvider;

  private final Provider<DigineticaInteractor> interactorProvider;

  private FilterDigineticaMultiChoiceMiddleware_Factory(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<FilterDigineticaMultiChoiceStateHolder> stateHolderProvider,
      Provider<DigineticaInteractor> interactorProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.interactorProvider = interactorProvider;
  }

  // Builds a new middleware on every call; if any provider throws, the exception propagates and no
  // middleware is created.
  @Override
  public FilterDigineticaMultiChoiceMiddleware get() {
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(), stateHolderProvider.get(), interactorProvider.get());
  }

  // Only stores the providers and calls none of them, so it is safe to use while the component's
  // fields are still being wired.
  public static FilterDigineticaMultiChoiceMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<FilterDigineticaMultiChoiceStateHolder> stateHolderProvider,
      Provider<DigineticaInteractor> interactorProvider) {
    return new FilterDigineticaMultiChoiceMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, stateHolderProvider, interactorProvider);
  }

  // Skips the providers, for callers that already hold all four objects.
  public static FilterDigineticaMultiChoiceMiddleware newInstance(
      BaseMiddlewareDependency dependency, NavigationMiddleware navigationMiddleware,
      FilterDigineticaMultiChoiceStateHolder stateHolder, DigineticaInteractor interactor) {
    return new FilterDigineticaMultiChoiceMiddleware(dependency, navigationMiddleware, stateHolder, interactor);
  }
}
