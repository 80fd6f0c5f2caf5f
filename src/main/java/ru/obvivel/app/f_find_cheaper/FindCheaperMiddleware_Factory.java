/*
 * Builds FindCheaperMiddleware objects for Dagger by holding one Provider for each constructor
 * dependency and resolving all eight of them whenever an instance is requested. The graph calls
 * create once with the providers and then calls get each time a middleware is needed. get pulls a
 * value from every provider and hands them to newInstance, which calls the constructor. Nothing is
 * cached here, so every get call yields a new middleware, and the argument order in get, create
 * and newInstance must match the constructor's parameter order exactly.
 */
package ru.obvivel.app.f_find_cheaper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_find_cheaper.validation.FindCheaperValidationMiddleware;
import ru.obvivel.app.i_product_details.ProductDetailsInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindCheaperMiddleware_Factory implements Factory<FindCheaperMiddleware> {
  /**
   * Each provider field is final and assigned once in the constructor; get reads all eight on
   * every call and never replaces them.
   */
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<FindCheaperStateHolder> holderProvider;

  private final Provider<UserInteractor> interactorProvider;

  private final Provider<ProductDetailsInteractor> productDetailsInteractorProvider;

  private final Provider<FindCheaperValidationMiddleware> validationMiddlewareProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  /**
   * Private, so create is the only way to obtain a factory; the providers are stored without being
   * called, so no dependency is resolved until get runs.
   */
  private FindCheaperMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<FindCheaperStateHolder> holderProvider,
      Provider<UserInteractor> interactorProvider,
      Provider<ProductDetailsInteractor> productDetailsInteractorProvider,
      Provider<FindCheaperValidationMiddleware> validationMiddlewareProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<IconMessageController> messageControllerProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
    this.interactorProvider = interactorProvider;
    this.productDetailsInteractorProvider = productDetailsInteractorProvider;
    this.validationMiddlewareProvider = validationMiddlewareProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.activityProvider = activityProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  /**
   * Resolves the providers left to right in constructor-parameter order, one get call each, and
   * builds a new middleware from the results; if any provider throws, no middleware is built and
   * the exception propagates to the caller.
   */
  @Override
  public FindCheaperMiddleware get() {
    return newInstance(dependencyProvider.get(), holderProvider.get(), interactorProvider.get(), productDetailsInteractorProvider.get(), validationMiddlewareProvider.get(), navigationMiddlewareProvider.get(), activityProvider.get(), messageControllerProvider.get());
  }

  /**
   * Static entry point for wiring the factory; the providers are passed through unchanged and
   * unchecked, so a null provider only fails later, when get dereferences it.
   */
  public static FindCheaperMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<FindCheaperStateHolder> holderProvider,
      Provider<UserInteractor> interactorProvider,
      Provider<ProductDetailsInteractor> productDetailsInteractorProvider,
      Provider<FindCheaperValidationMiddleware> validationMiddlewareProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<IconMessageController> messageControllerProvider) {
    return new FindCheaperMiddleware_Factory(dependencyProvider, holderProvider, interactorProvider, productDetailsInteractorProvider, validationMiddlewareProvider, navigationMiddlewareProvider, activityProvider, messageControllerProvider);
  }

  /**
   * Builds the middleware directly from values the caller has already resolved, bypassing the
   * providers; get delegates here, so both paths construct the object the same way.
   */
  public static FindCheaperMiddleware newInstance(BaseMiddlewareDependency dependency,
      FindCheaperStateHolder holder, UserInteractor interactor,
      ProductDetailsInteractor productDetailsInteractor,
      FindCheaperValidationMiddleware validationMiddleware,
      NavigationMiddleware navigationMiddleware, ActivityProvider activityProvider,
      IconMessageController messageController) {
    return new FindCheaperMiddleware(dependency, holder, interactor, productDetailsInteractor, validationMiddleware, navigationMiddleware, activityProvider, messageController);
  }
}
