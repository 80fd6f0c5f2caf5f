/*
 * Fills the injected fields of a PurchasesFragmentView. create() captures four providers, and
 * injectMembers() takes one value from each and writes it through the static inject helpers into
 * the view's sh, ch, iconMessageController and hub fields. The static helpers can also be called
 * on their own to set a single field. Assignments go straight to the fields rather than through
 * setters, so those fields must stay non-private and visible from this package.
 */
package ru.obvivel.app.f_purchases;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class PurchasesFragmentView_MembersInjector implements MembersInjector<PurchasesFragmentView> {
  /**
   * Fields are set in a fixed order: state holder, commands holder, message controller, then event
   * hub. Each provider is queried once per call, so whether the view gets a shared or a fresh
   * object depends only on that provider.
   */
  @Override
  public void injectMembers(PurchasesFragmentView instance) {
    injectStateHolder(instance, stateHolderProvider.get());
    injectCommandsHolder(instance, commandsHolderProvider.get());
    injectIconMessageController(instance, iconMessageControllerProvider.get());
    injectEventHub(instance, eventHubProvider.get());
  }

  public static MembersInjector<PurchasesFragmentView> create(
      Provider<PurchasesStateHolder> stateHolderProvider,
      Provider<PurchasesCommandsHolder> commandsHolderProvider,
      Provider<IconMessageController> iconMessageControllerProvider,
      Provider<ScreenEventHub> eventHubProvider) {
    return new PurchasesFragmentView_MembersInjector(stateHolderProvider, commandsHolderProvider, iconMessageControllerProvider, eventHubProvider);
  }

  public static void injectStateHolder(PurchasesFragmentView instance,
      PurchasesStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  public static void injectCommandsHolder(PurchasesFragmentView instance,
      PurchasesCommandsHolder commandsHolder) {
    instance.ch = commandsHolder;
  }

  public static void injectIconMessageController(PurchasesFragmentView instance,
      IconMessageController iconMessageController) {
    instance.iconMessageController = iconMessageController;
  }

  public static void injectEventHub(PurchasesFragmentView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  /**
   * Providers are stored rather than values, so each injectMembers call fetches its objects anew
   * at injection time.
   */
  private final Provider<PurchasesStateHolder> stateHolderProvider;

  private final Provider<PurchasesCommandsHolder> commandsHolderProvider;

  private final Provider<IconMessageController> iconMessageControllerProvider;

  private final Provider<ScreenEventHub> eventHubProvider;

  private PurchasesFragmentView_MembersInjector(
      Provider<PurchasesStateHolder> stateHolderProvider,
      Provider<PurchasesCommandsHolder> commandsHolderProvider,
      Provider<IconMessageController> iconMessageControllerProvider,
      Provider<ScreenEventHub> eventHubProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.commandsHolderProvider = commandsHolderProvider;
    this.iconMessageControllerProvider = iconMessageControllerProvider;
    this.eventHubProvider = eventHubProvider;
  }
}
