/*
 * Creates CardInfoStateHolder objects from a CardInfoActivityRoute: get reads a route from the
 * provider and hands it to newInstance, which calls the constructor.
 */
package ru.obvivel.app.f_profile.card_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CardInfoStateHolder_Factory implements Factory<CardInfoStateHolder> {
  private final Provider<CardInfoActivityRoute> routeProvider;

  private CardInfoStateHolder_Factory(Provider<CardInfoActivityRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public CardInfoStateHolder get() {
    // Every call reads the route again and builds a separate holder.
    return newInstance(routeProvider.get());
  }

  public static CardInfoStateHolder_Factory create(
      Provider<CardInfoActivityRoute> routeProvider) {
    return new CardInfoStateHolder_Factory(routeProvider);
  }

  /**
   * Lets callers that already have a route build the holder without a provider.
   */
  public static CardInfoStateHolder newInstance(CardInfoActivityRoute route) {
    return new CardInfoStateHolder(route);
  }
}
