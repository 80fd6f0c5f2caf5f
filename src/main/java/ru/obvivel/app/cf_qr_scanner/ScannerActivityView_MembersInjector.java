/*
 * Fills three fields of an already created ScannerActivityView: injectMembers reads the message
 * controller, event hub and state holder from their providers and hands each to a static setter
 * that assigns it straight onto the view. The view must exist first, and injectMembers must run
 * before the view uses those fields, which until then keep their prior values. The event hub
 * provider uses the raw ScreenEventHub type, so no event type is checked at this point.
 */
package ru.obvivel.app.cf_qr_scanner;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScannerActivityView_MembersInjector implements MembersInjector<ScannerActivityView> {
  private final Provider<IconMessageController> messageControllerProvider;

  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<ScannerStateHolder> stateHolderProvider;

  private ScannerActivityView_MembersInjector(
      Provider<IconMessageController> messageControllerProvider,
      Provider<ScreenEventHub> eventHubProvider, Provider<ScannerStateHolder> stateHolderProvider) {
    this.messageControllerProvider = messageControllerProvider;
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public void injectMembers(ScannerActivityView instance) {
    // Fields are set in this order; a provider that throws leaves the fields after it unset.
    injectMessageController(instance, messageControllerProvider.get());
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static MembersInjector<ScannerActivityView> create(
      Provider<IconMessageController> messageControllerProvider,
      Provider<ScreenEventHub> eventHubProvider, Provider<ScannerStateHolder> stateHolderProvider) {
    return new ScannerActivityView_MembersInjector(messageControllerProvider, eventHubProvider, stateHolderProvider);
  }

  public static void injectMessageController(ScannerActivityView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  // Assigns to the view's hub field, whose name differs from this method's name.
  public static void injectEventHub(ScannerActivityView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectStateHolder(ScannerActivityView instance,
      ScannerStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
