/*
 * Fills in the hub and stateHolder fields of an already constructed BrandSearchFragmentView,
 * taking one value from each held provider per injectMembers call. The static inject methods write
 * a single field directly, so other code can set one dependency without an injector instance.
 * Because they assign the view's fields from outside the view class, those fields cannot be
 * private.
 */
package ru.obvivel.app.f_brand.search;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class BrandSearchFragmentView_MembersInjector implements MembersInjector<BrandSearchFragmentView> {
  private final Provider<ScreenEventHub> hubProvider;
  private final Provider<BrandSearchStateHolder> stateHolderProvider;

  public BrandSearchFragmentView_MembersInjector(Provider<ScreenEventHub> hubProvider, Provider<BrandSearchStateHolder> stateHolderProvider) {
    this.hubProvider = hubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<BrandSearchFragmentView> create(Provider<ScreenEventHub> hubProvider, Provider<BrandSearchStateHolder> stateHolderProvider) {
    return new BrandSearchFragmentView_MembersInjector(hubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(BrandSearchFragmentView instance) {
    injectHub(instance, hubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

   public static void injectHub(BrandSearchFragmentView instance, ScreenEventHub hub) {
      instance.hub = hub;
   }

   public static void injectStateHolder(BrandSearchFragmentView instance,
                                        BrandSearchStateHolder stateHolder) {
      instance.stateHolder = stateHolder;
   }
}
