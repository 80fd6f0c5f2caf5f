/*
 * Sets the dialog view's hub and messageController fields directly. This happens either through
 * injectMembers, which reads both providers, or through the static setters that the component
 * calls with its own cached values.
 */
package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class QuantitySelectionDialogView_MembersInjector implements MembersInjector<QuantitySelectionDialogView> {
  private final Provider<ScreenEventHub<QuantitySelectionEvent>> eventHubProvider;
  private final Provider<IconMessageController> messageControllerProvider;

  public QuantitySelectionDialogView_MembersInjector(Provider<ScreenEventHub<QuantitySelectionEvent>> eventHubProvider, Provider<IconMessageController> messageControllerProvider) {
    this.eventHubProvider = eventHubProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  public static MembersInjector<QuantitySelectionDialogView> create(Provider<ScreenEventHub<QuantitySelectionEvent>> eventHubProvider, Provider<IconMessageController> messageControllerProvider) {
    return new QuantitySelectionDialogView_MembersInjector(eventHubProvider, messageControllerProvider);
  }

  /**
   * Sets hub first, then the message controller. Each provider is read once per call, so two
   * injections get two separate values unless the providers cache.
   */
  @Override
  public void injectMembers(QuantitySelectionDialogView instance) {
    injectEventHub(instance, eventHubProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
  }

  /**
   * Writes the field directly, so hub must stay visible to this package; no null check is made.
   */
  public static void injectEventHub(QuantitySelectionDialogView instance,
      ScreenEventHub<QuantitySelectionEvent> hub) {
    instance.hub = hub;
  }

  public static void injectMessageController(QuantitySelectionDialogView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
