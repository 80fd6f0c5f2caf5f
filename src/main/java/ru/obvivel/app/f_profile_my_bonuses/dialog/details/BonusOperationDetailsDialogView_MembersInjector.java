/*
 * Fills the two injectable fields of a BonusOperationDetailsDialogView, hub and sh, with an event
 * hub and a state holder taken from Dagger providers. injectMembers pulls one value from each
 * provider per call and passes it to the static setters, which a component can also call directly
 * with values it already holds.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class BonusOperationDetailsDialogView_MembersInjector implements MembersInjector<BonusOperationDetailsDialogView> {
  /**
   * Each injectMembers call does one get() on each of these providers; whether the same object
   * comes back each time depends on the provider passed in.
   */
  private final Provider<ScreenEventHub<BonusOperationEvent>> eventHubProvider;

  private final Provider<BonusOperationStateHolder> stateHolderProvider;

  public BonusOperationDetailsDialogView_MembersInjector(Provider<ScreenEventHub<BonusOperationEvent>> eventHubProvider,
      Provider<BonusOperationStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<BonusOperationDetailsDialogView> create(Provider<ScreenEventHub<BonusOperationEvent>> eventHubProvider,
      Provider<BonusOperationStateHolder> stateHolderProvider) {
    return new BonusOperationDetailsDialogView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(BonusOperationDetailsDialogView instance) {
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  /**
   * Assigns straight to the view's field, so hub must stay visible from this package for the
   * assignment to compile.
   */
  public static void injectEventHub(BonusOperationDetailsDialogView instance,
      ScreenEventHub<BonusOperationEvent> eventHub) {
    instance.hub = eventHub;
  }

  public static void injectStateHolder(BonusOperationDetailsDialogView instance,
      BonusOperationStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
