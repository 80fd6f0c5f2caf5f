/*
 * Fills the two fields of a NewDeliveryAddressFragmentView that receive outside dependencies.
 * injectMembers takes one value from each provider and then delegates to the static setters, which
 * the screen component also calls directly with its cached instances.
 */
package ru.obvivel.app.f_order.new_delivery_address;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class NewDeliveryAddressFragmentView_MembersInjector implements MembersInjector<NewDeliveryAddressFragmentView> {
  private final Provider<ScreenEventHub> hubProvider;
  private final Provider<NewDeliveryAddressStateHolder> stateHolderProvider;

  public NewDeliveryAddressFragmentView_MembersInjector(Provider<ScreenEventHub> hubProvider, Provider<NewDeliveryAddressStateHolder> stateHolderProvider) {
    this.hubProvider = hubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<NewDeliveryAddressFragmentView> create(Provider<ScreenEventHub> hubProvider, Provider<NewDeliveryAddressStateHolder> stateHolderProvider) {
    return new NewDeliveryAddressFragmentView_MembersInjector(hubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(NewDeliveryAddressFragmentView instance) {
    // The hub is written before the state holder; each provider's get() is called once per
    // injection.
    injectHub(instance, hubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

    public static void injectHub(final NewDeliveryAddressFragmentView instance,
                                 final ScreenEventHub hub) {
      // Writes straight to the view's field, so the field must stay visible to this package.
      instance.hub = hub;
    }

    public static void injectStateHolder(final NewDeliveryAddressFragmentView instance,
                                         final NewDeliveryAddressStateHolder stateHolder) {
      // The state holder goes into the field named sh, not stateHolder.
      instance.sh = stateHolder;
    }
}
