/*
 * Fills four fields of a FeedFragmentView (sh, ch, hub and messageController) from Dagger
 * providers. injectMembers pulls one value from each provider in that order and passes it to a
 * static per-field setter. The static setters can also be called directly with a value already at
 * hand. The fields must be reachable from this package for the direct assignments to compile.
 */
package ru.obvivel.app.f_home.feed_fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class FeedFragmentView_MembersInjector implements MembersInjector<FeedFragmentView> {
  @Override
  public void injectMembers(FeedFragmentView instance) {
    // Each provider's get() runs again on every injectMembers call, so whether two fragments share
    // a holder depends on how each provider is scoped, not on this class.
    injectStateHolder(instance, stateHolderProvider.get());
    injectCommandHolder(instance, commandHolderProvider.get());
    injectHub(instance, hubProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
  }

  private final Provider<FeedStateHolder> stateHolderProvider;

  private final Provider<FeedCommandHolder> commandHolderProvider;

  /**
   * The provider is typed with a raw ScreenEventHub carrying no event type, so injectHub accepts a
   * hub of any event type.
   */
  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  public FeedFragmentView_MembersInjector(Provider<FeedStateHolder> stateHolderProvider,
      Provider<FeedCommandHolder> commandHolderProvider, Provider<ScreenEventHub> hubProvider,
      Provider<IconMessageController> messageControllerProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.commandHolderProvider = commandHolderProvider;
    this.hubProvider = hubProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  public static void injectStateHolder(FeedFragmentView instance, FeedStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  public static void injectCommandHolder(FeedFragmentView instance, FeedCommandHolder commandHolder) {
    instance.ch = commandHolder;
  }

  public static void injectHub(FeedFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectMessageController(FeedFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
