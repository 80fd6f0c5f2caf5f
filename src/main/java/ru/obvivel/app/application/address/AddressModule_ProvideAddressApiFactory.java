/*
 * Supplies AddressApi from AddressModule.provideAddressApi. Each get() reads a Retrofit from the
 * stored provider and passes it, with the module, through proxyProvideAddressApi. That call throws
 * NullPointerException if the module returns null, and nothing is cached between calls.
 */
package ru.obvivel.app.application.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_address.AddressApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressModule_ProvideAddressApiFactory implements Factory<AddressApi> {
  private final AddressModule module;

  /**
   * The provider is untyped, and its value is cast to Retrofit in get(), so a wrong type fails
   * there with ClassCastException.
   */
  private final Provider provider;

  private AddressModule_ProvideAddressApiFactory(AddressModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AddressApi get() {
    return proxyProvideAddressApi(module, (Retrofit) provider.get());
  }

  public static AddressModule_ProvideAddressApiFactory create(AddressModule module, Provider provider) {
    return new AddressModule_ProvideAddressApiFactory(module, provider);
  }

  /** Proxies {@link AddressModule#provideAddressApi(Retrofit)}. */
  public static AddressApi proxyProvideAddressApi(AddressModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressApi(retrofit));
  }
}
