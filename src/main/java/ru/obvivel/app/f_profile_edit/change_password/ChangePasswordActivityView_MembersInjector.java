package ru.obvivel.app.f_profile_edit.change_password;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * Each setter writes one field directly. The controller field here is named messageController, not
 * iconMessageController as on the edit-profile view, so the two injectors' setters are not
 * interchangeable.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ChangePasswordActivityView_MembersInjector implements MembersInjector<ChangePasswordActivityView> {
  // Members are injected only through the static methods below.
  @Override
  public void injectMembers(ChangePasswordActivityView instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectEventHub(ChangePasswordActivityView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectMessageController(ChangePasswordActivityView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  public static void injectStateHolder(ChangePasswordActivityView instance,
      ChangePasswordStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
