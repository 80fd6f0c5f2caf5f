/*
 * Creates DeeplinkRepository objects from a DeeplinkApi provider. create() wraps the provider, and
 * every get() hands one api from it to newInstance, which yields a new repository per call.
 */
package ru.obvivel.app.i_deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeeplinkRepository_Factory implements Factory<DeeplinkRepository> {
  private final Provider<DeeplinkApi> apiProvider;

  private DeeplinkRepository_Factory(Provider<DeeplinkApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeeplinkRepository get() {
    return newInstance(apiProvider.get());
  }

  public static DeeplinkRepository_Factory create(Provider<DeeplinkApi> apiProvider) {
    return new DeeplinkRepository_Factory(apiProvider);
  }

  /**
   * A static helper that skips the provider entirely when the caller already holds an api.
   */
  public static DeeplinkRepository newInstance(DeeplinkApi api) {
    return new DeeplinkRepository(api);
  }
}
