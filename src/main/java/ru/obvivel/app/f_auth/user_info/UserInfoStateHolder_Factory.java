/*
 * Creates a UserInfoStateHolder from the UserInfoActivityRoute that its stored provider returns.
 * Each get() reads the route again and builds a new holder, and newInstance does the same for a
 * route supplied directly.
 */
package ru.obvivel.app.f_auth.user_info;

import dagger.internal.Provider;
public final class UserInfoStateHolder_Factory implements Provider {
  private final Provider routeProvider;

  private UserInfoStateHolder_Factory(Provider routeProvider) {
    this.routeProvider = routeProvider;
  }

  public static UserInfoStateHolder_Factory create(Provider routeProvider) {
    return new UserInfoStateHolder_Factory(routeProvider);
  }

  public static UserInfoStateHolder newInstance(UserInfoActivityRoute route) {
    return new UserInfoStateHolder(route);
  }

  @Override
  public UserInfoStateHolder get() {
    return newInstance((UserInfoActivityRoute) routeProvider.get());
  }
}
