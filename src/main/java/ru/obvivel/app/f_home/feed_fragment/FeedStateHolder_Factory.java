/*
 * Builds a FeedStateHolder from the FeedFragmentRoute supplied by a provider. get() asks the
 * provider for the route each time and constructs a new holder from it through newInstance.
 */
package ru.obvivel.app.f_home.feed_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedStateHolder_Factory implements Factory<FeedStateHolder> {
  private final Provider<FeedFragmentRoute> routeProvider;

  private FeedStateHolder_Factory(Provider<FeedFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public FeedStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static FeedStateHolder_Factory create(Provider<FeedFragmentRoute> routeProvider) {
    return new FeedStateHolder_Factory(routeProvider);
  }

  /**
   * Public and static, so a holder can be built from a route already at hand without going through
   * a provider.
   */
  public static FeedStateHolder newInstance(FeedFragmentRoute route) {
    return new FeedStateHolder(route);
  }
}
