/*
 * A Dagger factory whose get() asks the provider for a DeviceUidManager on each call and builds a
 * new ServiceInterceptor with it. The constructor is public, so create() and new give equivalent
 * factories, and newInstance() skips the provider when a manager is already at hand.
 */
package ru.obvivel.app.i_network.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceInterceptor_Factory implements Factory<ServiceInterceptor> {
  private Provider<DeviceUidManager> managerProvider;

  public ServiceInterceptor_Factory(Provider<DeviceUidManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static ServiceInterceptor_Factory create(Provider<DeviceUidManager> managerProvider) {
    return new ServiceInterceptor_Factory(managerProvider);
  }

  @Override
  public ServiceInterceptor get() {
    return newInstance(managerProvider.get());
  }

  public static ServiceInterceptor newInstance(DeviceUidManager manager) {
    return new ServiceInterceptor(manager);
  }
}
