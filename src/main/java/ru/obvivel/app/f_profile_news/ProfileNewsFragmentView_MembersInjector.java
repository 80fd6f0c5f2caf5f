package ru.obvivel.app.f_profile_news;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * Fields are assigned directly, so the view's four injected fields must stay non-private and in
 * this package.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ProfileNewsFragmentView_MembersInjector implements MembersInjector<ProfileNewsFragmentView> {
  @Override
  public void injectMembers(ProfileNewsFragmentView instance) {
    // Injection goes through the static methods below.
    throw new UnsupportedOperationException();
  }

  // Each setter stores its argument as given, with no null check, and replaces any value already
  // set.
  public static void injectCommandHolder(ProfileNewsFragmentView instance,
      ProfileNewsCommandHolder commandHolder) {
    instance.commandHolder = commandHolder;
  }

  public static void injectMessageController(ProfileNewsFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  public static void injectEventHub(ProfileNewsFragmentView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectHolder(ProfileNewsFragmentView instance, ProfileNewsHolder holder) {
    instance.holder = holder;
  }
}
