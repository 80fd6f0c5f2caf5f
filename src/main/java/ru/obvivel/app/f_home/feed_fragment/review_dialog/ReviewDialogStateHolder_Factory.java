/*
 * Builds ReviewDialogStateHolder objects from a ReviewDialogRoute. get() reads the route provider
 * and hands the result to the constructor through newInstance, so each call creates a new holder.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewDialogStateHolder_Factory implements Factory<ReviewDialogStateHolder> {
  private final Provider<ReviewDialogRoute> routeProvider;

  private ReviewDialogStateHolder_Factory(Provider<ReviewDialogRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public ReviewDialogStateHolder get() {
    // Whether successive holders receive the same route object depends on how routeProvider is
    // scoped.
    return newInstance(routeProvider.get());
  }

  public static ReviewDialogStateHolder_Factory create(Provider<ReviewDialogRoute> routeProvider) {
    // This is the only way to get a factory because the constructor is private; the provider is
    // stored without being called or checked.
    return new ReviewDialogStateHolder_Factory(routeProvider);
  }

  public static ReviewDialogStateHolder newInstance(ReviewDialogRoute route) {
    return new ReviewDialogStateHolder(route);
  }
}
