/*
 * Builds a CreateReviewStateHolder from the CreateReviewRoute supplied by its provider: get()
 * resolves the route on each call, and newInstance passes it to the holder's constructor.
 */
package ru.obvivel.app.f_review.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.create_review.CreateReviewRoute;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateReviewStateHolder_Factory implements Factory<CreateReviewStateHolder> {
  private final Provider<CreateReviewRoute> routeProvider;

  private CreateReviewStateHolder_Factory(Provider<CreateReviewRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public CreateReviewStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static CreateReviewStateHolder_Factory create(
      Provider<CreateReviewRoute> routeProvider) {
    return new CreateReviewStateHolder_Factory(routeProvider);
  }

  /**
   * Returns a new holder on every call, so any sharing of one state holder among the middleware,
   * binder and view has to come from outside this factory.
   */
  public static CreateReviewStateHolder newInstance(CreateReviewRoute route) {
    return new CreateReviewStateHolder(route);
  }
}
