/*
 * Supplies a ReviewApi to Dagger by passing a Retrofit instance from the provider to
 * ReviewModule.createReviewApi. The static provideApi does the work and is shared by get(), so a
 * caller holding a Retrofit can call it directly without a factory.
 */
package ru.obvivel.app.application.review.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_review.ReviewApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReviewModule_ProvideApiFactory implements Factory<ReviewApi> {
  private final ReviewModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ReviewModule_ProvideApiFactory(ReviewModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ReviewModule_ProvideApiFactory create(ReviewModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReviewModule_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * Rejects a null ReviewApi from the module with a NullPointerException.
   */
  public static ReviewApi provideApi(ReviewModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createReviewApi(retrofit));
  }
}
