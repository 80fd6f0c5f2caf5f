/*
 * Builds ChangeCityStateHolder objects for Dagger from the screen's route alone. create wraps the
 * route provider, and each get call reads it and constructs a holder through newInstance.
 */
package ru.obvivel.app.cf_change_city.change_city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeCityStateHolder_Factory implements Factory<ChangeCityStateHolder> {
  private final Provider<ChangeCityFragmentRoute> routeProvider;

  private ChangeCityStateHolder_Factory(Provider<ChangeCityFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public ChangeCityStateHolder get() {
    // The route is fetched again on every call, so each new holder gets whatever route the
    // provider currently yields.
    return newInstance(routeProvider.get());
  }

  public static ChangeCityStateHolder_Factory create(
      Provider<ChangeCityFragmentRoute> routeProvider) {
    return new ChangeCityStateHolder_Factory(routeProvider);
  }

  public static ChangeCityStateHolder newInstance(ChangeCityFragmentRoute route) {
    return new ChangeCityStateHolder(route);
  }
}
