/*
 * Supplies ReviewRepository instances to Dagger from a ReviewApi provider. create() stores the
 * provider, and each get() fetches an api and builds a new repository through newReviewRepository.
 */
package ru.obvivel.app.i_review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() yields a new ReviewRepository built from the current provider values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewRepository_Factory implements Factory<ReviewRepository> {
  private final Provider<ReviewApi> apiProvider;

  private ReviewRepository_Factory(Provider<ReviewApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReviewRepository get() {
    return newReviewRepository(apiProvider.get());
  }

  public static ReviewRepository_Factory create(Provider<ReviewApi> apiProvider) {
    return new ReviewRepository_Factory(apiProvider);
  }

  /**
   * Builds a repository from an api already at hand, with no provider involved.
   */
  public static ReviewRepository newReviewRepository(ReviewApi api) {
    return new ReviewRepository(api);
  }
}
