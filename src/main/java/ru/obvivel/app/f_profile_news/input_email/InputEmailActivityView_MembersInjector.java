/*
 * Fills the two injectable fields of an InputEmailActivityView that already exists. injectMembers
 * pulls a ScreenEventHub and an InputEmailStateHolder from the providers given at construction,
 * then hands each to a static setter that writes the view's field directly.
 */
package ru.obvivel.app.f_profile_news.input_email;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class InputEmailActivityView_MembersInjector implements MembersInjector<InputEmailActivityView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<InputEmailStateHolder> stateHolderProvider;

  public InputEmailActivityView_MembersInjector(Provider<ScreenEventHub> eventHubProvider,
      Provider<InputEmailStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<InputEmailActivityView> create(Provider<ScreenEventHub> eventHubProvider,
      Provider<InputEmailStateHolder> stateHolderProvider) {
    return new InputEmailActivityView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(InputEmailActivityView instance) {
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }


  public static void injectEventHub(InputEmailActivityView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectStateHolder(InputEmailActivityView instance,
      InputEmailStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
