/*
 * Builds CardPaymentStateHolder from the CardPaymentActivityRoute. get fetches the route from its
 * Provider and hands it to newInstance, which calls the constructor.
 */
package ru.obvivel.app.f_card_payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.card_payment.CardPaymentActivityRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardPaymentStateHolder_Factory implements Factory<CardPaymentStateHolder> {
  private final Provider<CardPaymentActivityRoute> routeProvider;

  private CardPaymentStateHolder_Factory(Provider<CardPaymentActivityRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public CardPaymentStateHolder get() {
    // Each get constructs a separate holder, so the view, middleware and binder share one only if
    // its binding is scoped.
    return newInstance(routeProvider.get());
  }

  public static CardPaymentStateHolder_Factory create(
      Provider<CardPaymentActivityRoute> routeProvider) {
    return new CardPaymentStateHolder_Factory(routeProvider);
  }

  public static CardPaymentStateHolder newInstance(CardPaymentActivityRoute route) {
    return new CardPaymentStateHolder(route);
  }
}
