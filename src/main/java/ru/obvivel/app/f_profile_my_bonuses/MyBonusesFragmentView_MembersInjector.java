/*
 * Fills the three injectable fields of a MyBonusesFragmentView: the event hub, the state holder
 * and the icon message controller. Dagger calls injectMembers on a view that already exists, which
 * pulls one value from each stored provider and hands it to the matching static inject method.
 * Those static methods only assign the field, so they can also be called directly when the values
 * are already at hand.
 */
package ru.obvivel.app.f_profile_my_bonuses;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class MyBonusesFragmentView_MembersInjector implements MembersInjector<MyBonusesFragmentView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<MyBonusesStateHolder> stateHolderProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  public MyBonusesFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider,
      Provider<MyBonusesStateHolder> stateHolderProvider,
      Provider<IconMessageController> messageControllerProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  @Override
  public void injectMembers(MyBonusesFragmentView instance) {
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
  }

  public static void injectEventHub(MyBonusesFragmentView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectStateHolder(MyBonusesFragmentView instance, MyBonusesStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  public static void injectMessageController(MyBonusesFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
