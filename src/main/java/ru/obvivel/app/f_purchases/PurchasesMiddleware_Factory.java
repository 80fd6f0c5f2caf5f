/*
 * Builds PurchasesMiddleware objects from seven dependencies. create() stores one provider per
 * constructor argument, and get() asks every provider for a value and passes the values, in
 * constructor order, to newInstance(). newInstance() can also be called directly with ready-made
 * values, bypassing the providers. No middleware is cached here, so each get() yields a new one,
 * and whether the state holder or interactors are shared depends only on how the passed providers
 * behave.
 */
package ru.obvivel.app.f_purchases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_purchase.PurchaseInteractor;
import ru.obvivel.app.i_review.ReviewInteractor;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PurchasesMiddleware_Factory implements Factory<PurchasesMiddleware> {
  /**
   * Backs the first constructor argument; each of the other six fields backs exactly one further
   * argument.
   */
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private final Provider<PurchasesStateHolder> stateHolderProvider;

  private final Provider<PurchaseInteractor> purchaseInteractorProvider;

  private final Provider<ReviewInteractor> reviewInteractorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<IconMessageController> iconMessageControllerProvider;

  /**
   * Private, so instances come only from create(). The argument order here, in create() and in
   * newInstance() must match the PurchasesMiddleware constructor's parameter list.
   */
  private PurchasesMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<PurchasesStateHolder> stateHolderProvider,
      Provider<PurchaseInteractor> purchaseInteractorProvider,
      Provider<ReviewInteractor> reviewInteractorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<IconMessageController> iconMessageControllerProvider) {
    this.dependencyProvider = dependencyProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.purchaseInteractorProvider = purchaseInteractorProvider;
    this.reviewInteractorProvider = reviewInteractorProvider;
    this.activityProvider = activityProvider;
    this.iconMessageControllerProvider = iconMessageControllerProvider;
  }

  @Override
  public PurchasesMiddleware get() {
    // Providers are queried left to right, so if one throws, the later providers are not asked and
    // no middleware is built.
    return newInstance(dependencyProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), purchaseInteractorProvider.get(), reviewInteractorProvider.get(), activityProvider.get(), iconMessageControllerProvider.get());
  }

  public static PurchasesMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<PurchasesStateHolder> stateHolderProvider,
      Provider<PurchaseInteractor> purchaseInteractorProvider,
      Provider<ReviewInteractor> reviewInteractorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<IconMessageController> iconMessageControllerProvider) {
    return new PurchasesMiddleware_Factory(dependencyProvider, middlewareProvider, stateHolderProvider, purchaseInteractorProvider, reviewInteractorProvider, activityProvider, iconMessageControllerProvider);
  }

  /**
   * Does no checking of its own; every argument, null or not, is handed to the PurchasesMiddleware
   * constructor as is.
   */
  public static PurchasesMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware middleware, PurchasesStateHolder stateHolder,
      PurchaseInteractor purchaseInteractor, ReviewInteractor reviewInteractor,
      ActivityProvider activityProvider, IconMessageController iconMessageController) {
    return new PurchasesMiddleware(dependency, middleware, stateHolder, purchaseInteractor, reviewInteractor, activityProvider, iconMessageController);
  }
}
