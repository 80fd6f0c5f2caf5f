package ru.obvivel.app.f_chat.details.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class ChatDetailsActivityView_MembersInjector implements MembersInjector<ChatDetailsActivityView> {
  /**
   * Assigns the view's eventHub field directly, so the field must stay reachable from this
   * package.
   */
  public static void injectEventHub(ChatDetailsActivityView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }
}
