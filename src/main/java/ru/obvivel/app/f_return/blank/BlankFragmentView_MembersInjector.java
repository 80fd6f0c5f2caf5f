/*
 * Fills the two injected fields of BlankFragmentView: hub comes from the event hub provider and sh
 * from the state holder provider. injectMembers reads each provider once and delegates to the
 * static setters, which can also be used directly with ready values.
 */
package ru.obvivel.app.f_return.blank;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class BlankFragmentView_MembersInjector implements MembersInjector<BlankFragmentView> {
  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<BlankStateHolder> stateHolderProvider;

  public BlankFragmentView_MembersInjector(Provider<ScreenEventHub> hubProvider,
      Provider<BlankStateHolder> stateHolderProvider) {
    this.hubProvider = hubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<BlankFragmentView> create(Provider<ScreenEventHub> hubProvider,
      Provider<BlankStateHolder> stateHolderProvider) {
    return new BlankFragmentView_MembersInjector(hubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(BlankFragmentView instance) {
    // The hub is set before the state holder, and both values are read at injection time.
    injectHub(instance, hubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectHub(BlankFragmentView instance, ScreenEventHub hub) {
    // Direct field assignment, so hub and sh must not be private to BlankFragmentView.
    instance.hub = hub;
  }

  public static void injectStateHolder(BlankFragmentView instance, BlankStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
