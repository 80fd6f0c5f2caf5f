/*
 * Builds an InternalStateHolder from the in-between screen's activity route. get() reads the route
 * from its provider at each call and passes it to newInstance, which only calls the constructor.
 * Nothing is cached here, so each get() yields a new holder.
 */
package ru.obvivel.app.f_in_between_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.InBetweenScreenActivityRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternalStateHolder_Factory implements Factory<InternalStateHolder> {
  private final Provider<InBetweenScreenActivityRoute> routeProvider;

  private InternalStateHolder_Factory(Provider<InBetweenScreenActivityRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public InternalStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static InternalStateHolder_Factory create(
      Provider<InBetweenScreenActivityRoute> routeProvider) {
    return new InternalStateHolder_Factory(routeProvider);
  }

  public static InternalStateHolder newInstance(InBetweenScreenActivityRoute route) {
    return new InternalStateHolder(route);
  }
}
