/*
 * Fills the three injected members of ProfileFragmentView: the event hub and state holder go
 * straight into its hub and sh fields, and the message controller goes through
 * setMessageController. injectMembers reads one value from each provider and applies them in that
 * order. The profile component skips this constructor and calls the static methods directly with
 * instances it already caches.
 */
package ru.obvivel.app.f_profile.profile;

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
public final class ProfileFragmentView_MembersInjector implements MembersInjector<ProfileFragmentView> {
  private final Provider<ScreenEventHub<ProfileEvent>> screenEventHubProvider;

  private final Provider<ProfileStateHolder> profileStateHolderProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  public ProfileFragmentView_MembersInjector(
      Provider<ScreenEventHub<ProfileEvent>> screenEventHubProvider,
      Provider<ProfileStateHolder> profileStateHolderProvider,
      Provider<IconMessageController> messageControllerProvider) {
    this.screenEventHubProvider = screenEventHubProvider;
    this.profileStateHolderProvider = profileStateHolderProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  @Override
  public void injectMembers(ProfileFragmentView instance) {
    // Each provider is read exactly once per call, so a provider that does not cache gives every
    // injected view its own objects.
    injectScreenEventHub(instance, screenEventHubProvider.get());
    injectProfileStateHolder(instance, profileStateHolderProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
  }

  public static void injectScreenEventHub(ProfileFragmentView instance, ScreenEventHub screenEventHub) {
    instance.hub = screenEventHub;
  }

  public static void injectProfileStateHolder(ProfileFragmentView instance,
      ProfileStateHolder profileStateHolder) {
    instance.sh = profileStateHolder;
  }

  public static void injectMessageController(ProfileFragmentView instance,
      IconMessageController messageController) {
    // Uses the view's setter instead of a field write, so whatever setMessageController does runs
    // during injection.
    instance.setMessageController(messageController);
  }
}
