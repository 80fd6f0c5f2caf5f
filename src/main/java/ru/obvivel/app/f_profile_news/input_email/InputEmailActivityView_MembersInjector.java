package ru.obvivel.app.f_profile_news.input_email;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class InputEmailActivityView_MembersInjector implements MembersInjector<InputEmailActivityView> {
  // Fields are set through the static helpers below; this injector holds no providers.
  @Override
  public void injectMembers(InputEmailActivityView instance) {
    // Any call here throws UnsupportedOperationException, so eventHub and stateHolder are filled
    // only when a caller invokes both static helpers.
    throw new UnsupportedOperationException();
  }

  public static void injectEventHub(InputEmailActivityView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectStateHolder(InputEmailActivityView instance,
      InputEmailStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
