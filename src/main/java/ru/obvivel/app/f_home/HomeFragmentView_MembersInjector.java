package ru.obvivel.app.f_home;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentView_MembersInjector  {

  /**
   * Each injector assigns a field of the fragment directly, with no null check. Those fields stay
   * unset until the matching method runs.
   */
  public static void injectEventHub(HomeFragmentView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectMessageController(HomeFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  public static void injectStateHolder(HomeFragmentView instance, HomeStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
