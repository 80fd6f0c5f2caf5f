/*
 * Assigns the hub, the state holder and the message controller straight into a
 * BonusVerifyDialogView's fields, so those fields must be visible from this package. injectMembers
 * pulls one value from each provider, in that order, and hands each to the matching static method.
 * The component calls the three static methods itself and does not go through an instance of this
 * class.
 */
package ru.obvivel.app.cf_bonus_verification.dialog;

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
    "rawtypes"
})
public final class BonusVerifyDialogView_MembersInjector implements MembersInjector<BonusVerifyDialogView> {
  // A raw ScreenEventHub provider, so the hub's event type is not enforced when it is assigned.
  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<BonusVerifyStateHolder> stateHolderProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  public BonusVerifyDialogView_MembersInjector(Provider<ScreenEventHub> hubProvider,
      Provider<BonusVerifyStateHolder> stateHolderProvider,
      Provider<IconMessageController> messageControllerProvider) {
    this.hubProvider = hubProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  @Override
  public void injectMembers(BonusVerifyDialogView instance) {
    // Each call reads every provider again, so a view injected twice gets whatever the providers
    // return at that moment.
    injectHub(instance, hubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
  }

  public static void injectHub(BonusVerifyDialogView instance, ScreenEventHub hub) {
    // Plain assignment with no null check; whatever the provider returned is stored as is.
    instance.hub = hub;
  }

  public static void injectStateHolder(BonusVerifyDialogView instance,
      BonusVerifyStateHolder stateHolder) {
    // The state holder is stored in the view field named sh.
    instance.sh = stateHolder;
  }

  public static void injectMessageController(BonusVerifyDialogView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
