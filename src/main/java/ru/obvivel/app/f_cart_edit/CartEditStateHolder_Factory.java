/*
 * Dagger factory for CartEditStateHolder, whose only input is the CartEditActivityRoute; each get
 * call draws the route from its provider and builds a new holder from it.
 */
package ru.obvivel.app.f_cart_edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.CartEditActivityRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartEditStateHolder_Factory implements Factory<CartEditStateHolder> {
  private final Provider<CartEditActivityRoute> routeProvider;

  private CartEditStateHolder_Factory(Provider<CartEditActivityRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public CartEditStateHolder get() {
    // The route is read at build time, so the holder is bound to whatever route the provider
    // yields at that moment.
    return newInstance(routeProvider.get());
  }

  public static CartEditStateHolder_Factory create(Provider<CartEditActivityRoute> routeProvider) {
    return new CartEditStateHolder_Factory(routeProvider);
  }

  public static CartEditStateHolder newInstance(CartEditActivityRoute route) {
    return new CartEditStateHolder(route);
  }
}
