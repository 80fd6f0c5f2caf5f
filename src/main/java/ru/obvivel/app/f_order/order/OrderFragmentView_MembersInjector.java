/*
 * Sets the four dependencies of an OrderFragmentView by writing its fields directly. An instance
 * holds one provider per field, and injectMembers() reads each provider once per call in a fixed
 * order: hub, state holder, commands holder, message controller. The static inject methods let a
 * component fill the same fields from its own providers without creating this injector.
 */
package ru.obvivel.app.f_order.order;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
})
public final class OrderFragmentView_MembersInjector implements MembersInjector<OrderFragmentView> {
  private final Provider<ScreenEventHub> hubProvider;
  private final Provider<OrderStateHolder> stateHolderProvider;
  private final Provider<OrderCommandsHolder> commandsHolderProvider;
  private final Provider<IconMessageController> messageControllerProvider;

  // Stores the providers without calling them, so nothing is created until injectMembers() runs.
  public OrderFragmentView_MembersInjector(Provider<ScreenEventHub> hubProvider, Provider<OrderStateHolder> stateHolderProvider, Provider<OrderCommandsHolder> commandsHolderProvider, Provider<IconMessageController> messageControllerProvider) {
    this.hubProvider = hubProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.commandsHolderProvider = commandsHolderProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  public static MembersInjector<OrderFragmentView> create(Provider<ScreenEventHub> hubProvider, Provider<OrderStateHolder> stateHolderProvider, Provider<OrderCommandsHolder> commandsHolderProvider, Provider<IconMessageController> messageControllerProvider) {
    return new OrderFragmentView_MembersInjector(hubProvider, stateHolderProvider, commandsHolderProvider, messageControllerProvider);
  }

  // Every call asks each provider again, so whether a view gets new or shared objects depends
  // entirely on the providers passed in.
  @Override
  public void injectMembers(OrderFragmentView instance) {
    injectHub(instance, hubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectCommandsHolder(instance, commandsHolderProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
  }

  // Assigns with no null check, so a null argument is stored as given and overwrites any earlier
  // hub.
  public static void injectHub(OrderFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectStateHolder(OrderFragmentView instance, OrderStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  public static void injectCommandsHolder(OrderFragmentView instance,
      OrderCommandsHolder commandsHolder) {
    instance.commandsHolder = commandsHolder;
  }

  public static void injectMessageController(OrderFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
