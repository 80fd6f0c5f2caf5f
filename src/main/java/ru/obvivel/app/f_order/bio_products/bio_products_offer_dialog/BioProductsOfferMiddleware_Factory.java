/*
 * Constructs the offer dialog middleware from five collaborators: a base middleware dependency,
 * the state holder, a bio product interactor, an activity provider and an icon message controller.
 * get resolves every provider on each call and forwards to newInstance, which calls the
 * constructor directly. The component wraps the result of create in a caching provider, so one
 * middleware exists per component, and it receives the same state holder as the view and the
 * binder.
 */
package ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_bioproduct.BioProductInteractor;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BioProductsOfferMiddleware_Factory implements Factory<BioProductsOfferMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  /**
   * When supplied by the component, this provider caches its value, so the middleware and the
   * dialog view see one shared state holder instance.
   */
  private final Provider<BioProductsOfferStateHolder> stateHolderProvider;

  private final Provider<BioProductInteractor> interactorProvider;

  /**
   * Holds a provider whose value is itself an ActivityProvider; the component's adapter fetches it
   * from the activity component on each get.
   */
  private final Provider<ActivityProvider> activityProviderProvider;

  private final Provider<IconMessageController> controllerProvider;

  private BioProductsOfferMiddleware_Factory(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<BioProductsOfferStateHolder> stateHolderProvider,
      Provider<BioProductInteractor> interactorProvider,
      Provider<ActivityProvider> activityProviderProvider,
      Provider<IconMessageController> controllerProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.interactorProvider = interactorProvider;
    this.activityProviderProvider = activityProviderProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public BioProductsOfferMiddleware get() {
    return newInstance(dependencyProvider.get(), stateHolderProvider.get(), interactorProvider.get(), activityProviderProvider.get(), controllerProvider.get());
  }

  public static BioProductsOfferMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<BioProductsOfferStateHolder> stateHolderProvider,
      Provider<BioProductInteractor> interactorProvider,
      Provider<ActivityProvider> activityProviderProvider,
      Provider<IconMessageController> controllerProvider) {
    return new BioProductsOfferMiddleware_Factory(dependencyProvider, stateHolderProvider, interactorProvider, activityProviderProvider, controllerProvider);
  }

  /**
   * Arguments reach the constructor in the order declared here, with no null checks on the way.
   */
  public static BioProductsOfferMiddleware newInstance(
      BaseMiddlewareDependency dependency, BioProductsOfferStateHolder stateHolder,
      BioProductInteractor interactor, ActivityProvider activityProvider,
      IconMessageController controller) {
    return new BioProductsOfferMiddleware(dependency, stateHolder, interactor, activityProvider, controller);
  }
}
