/*
 * Supplies PaymentChooseMiddleware instances to Dagger. The factory keeps four providers, and each
 * get() pulls one value from every provider and passes them to newInstance, which calls the
 * middleware constructor. Outside the class, create() is the only way to get a factory because the
 * constructor is private. newInstance lets code that already holds the four values skip the
 * providers. The argument order (dependency, navigation, state holder, interactor) is the same in
 * the constructor, create, get and newInstance, so a change to the middleware constructor means
 * changing all four together.
 */
package ru.obvivel.app.f_certificate.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_certificate.CertificateInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class PaymentChooseMiddleware_Factory implements Factory<PaymentChooseMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationProvider;

  private final Provider<PaymentChooseStateHolder> stateHolderProvider;

  private final Provider<CertificateInteractor> interactorProvider;

  private PaymentChooseMiddleware_Factory(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<PaymentChooseStateHolder> stateHolderProvider,
      Provider<CertificateInteractor> interactorProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationProvider = navigationProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentChooseMiddleware get() {
    // Every call asks each provider again. Whether two middlewares share the same state holder or
    // interactor therefore depends on how those providers are bound, not on this factory.
    return newInstance(dependencyProvider.get(), navigationProvider.get(), stateHolderProvider.get(), interactorProvider.get());
  }

  public static PaymentChooseMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<PaymentChooseStateHolder> stateHolderProvider,
      Provider<CertificateInteractor> interactorProvider) {
    return new PaymentChooseMiddleware_Factory(dependencyProvider, navigationProvider, stateHolderProvider, interactorProvider);
  }

  public static PaymentChooseMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigation, PaymentChooseStateHolder stateHolder,
      CertificateInteractor interactor) {
    return new PaymentChooseMiddleware(dependency, navigation, stateHolder, interactor);
  }
}
