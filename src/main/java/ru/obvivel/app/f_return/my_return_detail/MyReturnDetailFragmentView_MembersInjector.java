/*
 * Fills four fields of MyReturnDetailFragmentView after the view exists. injectMembers takes one
 * object from each provider and writes it through the matching static inject method into ch, hub,
 * messageController and sh. The fields are assigned directly, so they must stay visible to this
 * package and keep these names. The static inject methods can also be called one by one with ready
 * objects, without any providers.
 */
package ru.obvivel.app.f_return.my_return_detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class MyReturnDetailFragmentView_MembersInjector implements MembersInjector<MyReturnDetailFragmentView> {
  /**
   * Providers are held instead of objects, so each dependency is resolved at injection time, not
   * when this injector is built.
   */
  private final Provider<ProfileOrderDetailsCommandsHolder> commandsHolderProvider;

  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  private final Provider<MyReturnDetailStateHolder> stateHolderProvider;

  public MyReturnDetailFragmentView_MembersInjector(Provider<ProfileOrderDetailsCommandsHolder> commandsHolderProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<IconMessageController> messageControllerProvider,
      Provider<MyReturnDetailStateHolder> stateHolderProvider) {
    this.commandsHolderProvider = commandsHolderProvider;
    this.eventHubProvider = eventHubProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<MyReturnDetailFragmentView> create(Provider<ProfileOrderDetailsCommandsHolder> commandsHolderProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<IconMessageController> messageControllerProvider,
      Provider<MyReturnDetailStateHolder> stateHolderProvider) {
    return new MyReturnDetailFragmentView_MembersInjector(commandsHolderProvider, eventHubProvider, messageControllerProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(MyReturnDetailFragmentView instance) {
    // The order is fixed: commands holder, hub, message controller, then state holder. Each
    // provider's get runs once per injectMembers call, so injecting two views resolves every
    // provider twice.
    injectCommandsHolder(instance, commandsHolderProvider.get());
    injectEventHub(instance, eventHubProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }


  public static void injectCommandsHolder(MyReturnDetailFragmentView instance,
      ProfileOrderDetailsCommandsHolder commandsHolder) {
    // MyReturnDetailReducer_Factory also passes a ProfileOrderDetailsCommandsHolder to the
    // reducer. Whether the view and the reducer share one object depends on the providers given to
    // create.
    instance.ch = commandsHolder;
  }

  public static void injectEventHub(MyReturnDetailFragmentView instance,
      ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectMessageController(MyReturnDetailFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  public static void injectStateHolder(MyReturnDetailFragmentView instance,
      MyReturnDetailStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
