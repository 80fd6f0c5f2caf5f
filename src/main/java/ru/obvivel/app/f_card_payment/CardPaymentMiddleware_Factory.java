/*
 * Creates CardPaymentMiddleware from seven collaborators, among them navigation and validation
 * middlewares, the card payment state holder, and order and certificate interactors. create stores
 * one Provider per collaborator. get asks each Provider in turn and passes the values to
 * newInstance, which calls the constructor directly with them in the same order.
 */
package ru.obvivel.app.f_card_payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_card_payment.validation.CardPaymentValidationMiddleware;
import ru.obvivel.app.i_certificate.CertificateInteractor;
import ru.obvivel.app.i_order.OrderInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardPaymentMiddleware_Factory implements Factory<CardPaymentMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationProvider;

  private final Provider<CardPaymentValidationMiddleware> validationProvider;

  /**
   * The binder factory and the view injector also request this holder type. Unless its binding is
   * scoped, each of them may get a separate instance, because the holder factory constructs a new
   * one per get.
   */
  private final Provider<CardPaymentStateHolder> holderProvider;

  private final Provider<OrderInteractor> interactorProvider;

  private final Provider<CertificateInteractor> certificateProvider;

  /**
   * Feeds the constructor parameter errorDialogResultBus; the factory itself places no restriction
   * on which SimpleDialogResultBus is bound.
   */
  private final Provider<SimpleDialogResultBus> busProvider;

  private CardPaymentMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<CardPaymentValidationMiddleware> validationProvider,
      Provider<CardPaymentStateHolder> holderProvider,
      Provider<OrderInteractor> interactorProvider,
      Provider<CertificateInteractor> certificateProvider,
      Provider<SimpleDialogResultBus> busProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationProvider = navigationProvider;
    this.validationProvider = validationProvider;
    this.holderProvider = holderProvider;
    this.interactorProvider = interactorProvider;
    this.certificateProvider = certificateProvider;
    this.busProvider = busProvider;
  }

  @Override
  public CardPaymentMiddleware get() {
    // Providers are queried left to right on every get, so a Provider that throws stops
    // construction before later ones are asked.
    return newInstance(dependencyProvider.get(), navigationProvider.get(), validationProvider.get(), holderProvider.get(), interactorProvider.get(), certificateProvider.get(), busProvider.get());
  }

  public static CardPaymentMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<CardPaymentValidationMiddleware> validationProvider,
      Provider<CardPaymentStateHolder> holderProvider,
      Provider<OrderInteractor> interactorProvider,
      Provider<CertificateInteractor> certificateProvider,
      Provider<SimpleDialogResultBus> busProvider) {
    return new CardPaymentMiddleware_Factory(dependencyProvider, navigationProvider, validationProvider, holderProvider, interactorProvider, certificateProvider, busProvider);
  }

  /**
   * Static path that builds the middleware from ready values without Providers. Unlike the module
   * provider factories, it adds no null check on the result.
   */
  public static CardPaymentMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware,
      CardPaymentValidationMiddleware validationMiddleware, CardPaymentStateHolder stateHolder,
      OrderInteractor orderInteractor, CertificateInteractor certificateInteractor,
      SimpleDialogResultBus errorDialogResultBus) {
    return new CardPaymentMiddleware(dependency, navigationMiddleware, validationMiddleware, stateHolder, orderInteractor, certificateInteractor, errorDialogResultBus);
  }
}
