/*
 * Writes four dependencies into a ProfileNewsFragmentView: the command holder into ch, the message
 * controller into messageController, the event hub into hub and the holder into sh. The static
 * inject methods do the writes and can be called on their own, as the component does;
 * injectMembers reads all four providers and calls them. Because the writes are plain field
 * assignments from this package, those view fields cannot be private.
 */
package ru.obvivel.app.f_profile_news;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ProfileNewsFragmentView_MembersInjector implements MembersInjector<ProfileNewsFragmentView> {
  private final Provider<ProfileNewsCommandHolder> commandHolderProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<ProfileNewsHolder> holderProvider;

  // Providers are only stored here; nothing is read until injectMembers runs.
  public ProfileNewsFragmentView_MembersInjector(Provider<ProfileNewsCommandHolder> commandHolderProvider,
      Provider<IconMessageController> messageControllerProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<ProfileNewsHolder> holderProvider) {
    this.commandHolderProvider = commandHolderProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.eventHubProvider = eventHubProvider;
    this.holderProvider = holderProvider;
  }

  public static MembersInjector<ProfileNewsFragmentView> create(Provider<ProfileNewsCommandHolder> commandHolderProvider,
      Provider<IconMessageController> messageControllerProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<ProfileNewsHolder> holderProvider) {
    return new ProfileNewsFragmentView_MembersInjector(commandHolderProvider, messageControllerProvider, eventHubProvider, holderProvider);
  }

  // Reads each provider anew on every call, in the order command holder, message controller, hub,
  // holder; whether repeated calls give the same objects depends on the providers passed in.
  @Override
  public void injectMembers(ProfileNewsFragmentView instance) {
    injectCommandHolder(instance, commandHolderProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
    injectEventHub(instance, eventHubProvider.get());
    injectHolder(instance, holderProvider.get());
  }


  public static void injectCommandHolder(ProfileNewsFragmentView instance,
      ProfileNewsCommandHolder commandHolder) {
    instance.ch = commandHolder;
  }

  public static void injectMessageController(ProfileNewsFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  // Takes a raw ScreenEventHub, so no event type is checked when the hub is assigned.
  public static void injectEventHub(ProfileNewsFragmentView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectHolder(ProfileNewsFragmentView instance, ProfileNewsHolder holder) {
    instance.sh = holder;
  }
}
