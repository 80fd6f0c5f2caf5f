/*
 * Creates ReviewDialogMiddleware through its constructor from four dependencies: the navigation
 * middleware, the state holder, the base middleware dependency and the review interactor. get()
 * resolves all four and builds a new middleware on every call. The review dialog component wraps
 * this factory in DoubleCheck, so there the constructor runs once and the interactor is requested
 * from the parent once. newInstance builds the middleware from ready values without going through
 * providers.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_review.ReviewInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReviewDialogMiddleware_Factory implements Factory<ReviewDialogMiddleware> {
  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<ReviewDialogStateHolder> stateHolderProvider;

  private final Provider<BaseMiddlewareDependency> middlewareDependencyProvider;

  private final Provider<ReviewInteractor> reviewInteractorProvider;

  private ReviewDialogMiddleware_Factory(
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ReviewDialogStateHolder> stateHolderProvider,
      Provider<BaseMiddlewareDependency> middlewareDependencyProvider,
      Provider<ReviewInteractor> reviewInteractorProvider) {
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.middlewareDependencyProvider = middlewareDependencyProvider;
    this.reviewInteractorProvider = reviewInteractorProvider;
  }

  @Override
  public ReviewDialogMiddleware get() {
    // Arguments resolve from left to right. The navigation middleware comes first and brings in
    // the whole navigation stack, and the interactor comes last.
    return newInstance(navigationMiddlewareProvider.get(), stateHolderProvider.get(), middlewareDependencyProvider.get(), reviewInteractorProvider.get());
  }

  public static ReviewDialogMiddleware_Factory create(
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ReviewDialogStateHolder> stateHolderProvider,
      Provider<BaseMiddlewareDependency> middlewareDependencyProvider,
      Provider<ReviewInteractor> reviewInteractorProvider) {
    return new ReviewDialogMiddleware_Factory(navigationMiddlewareProvider, stateHolderProvider, middlewareDependencyProvider, reviewInteractorProvider);
  }

  public static ReviewDialogMiddleware newInstance(NavigationMiddleware navigationMiddleware,
      ReviewDialogStateHolder stateHolder, BaseMiddlewareDependency middlewareDependency,
      ReviewInteractor reviewInteractor) {
    // This calls the constructor directly, so unlike the module factories there is no null check
    // on the result, and a constructor cannot return null anyway. The arguments are handed over
    // exactly as received.
    return new ReviewDialogMiddleware(navigationMiddleware, stateHolder, middlewareDependency, reviewInteractor);
  }
}
