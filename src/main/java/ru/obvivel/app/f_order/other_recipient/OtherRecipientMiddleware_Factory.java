/*
 * Builds OtherRecipientMiddleware instances for Dagger. create stores six providers, and each get
 * call pulls one value from every provider and passes them to newInstance, which calls the
 * middleware constructor. The factory keeps no instance of its own, so every get yields a new
 * middleware; whether the dependencies themselves are shared depends on what the providers return.
 * The providers line up with the constructor's parameters in order, so a change to the
 * constructor's signature means changing the fields, the constructor, create, get and newInstance
 * together.
 */
package ru.obvivel.app.f_order.other_recipient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_order.other_recipient.validation.OtherRecipientValidationMiddleware;
import ru.obvivel.app.i_order.OrderInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtherRecipientMiddleware_Factory implements Factory<OtherRecipientMiddleware> {
  /**
   * Each provider field is set once in the private constructor and never reassigned; one value is
   * requested from each provider per get call.
   */
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationProvider;

  private final Provider<OtherRecipientStateHolder> stateHolderProvider;

  private final Provider<OtherRecipientValidationMiddleware> validationMiddlewareProvider;

  private final Provider<OtherRecipientActivityRoute> routeProvider;

  private final Provider<OrderInteractor> interactorProvider;

  private OtherRecipientMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<OtherRecipientStateHolder> stateHolderProvider,
      Provider<OtherRecipientValidationMiddleware> validationMiddlewareProvider,
      Provider<OtherRecipientActivityRoute> routeProvider,
      Provider<OrderInteractor> interactorProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationProvider = navigationProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.validationMiddlewareProvider = validationMiddlewareProvider;
    this.routeProvider = routeProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OtherRecipientMiddleware get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order,
    // and any side effect of one provider happens before the next is called.
    return newInstance(dependencyProvider.get(), navigationProvider.get(), stateHolderProvider.get(), validationMiddlewareProvider.get(), routeProvider.get(), interactorProvider.get());
  }

  public static OtherRecipientMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<OtherRecipientStateHolder> stateHolderProvider,
      Provider<OtherRecipientValidationMiddleware> validationMiddlewareProvider,
      Provider<OtherRecipientActivityRoute> routeProvider,
      Provider<OrderInteractor> interactorProvider) {
    return new OtherRecipientMiddleware_Factory(dependencyProvider, navigationProvider, stateHolderProvider, validationMiddlewareProvider, routeProvider, interactorProvider);
  }

  public static OtherRecipientMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigation, OtherRecipientStateHolder stateHolder,
      OtherRecipientValidationMiddleware validationMiddleware,
      OtherRecipientActivityRoute route, OrderInteractor interactor) {
    return new OtherRecipientMiddleware(dependency, navigation, stateHolder, validationMiddleware, route, interactor);
  }
}
