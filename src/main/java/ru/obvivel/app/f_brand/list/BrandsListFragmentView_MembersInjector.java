/*
 * Fills the eventHub and stateHolder fields of a BrandsListFragmentView after the view already
 * exists, taking one value from each of two providers per injection. The static inject methods let
 * other wiring code set a single field directly without holding this injector.
 */
package ru.obvivel.app.f_brand.list;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class BrandsListFragmentView_MembersInjector implements MembersInjector<BrandsListFragmentView> {
  private final Provider<ScreenEventHub> hubProvider;
  private final Provider<BrandsListStateHolder> stateHolderProvider;

  public BrandsListFragmentView_MembersInjector(Provider<ScreenEventHub> hubProvider, Provider<BrandsListStateHolder> stateHolderProvider) {
    this.hubProvider = hubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<BrandsListFragmentView> create(Provider<ScreenEventHub> hubProvider, Provider<BrandsListStateHolder> stateHolderProvider) {
    return new BrandsListFragmentView_MembersInjector(hubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(BrandsListFragmentView instance) {
    // The hub is assigned before the state holder. Each call asks both providers again, so whether
    // two injections share objects depends on how those providers are bound.
    injectHub(instance, hubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectHub(BrandsListFragmentView instance, ScreenEventHub hub) {
    instance.eventHub = hub;
  }

  public static void injectStateHolder(BrandsListFragmentView instance, BrandsListStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
