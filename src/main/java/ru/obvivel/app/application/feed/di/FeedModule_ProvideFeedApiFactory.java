/*
 * Supplies FeedApi instances to Dagger. get pulls a Retrofit from the stored provider and passes
 * it through the static proxy to FeedModule.provideFeedApi. The constructor is private, so create
 * is the only way to build the factory.
 */
package ru.obvivel.app.application.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_feed.FeedApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedModule_ProvideFeedApiFactory implements Factory<FeedApi> {
  private final FeedModule module;

  private final Provider<Retrofit> retrofitProvider;

  private FeedModule_ProvideFeedApiFactory(FeedModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedApi get() {
    // Nothing is cached here, so each call fetches Retrofit again and reruns the module method.
    return proxyProvideFeedApi(module, retrofitProvider.get());
  }

  public static FeedModule_ProvideFeedApiFactory create(FeedModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FeedModule_ProvideFeedApiFactory(module, retrofitProvider);
  }

  public static FeedApi proxyProvideFeedApi(FeedModule instance, Retrofit retrofit) {
    // A null from the module method fails here instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFeedApi(retrofit));
  }
}
