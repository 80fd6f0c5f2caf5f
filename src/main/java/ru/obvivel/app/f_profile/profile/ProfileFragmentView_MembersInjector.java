package ru.obvivel.app.f_profile.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@DaggerGenerated
@QualifierMetadata
public final class ProfileFragmentView_MembersInjector implements MembersInjector<ProfileFragmentView> {
  /**
   * Leaves the fragment untouched. A caller holding this only as a MembersInjector gets no fields
   * set.
   */
  @Override
  public void injectMembers(ProfileFragmentView instance) {
    // Injection goes through the static methods below.
  }

  /**
   * Writes the field directly, so ProfileFragmentView must keep these fields non-private and in
   * this package.
   */
  public static void injectScreenEventHub(ProfileFragmentView instance, ScreenEventHub screenEventHub) {
    instance.screenEventHub = screenEventHub;
  }

  public static void injectProfileStateHolder(ProfileFragmentView instance,
      ProfileStateHolder profileStateHolder) {
    instance.profileStateHolder = profileStateHolder;
  }

  public static void injectMessageController(ProfileFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
