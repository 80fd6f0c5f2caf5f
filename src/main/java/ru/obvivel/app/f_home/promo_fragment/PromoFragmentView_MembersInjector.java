/*
 * Copies four screen-scoped objects into a PromoFragmentView by writing its fields directly: state
 * holder, commands holder, icon message controller and event hub. injectMembers pulls one value
 * from each stored provider in that fixed order. The static inject methods let the promo screen
 * component set the same fields from its own providers without creating this injector.
 */
package ru.obvivel.app.f_home.promo_fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoFragmentView_MembersInjector implements MembersInjector<PromoFragmentView> {
  private final Provider<PromoStateHolder> stateHolderProvider;

  private final Provider<PromoCommandsHolder> commandsHolderProvider;

  private final Provider<IconMessageController> iconMessageControllerProvider;

  private final Provider<ScreenEventHub> hubProvider;

  // The providers are stored, not called, so nothing is built until injectMembers runs.
  public PromoFragmentView_MembersInjector(Provider<PromoStateHolder> stateHolderProvider,
      Provider<PromoCommandsHolder> commandsHolderProvider,
      Provider<IconMessageController> iconMessageControllerProvider,
      Provider<ScreenEventHub> hubProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.commandsHolderProvider = commandsHolderProvider;
    this.iconMessageControllerProvider = iconMessageControllerProvider;
    this.hubProvider = hubProvider;
  }

  @Override
  public void injectMembers(PromoFragmentView instance) {
    // Each provider is called once per injectMembers. Whether repeated injections share objects
    // depends on how the providers are scoped.
    injectStateHolder(instance, stateHolderProvider.get());
    injectCommandsHolder(instance, commandsHolderProvider.get());
    injectMessageController(instance, iconMessageControllerProvider.get());
    injectEventHub(instance, hubProvider.get());
  }

  public static void injectStateHolder(PromoFragmentView instance, PromoStateHolder stateHolder) {
    // The static setters write fields directly, so stateHolder, commandsHolder,
    // iconMessageController and hub must stay non-private in PromoFragmentView. A null argument is
    // stored as is.
    instance.stateHolder = stateHolder;
  }

  public static void injectCommandsHolder(PromoFragmentView instance,
      PromoCommandsHolder commandsHolder) {
    instance.commandsHolder = commandsHolder;
  }

  public static void injectMessageController(PromoFragmentView instance,
      IconMessageController iconMessageController) {
    instance.iconMessageController = iconMessageController;
  }

  public static void injectEventHub(PromoFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }
}
