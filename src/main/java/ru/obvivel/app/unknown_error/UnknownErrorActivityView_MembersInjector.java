package ru.obvivel.app.unknown_error;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnknownErrorActivityView_MembersInjector implements MembersInjector<UnknownErrorActivityView> {
  // injectMembers reads a new value from this provider on every call.
  private final Provider<ScreenEventHub> eventHubProvider;

  public UnknownErrorActivityView_MembersInjector(Provider<ScreenEventHub> eventHubProvider) {
    this.eventHubProvider = eventHubProvider;
  }

  @Override
  public void injectMembers(UnknownErrorActivityView instance) {
    injectEventHub(instance, eventHubProvider.get());
  }

  // This writes the field directly, so UnknownErrorActivityView.hub must stay visible to this
  // package. The component calls this with its own hub instead of going through injectMembers.
  public static void injectEventHub(UnknownErrorActivityView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }
}
