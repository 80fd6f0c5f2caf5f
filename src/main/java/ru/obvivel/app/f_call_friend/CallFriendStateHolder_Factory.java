/*
 * Builds CallFriendStateHolder objects for Dagger, each from the CallFriendFragmentRoute that
 * routeProvider returns when get is called. newInstance wraps the constructor so that a route can
 * be passed in directly.
 */
package ru.obvivel.app.f_call_friend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.profile.CallFriendFragmentRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallFriendStateHolder_Factory implements Factory<CallFriendStateHolder> {
  private final Provider<CallFriendFragmentRoute> routeProvider;

  private CallFriendStateHolder_Factory(Provider<CallFriendFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public CallFriendStateHolder get() {
    // The route is fetched on each call rather than cached in the factory.
    return newInstance(routeProvider.get());
  }

  public static CallFriendStateHolder_Factory create(
      Provider<CallFriendFragmentRoute> routeProvider) {
    return new CallFriendStateHolder_Factory(routeProvider);
  }

  public static CallFriendStateHolder newInstance(CallFriendFragmentRoute route) {
    return new CallFriendStateHolder(route);
  }
}
