/*
 * Dagger factory that builds a ProfileNewsHolder from a ProfileNewsFragmentRoute. create wraps a
 * route provider, and each get call pulls the current route and passes it to newInstance, which
 * calls the constructor.
 */
package ru.obvivel.app.f_profile_news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.fragment.ProfileNewsFragmentRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileNewsHolder_Factory implements Factory<ProfileNewsHolder> {
  private final Provider<ProfileNewsFragmentRoute> routeProvider;

  private ProfileNewsHolder_Factory(Provider<ProfileNewsFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public ProfileNewsHolder get() {
    // Nothing is cached here: every get asks the provider again and returns a new holder, so any
    // sharing of one holder must come from a wrapper such as DoubleCheck.
    return newInstance(routeProvider.get());
  }

  public static ProfileNewsHolder_Factory create(Provider<ProfileNewsFragmentRoute> routeProvider) {
    return new ProfileNewsHolder_Factory(routeProvider);
  }

  public static ProfileNewsHolder newInstance(ProfileNewsFragmentRoute route) {
    return new ProfileNewsHolder(route);
  }
}
