/*
 * Fills the four injected fields of a SizeSubscribeFragmentView once the view has been
 * constructed. create stores one Provider per dependency, and injectMembers takes a value from
 * each and passes it to the matching static inject method. The fields are set by direct
 * assignment, so they must stay visible to this class within the package. The fragment view has
 * none of them until injectMembers has run.
 */
package ru.obvivel.app.f_size_subscribe;

import dagger.MembersInjector;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class SizeSubscribeFragmentView_MembersInjector implements MembersInjector<SizeSubscribeFragmentView> {
  private final Provider<SizeSubscribeStateHolder> shProvider;

  private final Provider<SizeSubscribeCommandsHolder> chProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private SizeSubscribeFragmentView_MembersInjector(Provider<SizeSubscribeStateHolder> shProvider,
      Provider<SizeSubscribeCommandsHolder> chProvider,
      Provider<IconMessageController> messageControllerProvider, Provider<ScreenEventHub> hubProvider) {
    this.shProvider = shProvider;
    this.chProvider = chProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.hubProvider = hubProvider;
  }

  @Override
  public void injectMembers(SizeSubscribeFragmentView instance) {
    // Fields are filled in this order: state holder, commands holder, message controller, event
    // hub. Each call asks its Provider afresh, so the Provider's scoping decides whether an
    // instance is shared.
    injectSh(instance, shProvider.get());
    injectCh(instance, chProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
    injectHub(instance, hubProvider.get());
  }

  public static MembersInjector<SizeSubscribeFragmentView> create(
      Provider<SizeSubscribeStateHolder> shProvider, Provider<SizeSubscribeCommandsHolder> chProvider,
      Provider<IconMessageController> messageControllerProvider, Provider<ScreenEventHub> hubProvider) {
    return new SizeSubscribeFragmentView_MembersInjector(shProvider, chProvider, messageControllerProvider, hubProvider);
  }

  /**
   * These static setters let a caller inject a single field with a value of its own, bypassing the
   * providers.
   */
  public static void injectSh(SizeSubscribeFragmentView instance, SizeSubscribeStateHolder sh) {
    instance.sh = sh;
  }

  public static void injectCh(SizeSubscribeFragmentView instance, SizeSubscribeCommandsHolder ch) {
    instance.ch = ch;
  }

  public static void injectMessageController(SizeSubscribeFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  public static void injectHub(SizeSubscribeFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }
}
