/*
 * Builds BonusVerifyMiddleware instances from five collaborators: the base middleware dependency,
 * the dialog's state holder, the bonus interactor, the bonus verification bus and the account
 * verification interactor. get reads each provider once and passes the values through newInstance
 * to the constructor, so every call creates a new middleware. In the component this factory is
 * wrapped in DoubleCheck, which keeps one middleware per component. The state holder it gets there
 * is the same cached one that the view and the binder use.
 */
package ru.obvivel.app.cf_bonus_verification.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_account_verification.AccountVerificationInteractor;
import ru.obvivel.app.i_bonus_verification.BonusInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.ui.bus.BonusVerificationBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BonusVerifyMiddleware_Factory implements Factory<BonusVerifyMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  // In the component this is the DoubleCheck-wrapped state holder provider, so the middleware
  // shares its holder with the view and the binder.
  private final Provider<BonusVerifyStateHolder> stateHolderProvider;

  private final Provider<BonusInteractor> interactorProvider;

  private final Provider<BonusVerificationBus> busProvider;

  // Distinct from interactorProvider above; the middleware gets both interactors.
  private final Provider<AccountVerificationInteractor> accountInteractorProvider;

  // Private, so instances come only from create; the providers are stored without being read.
  private BonusVerifyMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<BonusVerifyStateHolder> stateHolderProvider,
      Provider<BonusInteractor> interactorProvider, Provider<BonusVerificationBus> busProvider,
      Provider<AccountVerificationInteractor> accountInteractorProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.interactorProvider = interactorProvider;
    this.busProvider = busProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public BonusVerifyMiddleware get() {
    // The providers are read left to right in constructor order. A failure in one provider stops
    // the others from being asked and no middleware is created.
    return newInstance(dependencyProvider.get(), stateHolderProvider.get(), interactorProvider.get(), busProvider.get(), accountInteractorProvider.get());
  }

  public static BonusVerifyMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<BonusVerifyStateHolder> stateHolderProvider,
      Provider<BonusInteractor> interactorProvider, Provider<BonusVerificationBus> busProvider,
      Provider<AccountVerificationInteractor> accountInteractorProvider) {
    return new BonusVerifyMiddleware_Factory(dependencyProvider, stateHolderProvider, interactorProvider, busProvider, accountInteractorProvider);
  }

  // Passes the values straight to the constructor in the same order, with no null checks, so a
  // null from any provider reaches the middleware unchanged.
  public static BonusVerifyMiddleware newInstance(BaseMiddlewareDependency dependency,
      BonusVerifyStateHolder stateHolder, BonusInteractor interactor,
      BonusVerificationBus bus, AccountVerificationInteractor accountInteractor) {
    return new BonusVerifyMiddleware(dependency, stateHolder, interactor, bus, accountInteractor);
  }
}
