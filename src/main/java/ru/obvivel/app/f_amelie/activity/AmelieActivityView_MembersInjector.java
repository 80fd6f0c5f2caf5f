package ru.obvivel.app.f_amelie.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class AmelieActivityView_MembersInjector implements MembersInjector<AmelieActivityView> {
  @Override
  public void injectMembers(AmelieActivityView instance) {
    injectEventHub(instance,  null);
  }

  /**
   * This writes straight into the view's field, so eventHub must stay non-private and the view
   * must stay in this package.
   */
  public static void injectEventHub(AmelieActivityView instance,
      ScreenEventHub<AmelieActivityEvent> eventHub) {
    instance.hub = eventHub;
  }
}
