/*
 * Builds a SocialUserInfoStateHolder from the SocialUserInfoActivityRoute its provider returns.
 * Each get() asks the provider for a route and constructs a new holder; this factory caches
 * nothing.
 */
package ru.obvivel.app.f_auth.social;

import ru.obvivel.app.ui.navigation.SocialUserInfoActivityRoute;

import dagger.internal.Provider;
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialUserInfoStateHolder_Factory implements Provider {
  private final Provider routeProvider;

  private SocialUserInfoStateHolder_Factory(Provider routeProvider) {
    this.routeProvider = routeProvider;
  }

  public static SocialUserInfoStateHolder_Factory create(Provider routeProvider) {
    return new SocialUserInfoStateHolder_Factory(routeProvider);
  }

  public static SocialUserInfoStateHolder newInstance(final SocialUserInfoActivityRoute route) {
    return new SocialUserInfoStateHolder(route);
  }

  @Override
  public SocialUserInfoStateHolder get() {
    // The route is fetched again on every call, so each holder gets whatever the route provider
    // returns at that moment.
    return newInstance((SocialUserInfoActivityRoute) routeProvider.get());
  }
}
