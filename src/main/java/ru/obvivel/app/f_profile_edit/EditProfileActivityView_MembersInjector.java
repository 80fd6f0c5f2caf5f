/*
 * Fills the three injectable fields of an EditProfileActivityView, which are its event hub, icon
 * message controller and state holder, from providers held since construction. injectMembers pulls
 * one value from each provider in the order hub, message controller, state holder. It hands each
 * value to a static setter that writes the field directly. Those setters are public, so a single
 * field can be filled without the others.
 */
package ru.obvivel.app.f_profile_edit;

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
public final class EditProfileActivityView_MembersInjector implements MembersInjector<EditProfileActivityView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<IconMessageController> iconMessageControllerProvider;

  private final Provider<EditProfileStateHolder> stateHolderProvider;

  public EditProfileActivityView_MembersInjector(Provider<ScreenEventHub> eventHubProvider,
      Provider<IconMessageController> iconMessageControllerProvider,
      Provider<EditProfileStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.iconMessageControllerProvider = iconMessageControllerProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<EditProfileActivityView> create(Provider<ScreenEventHub> eventHubProvider,
      Provider<IconMessageController> iconMessageControllerProvider,
      Provider<EditProfileStateHolder> stateHolderProvider) {
    return new EditProfileActivityView_MembersInjector(eventHubProvider, iconMessageControllerProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(EditProfileActivityView instance) {
    // Each call asks every provider for a value again; whether that is a fresh object or a shared
    // one is decided by the provider, not here.
    injectEventHub(instance, eventHubProvider.get());
    injectIconMessageController(instance, iconMessageControllerProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }


  public static void injectEventHub(EditProfileActivityView instance, ScreenEventHub eventHub) {
    // Plain field assignment, so a null value is stored as it is.
    instance.hub = eventHub;
  }

  public static void injectIconMessageController(EditProfileActivityView instance,
      IconMessageController iconMessageController) {
    instance.iconMessageController = iconMessageController;
  }

  public static void injectStateHolder(EditProfileActivityView instance,
      EditProfileStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
