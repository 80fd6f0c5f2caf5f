/*
 * Turns a Retrofit instance into a BarcodeApi for injection. create() records the module and a
 * Retrofit provider. get() casts the provider's value to Retrofit and passes it through the proxy
 * to provideBarcodeApi, which must return non-null.
 */
package ru.obvivel.app.application.barcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_qr.BarcodeApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BarcodeModule_ProvidesBarcodeApiFactory implements Factory<BarcodeApi> {
  private final BarcodeModule module;

  /**
   * Untyped provider: the Retrofit cast occurs per get() call, not at construction.
   */
  private final Provider provider;

  private BarcodeModule_ProvidesBarcodeApiFactory(BarcodeModule module,
      Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BarcodeApi get() {
    return proxyProvideBarcodeApi(module, (Retrofit) provider.get());
  }

  /**
   * create() accepts null arguments without complaint. They only fail with NullPointerException
   * once get() runs.
   */
  public static BarcodeModule_ProvidesBarcodeApiFactory create(BarcodeModule module,
      Provider provider) {
    return new BarcodeModule_ProvidesBarcodeApiFactory(module, provider);
  }

  /** Proxies {@link BarcodeModule#provideBarcodeApi(Retrofit)}. */
  public static BarcodeApi proxyProvideBarcodeApi(BarcodeModule instance, Retrofit retrofit) {
    // A null BarcodeApi from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeApi(retrofit));
  }
}
