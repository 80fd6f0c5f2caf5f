package ru.obvivel.app.f_account_verification.confirm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmFragmentView_MembersInjector implements MembersInjector<ConfirmFragmentView> {
  // Members are injected through the static inject methods below.
  @Override
  public void injectMembers(ConfirmFragmentView instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Each inject method writes the field directly with no null check. Calling it again replaces the
   * earlier value, so the fields must stay visible within this package.
   */
  public static void injectCommandHolder(ConfirmFragmentView instance, ConfirmCommandHolder commandHolder) {
    instance.ch = commandHolder;
  }

  /**
   * The hub is stored as a raw ScreenEventHub, so its event type is not checked here.
   */
  public static void injectHub(ConfirmFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectMessageController(ConfirmFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  public static void injectStateHolder(ConfirmFragmentView instance, ConfirmStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
