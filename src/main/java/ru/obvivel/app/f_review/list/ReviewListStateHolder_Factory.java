/*
 * Supplies ReviewListStateHolder objects built from a ReviewListFragmentRoute; get() resolves the
 * route provider and passes the route to newInstance, which calls the constructor.
 */
package ru.obvivel.app.f_review.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.fragment.ReviewListFragmentRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewListStateHolder_Factory implements Factory<ReviewListStateHolder> {
  private final Provider<ReviewListFragmentRoute> routeProvider;

  private ReviewListStateHolder_Factory(Provider<ReviewListFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  /**
   * Each call reads the route provider again and builds a new holder, so nothing is remembered
   * between calls.
   */
  @Override
  public ReviewListStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static ReviewListStateHolder_Factory create(
      Provider<ReviewListFragmentRoute> routeProvider) {
    return new ReviewListStateHolder_Factory(routeProvider);
  }

  /**
   * Takes the route itself rather than a provider, so a caller that already holds a route can skip
   * the factory.
   */
  public static ReviewListStateHolder newInstance(ReviewListFragmentRoute routeProvider) {
    return new ReviewListStateHolder(routeProvider);
  }
}
