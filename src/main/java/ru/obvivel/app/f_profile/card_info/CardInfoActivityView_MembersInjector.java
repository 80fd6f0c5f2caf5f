package ru.obvivel.app.f_profile.card_info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class CardInfoActivityView_MembersInjector implements MembersInjector<CardInfoActivityView> {
  /**
   * Assigns nothing itself. Callers must invoke injectEventHub and injectStateHolder for either
   * field to be set.
   */
  @Override
  public void injectMembers(CardInfoActivityView instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * Writes the field directly, so eventHub must stay visible within this package.
   */
  public static void injectEventHub(CardInfoActivityView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectStateHolder(CardInfoActivityView instance,
      CardInfoStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
