/*
 * Fills the three fields hub, ch and sh of a CourierDeliveryFragmentView once the view object
 * already exists. create stores three providers; injectMembers pulls one value from each provider
 * and passes it to a static inject method that assigns the field directly. Because the view's
 * fields are written from this class, they cannot be private and must be visible within this
 * package.
 */
package ru.obvivel.app.f_order.courier_delivery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourierDeliveryFragmentView_MembersInjector implements MembersInjector<CourierDeliveryFragmentView> {
  // Fields are set in the order hub, commands holder, state holder, and each provider is asked
  // once per call, so an unscoped provider gives each injected view its own objects.
  @Override
  public void injectMembers(CourierDeliveryFragmentView instance) {
    injectHub(instance, this.hubProvider.get());
    injectCommandsHolder(instance, this.commandsHolderProvider.get());
    injectStateHolder(instance, this.stateHolderProvider.get());
  }

  // The parameter order (state holder, commands holder, hub) differs from the injection order; the
  // distinct types keep a swapped argument from compiling.
  public static MembersInjector<CourierDeliveryFragmentView> create(Provider<CourierDeliveryStateHolder> stateHolderProvider,
      Provider<CourierDeliveryCommandsHolder> commandsHolderProvider,
      Provider<ScreenEventHub<CourierDeliveryEvent>> hubProvider) {
    return new CourierDeliveryFragmentView_MembersInjector(stateHolderProvider, commandsHolderProvider, hubProvider);
  }

  // The static injectors let a caller set one field with a ready value, without any provider.
  public static void injectStateHolder(CourierDeliveryFragmentView instance,
      CourierDeliveryStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  public static void injectCommandsHolder(CourierDeliveryFragmentView instance,
      CourierDeliveryCommandsHolder commandsHolder) {
    instance.ch = commandsHolder;
  }

  public static void injectHub(CourierDeliveryFragmentView instance,
      ScreenEventHub<CourierDeliveryEvent> hub) {
    instance.hub = hub;
  }

  private final Provider<CourierDeliveryStateHolder> stateHolderProvider;

  private final Provider<CourierDeliveryCommandsHolder> commandsHolderProvider;

  private final Provider<ScreenEventHub<CourierDeliveryEvent>> hubProvider;

  private CourierDeliveryFragmentView_MembersInjector(
      Provider<CourierDeliveryStateHolder> stateHolderProvider,
      Provider<CourierDeliveryCommandsHolder> commandsHolderProvider,
      Provider<ScreenEventHub<CourierDeliveryEvent>> hubProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.commandsHolderProvider = commandsHolderProvider;
    this.hubProvider = hubProvider;
  }
}
