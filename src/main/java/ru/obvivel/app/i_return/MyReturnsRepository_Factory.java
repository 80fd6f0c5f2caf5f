/*
 * Supplies MyReturnsRepository instances by fetching a MyReturnsApi from the held provider and
 * passing it to the constructor. No instance is cached, so every get call builds a new repository
 * around whatever api the provider returns.
 */
package ru.obvivel.app.i_return;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyReturnsRepository_Factory implements Factory<MyReturnsRepository> {
  private final Provider<MyReturnsApi> apiProvider;

  private MyReturnsRepository_Factory(Provider<MyReturnsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MyReturnsRepository get() {
    return newMyReturnsRepository(apiProvider.get());
  }

  public static MyReturnsRepository_Factory create(Provider<MyReturnsApi> apiProvider) {
    return new MyReturnsRepository_Factory(apiProvider);
  }

  /**
   * Builds a repository for a caller that already holds the api.
   */
  public static MyReturnsRepository newMyReturnsRepository(MyReturnsApi api) {
    return new MyReturnsRepository(api);
  }
}
