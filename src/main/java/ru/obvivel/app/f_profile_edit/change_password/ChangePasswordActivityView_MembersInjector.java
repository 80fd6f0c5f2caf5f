/*
 * Sets the event hub, message controller and state holder fields of a ChangePasswordActivityView
 * from three providers captured at construction. injectMembers reads each provider once per call,
 * in the order hub, message controller, state holder. Every value goes through a static setter
 * that assigns the field. Those setters are public, so a single field can be filled without the
 * others.
 */
package ru.obvivel.app.f_profile_edit.change_password;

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
public final class ChangePasswordActivityView_MembersInjector implements MembersInjector<ChangePasswordActivityView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  private final Provider<ChangePasswordStateHolder> stateHolderProvider;

  public ChangePasswordActivityView_MembersInjector(Provider<ScreenEventHub> eventHubProvider,
      Provider<IconMessageController> messageControllerProvider,
      Provider<ChangePasswordStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<ChangePasswordActivityView> create(Provider<ScreenEventHub> eventHubProvider,
      Provider<IconMessageController> messageControllerProvider,
      Provider<ChangePasswordStateHolder> stateHolderProvider) {
    return new ChangePasswordActivityView_MembersInjector(eventHubProvider, messageControllerProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivityView instance) {
    // Providers are queried on every injection, so injecting the same view twice may give it
    // different objects, depending on the providers.
    injectEventHub(instance, eventHubProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }


  public static void injectEventHub(ChangePasswordActivityView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectMessageController(ChangePasswordActivityView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  public static void injectStateHolder(ChangePasswordActivityView instance,
      ChangePasswordStateHolder stateHolder) {
    // The state holder lands in the field named sh; the setter stores whatever it is given, null
    // included.
    instance.sh = stateHolder;
  }
}
