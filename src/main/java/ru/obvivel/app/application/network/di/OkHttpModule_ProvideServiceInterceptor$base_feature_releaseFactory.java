/*
 * Produces the Interceptor binding from a DeviceUidManager by forwarding it to
 * OkHttpModule.provideServiceInterceptor. get() obtains the manager from its provider, casts it,
 * and calls the static provideServiceInterceptor, which rejects a null return from the module.
 */
package ru.obvivel.app.application.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

import ru.obvivel.app.i_network.service.DeviceUidManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OkHttpModule_ProvideServiceInterceptor$base_feature_releaseFactory implements Factory<Interceptor> {
  private final OkHttpModule module;

  /**
   * Queried on each get(), so each interceptor built here receives whatever manager this provider
   * returns at that moment.
   */
  private final Provider deviceUidManagerProvider;

  private OkHttpModule_ProvideServiceInterceptor$base_feature_releaseFactory(OkHttpModule module,
      Provider deviceUidManagerProvider) {
    this.module = module;
    this.deviceUidManagerProvider = deviceUidManagerProvider;
  }

  @Override
  public Interceptor get() {
    // The raw provider result is cast, so a binding of another type shows up here as a
    // ClassCastException; a new interceptor is requested from the module on every call.
    return provideServiceInterceptor(module, (DeviceUidManager) deviceUidManagerProvider.get());
  }

  public static OkHttpModule_ProvideServiceInterceptor$base_feature_releaseFactory create(
      OkHttpModule module, Provider deviceUidManagerProvider) {
    return new OkHttpModule_ProvideServiceInterceptor$base_feature_releaseFactory(module, deviceUidManagerProvider);
  }

  public static Interceptor provideServiceInterceptor(OkHttpModule module,
      DeviceUidManager deviceUidManager) {
    return Preconditions.checkNotNullFromProvides(module.provideServiceInterceptor(deviceUidManager));
  }
}
