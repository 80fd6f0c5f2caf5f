/*
 * Builds ProfileCancelOrderStateHolder from a ProfileCancelOrderRoute. create keeps the route
 * provider, and each get reads a route and passes it to newInstance, which calls the constructor.
 * Every call therefore produces a new holder.
 */
package ru.obvivel.app.f_profile_order.cancel_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileCancelOrderStateHolder_Factory implements Factory<ProfileCancelOrderStateHolder> {
  private final Provider<ProfileCancelOrderRoute> routeProvider;

  private ProfileCancelOrderStateHolder_Factory(Provider<ProfileCancelOrderRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public ProfileCancelOrderStateHolder get() {
    // The route is read at get time, so each holder reflects the route the provider supplies when
    // that holder is built.
    return newInstance(routeProvider.get());
  }

  public static ProfileCancelOrderStateHolder_Factory create(
      Provider<ProfileCancelOrderRoute> routeProvider) {
    return new ProfileCancelOrderStateHolder_Factory(routeProvider);
  }

  public static ProfileCancelOrderStateHolder newInstance(ProfileCancelOrderRoute route) {
    return new ProfileCancelOrderStateHolder(route);
  }
}
