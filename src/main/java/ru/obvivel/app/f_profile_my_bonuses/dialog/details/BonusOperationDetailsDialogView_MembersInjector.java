package ru.obvivel.app.f_profile_my_bonuses.dialog.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class BonusOperationDetailsDialogView_MembersInjector implements MembersInjector<BonusOperationDetailsDialogView> {
  public static void injectEventHub(BonusOperationDetailsDialogView instance,
      ScreenEventHub<BonusOperationEvent> eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectStateHolder(BonusOperationDetailsDialogView instance,
      BonusOperationStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
