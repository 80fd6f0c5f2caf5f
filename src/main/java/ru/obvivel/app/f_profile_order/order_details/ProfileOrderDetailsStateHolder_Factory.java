/*
 * Creates ProfileOrderDetailsStateHolder objects from a ProfileOrderDetailsFragmentRoute, which is
 * the only input the state holder constructor takes. get() asks the route provider for a route and
 * passes it through newInstance.
 */
package ru.obvivel.app.f_profile_order.order_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.profile.ProfileOrderDetailsFragmentRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileOrderDetailsStateHolder_Factory implements Factory<ProfileOrderDetailsStateHolder> {
  private final Provider<ProfileOrderDetailsFragmentRoute> routeProvider;

  private ProfileOrderDetailsStateHolder_Factory(
      Provider<ProfileOrderDetailsFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public ProfileOrderDetailsStateHolder get() {
    // The route is fetched on every get(), so each new state holder is built from whatever route
    // the provider returns at that moment.
    return newInstance(routeProvider.get());
  }

  public static ProfileOrderDetailsStateHolder_Factory create(
      Provider<ProfileOrderDetailsFragmentRoute> routeProvider) {
    return new ProfileOrderDetailsStateHolder_Factory(routeProvider);
  }

  public static ProfileOrderDetailsStateHolder newInstance(
      ProfileOrderDetailsFragmentRoute route) {
    return new ProfileOrderDetailsStateHolder(route);
  }
}
