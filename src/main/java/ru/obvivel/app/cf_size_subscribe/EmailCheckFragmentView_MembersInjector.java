package ru.obvivel.app.cf_size_subscribe;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class EmailCheckFragmentView_MembersInjector implements MembersInjector<EmailCheckFragmentView> {
  // Members are injected only through the static methods below.
  @Override
  public void injectMembers(EmailCheckFragmentView instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Each setter writes one field directly, so these fields must not be private. The setters do not
   * depend on one another and may run in any order.
   */
  public static void injectCommandHolder(EmailCheckFragmentView instance,
      EmailCheckCommandHolder commandHolder) {
    instance.commandHolder = commandHolder;
  }

  public static void injectStateHolder(EmailCheckFragmentView instance,
      EmailCheckStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  public static void injectEventHub(EmailCheckFragmentView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectMessageController(EmailCheckFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
