/*
 * Supplies ReviewInteractor instances to Dagger from a single ReviewRepository provider. create()
 * only stores the provider. Every get() asks it for a repository and passes that to
 * newReviewInteractor, which calls the constructor.
 */
package ru.obvivel.app.i_review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() yields a new ReviewInteractor built from the current provider values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewInteractor_Factory implements Factory<ReviewInteractor> {
  /**
   * Queried on each get(), so whether interactors share one repository depends on this provider's
   * scope.
   */
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  private ReviewInteractor_Factory(Provider<ReviewRepository> reviewRepositoryProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public ReviewInteractor get() {
    return newReviewInteractor(reviewRepositoryProvider.get());
  }

  public static ReviewInteractor_Factory create(Provider<ReviewRepository> reviewRepositoryProvider) {
    return new ReviewInteractor_Factory(reviewRepositoryProvider);
  }

  public static ReviewInteractor newReviewInteractor(ReviewRepository reviewRepository) {
    return new ReviewInteractor(reviewRepository);
  }
}
