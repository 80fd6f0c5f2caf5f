/*
 * Assembles DigineticaRepository objects from four dependencies: a DigineticaApi, a
 * DigineticaStorage, a DeviceUidManager from the network service package and a UserProfileStorage
 * from the user package. create() stores four Dagger providers. Every get() asks them in that
 * order and passes the results to newInstance, which calls the repository constructor in the same
 * order. No repository is kept between calls, so whether these dependencies are shared is decided
 * by the providers, not here.
 */
package ru.obvivel.app.i_diginetica;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_diginetica.storage.DigineticaStorage;
import ru.obvivel.app.i_network.service.DeviceUidManager;
import ru.obvivel.app.i_user.user.storage.UserProfileStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DigineticaRepository_Factory implements Factory<DigineticaRepository> {
  private final Provider<DigineticaApi> apiProvider;

  private final Provider<DigineticaStorage> storageProvider;

  /**
   * Crosses into the network service package; its provider is asked on every get(), after the api
   * and storage providers and before the user profile provider.
   */
  private final Provider<DeviceUidManager> deviceUidManagerProvider;

  private final Provider<UserProfileStorage> userProfileStorageProvider;

  private DigineticaRepository_Factory(Provider<DigineticaApi> apiProvider,
      Provider<DigineticaStorage> storageProvider,
      Provider<DeviceUidManager> deviceUidManagerProvider,
      Provider<UserProfileStorage> userProfileStorageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
    this.deviceUidManagerProvider = deviceUidManagerProvider;
    this.userProfileStorageProvider = userProfileStorageProvider;
  }

  @Override
  public DigineticaRepository get() {
    // If any provider throws, the providers after it are never asked and no repository is
    // constructed.
    return newInstance(apiProvider.get(), storageProvider.get(), deviceUidManagerProvider.get(), userProfileStorageProvider.get());
  }

  public static DigineticaRepository_Factory create(Provider<DigineticaApi> apiProvider,
      Provider<DigineticaStorage> storageProvider,
      Provider<DeviceUidManager> deviceUidManagerProvider,
      Provider<UserProfileStorage> userProfileStorageProvider) {
    return new DigineticaRepository_Factory(apiProvider, storageProvider, deviceUidManagerProvider, userProfileStorageProvider);
  }

  /**
   * Can be called directly with ready dependencies, which bypasses the providers; the arguments go
   * to the constructor in the order they are listed here.
   */
  public static DigineticaRepository newInstance(DigineticaApi api,
      DigineticaStorage digineticaStorage, DeviceUidManager deviceUidManager,
      UserProfileStorage userProfileStorage) {
    return new DigineticaRepository(api, digineticaStorage, deviceUidManager, userProfileStorage);
  }
}
