/*
 * Creates ReviewListMiddleware from six dependencies: the base middleware dependency, navigation
 * middleware, state holder, review interactor, app screen navigator and activity result observer.
 * create() only stores the providers. get() reads each one and passes the values to newInstance,
 * which calls the middleware constructor. No instance is kept here, so each get() builds a new
 * middleware. The component wraps this factory in DoubleCheck to hold one middleware per
 * component. newInstance can also be called directly with ready-made values, bypassing the
 * providers.
 */
package ru.obvivel.app.f_review.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_review.ReviewInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewListMiddleware_Factory implements Factory<ReviewListMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private final Provider<ReviewListStateHolder> stateHolderProvider;

  private final Provider<ReviewInteractor> interactorProvider;

  private final Provider<AppScreenNavigator> navigatorProvider;

  private final Provider<ActivityResultObserver> observerProvider;

  private ReviewListMiddleware_Factory(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<ReviewListStateHolder> stateHolderProvider,
      Provider<ReviewInteractor> interactorProvider,
      Provider<AppScreenNavigator> navigatorProvider,
      Provider<ActivityResultObserver> observerProvider) {
    this.dependencyProvider = dependencyProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.interactorProvider = interactorProvider;
    this.navigatorProvider = navigatorProvider;
    this.observerProvider = observerProvider;
  }

  /**
   * Reads the six providers in constructor-argument order. With the component's cached providers,
   * the state holder and navigator passed here are the shared instances used elsewhere on the
   * screen.
   */
  @Override
  public ReviewListMiddleware get() {
    return newInstance(dependencyProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), interactorProvider.get(), navigatorProvider.get(), observerProvider.get());
  }

  /**
   * Stores the providers without calling get(), so none of the dependencies is created until this
   * factory's get() runs.
   */
  public static ReviewListMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<ReviewListStateHolder> stateHolderProvider,
      Provider<ReviewInteractor> interactorProvider,
      Provider<AppScreenNavigator> navigatorProvider,
      Provider<ActivityResultObserver> observerProvider) {
    return new ReviewListMiddleware_Factory(dependencyProvider, middlewareProvider, stateHolderProvider, interactorProvider, navigatorProvider, observerProvider);
  }

  /**
   * Argument order must match the ReviewListMiddleware constructor exactly, because it is passed
   * through unchanged.
   */
  public static ReviewListMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware, ReviewListStateHolder stateHolder,
      ReviewInteractor interactor, AppScreenNavigator navigator, ActivityResultObserver observer) {
    return new ReviewListMiddleware(dependency, navigationMiddleware, stateHolder, interactor, navigator, observer);
  }
}
