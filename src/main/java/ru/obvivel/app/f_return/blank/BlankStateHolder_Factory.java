/*
 * Creates a BlankStateHolder from a BlankFragmentRoute read through a provider. get reads the
 * route and newInstance calls the constructor with it.
 */
package ru.obvivel.app.f_return.blank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlankStateHolder_Factory implements Factory<BlankStateHolder> {
  private final Provider<BlankFragmentRoute> routeProvider;

  private BlankStateHolder_Factory(Provider<BlankFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public BlankStateHolder get() {
    // Each get builds a fresh state holder from whatever route the provider returns at that
    // moment.
    return newInstance(routeProvider.get());
  }

  public static BlankStateHolder_Factory create(Provider<BlankFragmentRoute> routeProvider) {
    return new BlankStateHolder_Factory(routeProvider);
  }

  public static BlankStateHolder newInstance(BlankFragmentRoute route) {
    return new BlankStateHolder(route);
  }
}
