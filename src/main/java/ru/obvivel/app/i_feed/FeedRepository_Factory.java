/*
 * Creates FeedRepository objects for Dagger's Factory interface from a single FeedApi provider.
 * create wraps the provider. Every get() asks it for an api and passes that to newInstance, which
 * builds a new FeedRepository each time.
 */
package ru.obvivel.app.i_feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FeedRepository_Factory implements Factory<FeedRepository> {
  private final Provider<FeedApi> apiProvider;

  private FeedRepository_Factory(Provider<FeedApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedRepository get() {
    return newInstance(apiProvider.get());
  }

  // The only way to obtain this factory, since the constructor is private.
  public static FeedRepository_Factory create(Provider<FeedApi> apiProvider) {
    return new FeedRepository_Factory(apiProvider);
  }

  public static FeedRepository newInstance(FeedApi api) {
    return new FeedRepository(api);
  }
}
