/*
 * Fills the three injectable fields of a BonusPromocodeFragmentView: the event hub, the
 * BonusPromocodeStateHolder and the icon message controller. injectMembers draws one value from
 * each stored provider and passes it to the matching static inject method, which only assigns the
 * field. The static methods let the same assignments be made with values obtained elsewhere.
 */
package ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class BonusPromocodeFragmentView_MembersInjector implements MembersInjector<BonusPromocodeFragmentView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<BonusPromocodeStateHolder> stateHolderProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  public BonusPromocodeFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider,
      Provider<BonusPromocodeStateHolder> stateHolderProvider,
      Provider<IconMessageController> messageControllerProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  @Override
  public void injectMembers(BonusPromocodeFragmentView instance) {
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
  }

  public static void injectEventHub(BonusPromocodeFragmentView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectStateHolder(BonusPromocodeFragmentView instance,
      BonusPromocodeStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  public static void injectMessageController(BonusPromocodeFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
