/*
 * Fills four fields of an EmailCheckFragmentView from Dagger providers. The constructor keeps one
 * provider per dependency, and injectMembers asks each provider once per call and passes the
 * result to a static setter that writes the matching field. The static setters can also be called
 * on their own to set a single field.
 */
package ru.obvivel.app.cf_size_subscribe;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class EmailCheckFragmentView_MembersInjector implements MembersInjector<EmailCheckFragmentView> {
  /**
   * Fields are set in a fixed order: command holder, state holder, event hub, then message
   * controller. Each provider.get() runs just before its setter, so a provider that throws leaves
   * the later fields unset.
   */
  @Override
  public void injectMembers(EmailCheckFragmentView instance) {
    injectCommandHolder(instance, commandHolderProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectEventHub(instance, eventHubProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
  }

  private final Provider<EmailCheckCommandHolder> commandHolderProvider;

  private final Provider<EmailCheckStateHolder> stateHolderProvider;

  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  public EmailCheckFragmentView_MembersInjector(Provider<EmailCheckCommandHolder> commandHolderProvider,
      Provider<EmailCheckStateHolder> stateHolderProvider, Provider<ScreenEventHub> eventHubProvider,
      Provider<IconMessageController> messageControllerProvider) {
    this.commandHolderProvider = commandHolderProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.eventHubProvider = eventHubProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  public static void injectCommandHolder(EmailCheckFragmentView instance,
      EmailCheckCommandHolder commandHolder) {
    // Writes straight into a field of the view, so that field must be visible from this package;
    // no null check is made here.
    instance.ch = commandHolder;
  }

  public static void injectStateHolder(EmailCheckFragmentView instance,
      EmailCheckStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  public static void injectEventHub(EmailCheckFragmentView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectMessageController(EmailCheckFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
