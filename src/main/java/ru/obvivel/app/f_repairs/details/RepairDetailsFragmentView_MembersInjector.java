/*
 * Fills the two dependency fields of a repair-details fragment view. injectMembers pulls the event
 * hub from its provider first and the state holder second. It passes each to a static setter that
 * writes the view's hub or sh field directly. The screen component also calls these static setters
 * on its own, without creating an instance of this class.
 */
package ru.obvivel.app.f_repairs.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepairDetailsFragmentView_MembersInjector implements MembersInjector<RepairDetailsFragmentView> {
  @Override
  public void injectMembers(RepairDetailsFragmentView instance) {
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<RepairDetailsStateHolder> stateHolderProvider;

  public RepairDetailsFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider,
      Provider<RepairDetailsStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static void injectEventHub(RepairDetailsFragmentView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectStateHolder(RepairDetailsFragmentView instance,
      RepairDetailsStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
