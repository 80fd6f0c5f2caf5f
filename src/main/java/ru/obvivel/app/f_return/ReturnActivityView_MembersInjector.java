package ru.obvivel.app.f_return;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class ReturnActivityView_MembersInjector implements MembersInjector<ReturnActivityView> {
  /**
   * Writes the field directly, so eventHub must be visible in this package. A second call replaces
   * the earlier hub.
   */
  public static void injectBind(ReturnActivityView instance, ScreenEventHub<ReturnEvent> bind) {
    instance.eventHub = bind;
  }
}
