/*
 * Dagger factory that supplies the address-search screen's ScreenEventHub<AddressSearchEvent> from
 * the module's provideEventHub. get() pulls a ScreenEventHubDependency from the raw provider,
 * casts it, and passes it with the module to proxyProvideEventHub, which rejects a null hub. The
 * same hub type is injected into AddressSearchFragmentView and handed to the binder.
 */
package ru.obvivel.app.f_order.address_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressSearchConfigurator_AddressSearchModule_ProvideEventHubFactory implements Factory<ScreenEventHub<AddressSearchEvent>> {
  @Override
  public ScreenEventHub<AddressSearchEvent> get() {
    // The cast is needed because the provider is raw. A provider of the wrong type fails here with
    // ClassCastException.
    return proxyProvideEventHub(module, (ScreenEventHubDependency) provider.get());
  }

  public static AddressSearchConfigurator_AddressSearchModule_ProvideEventHubFactory create(
      AddressSearchConfigurator.AddressSearchModule module,
      Provider provider) {
    return new AddressSearchConfigurator_AddressSearchModule_ProvideEventHubFactory(module, provider);
  }

  public static ScreenEventHub<AddressSearchEvent> proxyProvideEventHub(
      AddressSearchConfigurator.AddressSearchModule instance, ScreenEventHubDependency dependency) {
    // A null returned from provideEventHub becomes a NullPointerException here, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }

  private final AddressSearchConfigurator.AddressSearchModule module;

  private final Provider provider;

  private AddressSearchConfigurator_AddressSearchModule_ProvideEventHubFactory(
      AddressSearchConfigurator.AddressSearchModule module,
      Provider provider) {
    this.module = module;
    this.provider = provider;
  }
}
