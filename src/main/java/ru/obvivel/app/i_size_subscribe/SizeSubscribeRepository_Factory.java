/*
 * Turns a SizeSubscribeApi provider into SizeSubscribeRepository instances: get fetches the api
 * and passes it to newInstance, which wraps it in a new repository.
 */
package ru.obvivel.app.i_size_subscribe;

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
    "rawtypes"
})
public final class SizeSubscribeRepository_Factory implements Factory<SizeSubscribeRepository> {
  private final Provider<SizeSubscribeApi> apiProvider;

  private SizeSubscribeRepository_Factory(Provider<SizeSubscribeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SizeSubscribeRepository get() {
    return newInstance(apiProvider.get());
  }

  // Static entry point. The private constructor means factories are only built here, one per call,
  // each holding the given provider.
  public static SizeSubscribeRepository_Factory create(Provider<SizeSubscribeApi> apiProvider) {
    return new SizeSubscribeRepository_Factory(apiProvider);
  }

  public static SizeSubscribeRepository newInstance(SizeSubscribeApi api) {
    return new SizeSubscribeRepository(api);
  }
}
