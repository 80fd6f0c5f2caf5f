/*
 * Dagger members injector for HomeFragmentView. It keeps one provider per dependency. When
 * injectMembers runs, it takes a value from each provider and writes it straight into the
 * fragment's hub, messageController and sh fields. The static inject methods each do one field
 * write and can also be called on their own.
 */
package ru.obvivel.app.f_home;

import dagger.MembersInjector;
import dagger.internal.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentView_MembersInjector implements MembersInjector<HomeFragmentView> {
  /**
   * Each provider's get runs once per injectMembers call, so whether the fragment receives a
   * shared or a new instance depends on how that provider was bound.
   */
  private final Provider<ScreenEventHub> eventHubProvider;
  private final Provider<IconMessageController> messageControllerProvider;
  private final Provider<HomeStateHolder> stateHolderProvider;

  public HomeFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider, Provider<IconMessageController> messageControllerProvider, Provider<HomeStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<HomeFragmentView> create(Provider<ScreenEventHub> eventHubProvider, Provider<IconMessageController> messageControllerProvider, Provider<HomeStateHolder> stateHolderProvider) {
    return new HomeFragmentView_MembersInjector(eventHubProvider, messageControllerProvider, stateHolderProvider);
  }

  /**
   * Fields are set in a fixed order: event hub, then message controller, then state holder. A
   * provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(HomeFragmentView instance) {
    injectEventHub(instance, eventHubProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectEventHub(HomeFragmentView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectMessageController(HomeFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  public static void injectStateHolder(HomeFragmentView instance, HomeStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
