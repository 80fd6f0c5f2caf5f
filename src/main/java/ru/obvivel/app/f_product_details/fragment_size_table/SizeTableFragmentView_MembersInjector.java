/*
 * Fills a SizeTableFragmentView's event hub and state holder, either from stored providers through
 * injectMembers() or directly through the two static helpers, which the component calls itself.
 */
package ru.obvivel.app.f_product_details.fragment_size_table;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

/**
 * Writes the view's hub and stateHolder fields directly.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SizeTableFragmentView_MembersInjector implements MembersInjector<SizeTableFragmentView> {
  // Raw ScreenEventHub type, so a hub of any event type can be written into the view without a
  // type check.
  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<SizeTableStateHolder> stateHolderProvider;

  public SizeTableFragmentView_MembersInjector(Provider<ScreenEventHub> hubProvider,
      Provider<SizeTableStateHolder> stateHolderProvider) {
    this.hubProvider = hubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  // Resolves and writes the hub first, then the state holder; each get() may build a new object
  // unless the providers cache.
  @Override
  public void injectMembers(SizeTableFragmentView instance) {
    injectEventHub(instance, hubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectEventHub(SizeTableFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  // The target field is named sh, and it must stay accessible from this package for this
  // assignment to compile.
  public static void injectStateHolder(SizeTableFragmentView instance, SizeTableStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
