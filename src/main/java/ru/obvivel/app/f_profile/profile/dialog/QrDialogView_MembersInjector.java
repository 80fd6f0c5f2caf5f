/*
 * Injects a QrDialogView's event hub and state holder: injectMembers resolves both providers and
 * writes the values through the static injectHub and injectStateHolder. The dialog component also
 * calls these two methods directly with its cached instances.
 */
package ru.obvivel.app.f_profile.profile.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrDialogView_MembersInjector implements MembersInjector<QrDialogView> {
  private final Provider<ScreenEventHub<QrDialogEvent>> eventHubProvider;

  private final Provider<QrDialogStateHolder> stateHolderProvider;

  public QrDialogView_MembersInjector(Provider<ScreenEventHub<QrDialogEvent>> eventHubProvider,
      Provider<QrDialogStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public void injectMembers(QrDialogView instance) {
    // The hub is set before the state holder, and each provider is resolved on every call.
    injectHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectHub(QrDialogView instance, ScreenEventHub<QrDialogEvent> hub) {
    // Because this class writes the view's fields directly, those fields cannot be private.
    instance.hub = hub;
  }

  public static void injectStateHolder(QrDialogView instance, QrDialogStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
