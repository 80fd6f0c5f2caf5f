/*
 * Supplies PaymentChooseStateHolder instances, each built from the PaymentChooseDialogRoute
 * returned by the single route provider. create() wraps that provider in a factory, and get() or
 * newInstance passes the route straight to the state holder constructor.
 */
package ru.obvivel.app.f_certificate.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class PaymentChooseStateHolder_Factory implements Factory<PaymentChooseStateHolder> {
  private final Provider<PaymentChooseDialogRoute> routeProvider;

  private PaymentChooseStateHolder_Factory(Provider<PaymentChooseDialogRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public PaymentChooseStateHolder get() {
    // The route is fetched again on every call, and each call builds a new state holder.
    return newInstance(routeProvider.get());
  }

  public static PaymentChooseStateHolder_Factory create(
      Provider<PaymentChooseDialogRoute> routeProvider) {
    return new PaymentChooseStateHolder_Factory(routeProvider);
  }

  public static PaymentChooseStateHolder newInstance(PaymentChooseDialogRoute route) {
    return new PaymentChooseStateHolder(route);
  }
}
