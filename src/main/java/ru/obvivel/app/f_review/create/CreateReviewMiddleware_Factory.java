/*
 * Assembles a CreateReviewMiddleware from six collaborators: the base middleware dependency,
 * navigation middleware, local picture middleware, the create-review state holder, the review
 * interactor and the simple dialog result bus. create stores one provider for each; get() resolves
 * all six and passes them in that fixed order to newInstance, which calls the middleware
 * constructor. The same state holder type also feeds the binder factory and the view injector, so
 * whether they see one instance depends on how those providers are bound.
 */
package ru.obvivel.app.f_review.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureMiddleware;
import ru.obvivel.app.i_review.ReviewInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateReviewMiddleware_Factory implements Factory<CreateReviewMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<LocalPictureMiddleware> localPictureMiddlewareProvider;

  /**
   * Only the provider is kept here; the state holder itself is obtained anew at each get().
   */
  private final Provider<CreateReviewStateHolder> stateHolderProvider;

  private final Provider<ReviewInteractor> interactorProvider;

  private final Provider<SimpleDialogResultBus> busProvider;

  private CreateReviewMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<LocalPictureMiddleware> localPictureMiddlewareProvider,
      Provider<CreateReviewStateHolder> stateHolderProvider,
      Provider<ReviewInteractor> interactorProvider, Provider<SimpleDialogResultBus> busProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.localPictureMiddlewareProvider = localPictureMiddlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.interactorProvider = interactorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public CreateReviewMiddleware get() {
    // All six providers are called on every get(), in constructor parameter order, so each
    // middleware receives freshly resolved collaborators, and a provider that throws stops the
    // build before the constructor runs.
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(), localPictureMiddlewareProvider.get(), stateHolderProvider.get(), interactorProvider.get(), busProvider.get());
  }

  public static CreateReviewMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<LocalPictureMiddleware> localPictureMiddlewareProvider,
      Provider<CreateReviewStateHolder> stateHolderProvider,
      Provider<ReviewInteractor> interactorProvider, Provider<SimpleDialogResultBus> busProvider) {
    return new CreateReviewMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, localPictureMiddlewareProvider, stateHolderProvider, interactorProvider, busProvider);
  }

  /**
   * Lets callers that already hold the six values build the middleware directly; the arguments
   * must be given in the constructor's order.
   */
  public static CreateReviewMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware, LocalPictureMiddleware localPictureMiddleware,
      CreateReviewStateHolder stateHolder, ReviewInteractor interactor,
      SimpleDialogResultBus bus) {
    return new CreateReviewMiddleware(dependency, navigationMiddleware, localPictureMiddleware, stateHolder, interactor, bus);
  }
}
