/*
 * Fills the hub and sh fields of an already created SizeSelectionDialogView from two providers.
 * create stores the providers. injectMembers calls get on each provider and hands the results to
 * the two static setters. The setters can also be called directly with ready values, without any
 * provider.
 */
package ru.obvivel.app.cf_size_selection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class SizeSelectionDialogView_MembersInjector implements MembersInjector<SizeSelectionDialogView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<SizeSelectionStateHolder> stateHolderProvider;

  private SizeSelectionDialogView_MembersInjector(
      Provider<ScreenEventHub> eventHubProvider, Provider<SizeSelectionStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<SizeSelectionDialogView> create(
      Provider<ScreenEventHub> eventHubProvider, Provider<SizeSelectionStateHolder> stateHolderProvider) {
    return new SizeSelectionDialogView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(SizeSelectionDialogView instance) {
    // The event hub is set before the state holder, and each injectMembers call asks both
    // providers again.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectEventHub(SizeSelectionDialogView instance, ScreenEventHub eventHub) {
    // This assigns the field directly, so the dialog view's field must be reachable from this
    // package.
    instance.hub = eventHub;
  }

  public static void injectStateHolder(SizeSelectionDialogView instance,
      SizeSelectionStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
