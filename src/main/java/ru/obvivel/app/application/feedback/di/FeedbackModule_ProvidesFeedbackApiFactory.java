/*
 * Supplies FeedbackApi instances to Dagger by taking a Retrofit from the stored provider and
 * handing it to FeedbackModule.provideFeedbackApi through the static proxy. get and any direct
 * caller of proxyProvidesFeedbackApi both go through the same null check on the module's result.
 */
package ru.obvivel.app.application.feedback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_feedback.FeedbackApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackModule_ProvidesFeedbackApiFactory implements Factory<FeedbackApi> {
  private final FeedbackModule module;

  private final Provider<Retrofit> retrofitProvider;

  private FeedbackModule_ProvidesFeedbackApiFactory(FeedbackModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackApi get() {
    // Every get does a fresh provider lookup and module call; this class keeps no instance.
    return proxyProvidesFeedbackApi(module, retrofitProvider.get());
  }

  public static FeedbackModule_ProvidesFeedbackApiFactory create(FeedbackModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FeedbackModule_ProvidesFeedbackApiFactory(module, retrofitProvider);
  }

  public static FeedbackApi proxyProvidesFeedbackApi(FeedbackModule instance, Retrofit retrofit) {
    // If provideFeedbackApi returns null, this throws rather than passing null on.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFeedbackApi(retrofit));
  }
}
