/*
 * Fills the state holder and event hub fields of a BioProductsFragmentView from two Dagger
 * providers; injectMembers resolves both and hands each to a static setter that writes the field
 * directly.
 */
package ru.obvivel.app.f_order.bio_products;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class BioProductsFragmentView_MembersInjector implements MembersInjector<BioProductsFragmentView> {
  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<BioProductsStateHolder> stateHolderProvider;

  private BioProductsFragmentView_MembersInjector(Provider<ScreenEventHub> hubProvider,
      Provider<BioProductsStateHolder> stateHolderProvider) {
    this.hubProvider = hubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public void injectMembers(BioProductsFragmentView instance) {
    // The state holder provider is queried before the hub provider, so any side effects of
    // resolving them happen in that order.
    injectStateHolder(instance, stateHolderProvider.get());
    injectHub(instance, hubProvider.get());
  }

  public static void injectStateHolder(BioProductsFragmentView instance,
      BioProductsStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  public static void injectHub(BioProductsFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }
}
