package ru.obvivel.app.f_map.google;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.f_map.MapStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class GoogleMapFragmentView_MembersInjector implements MembersInjector<GoogleMapFragmentView> {
  public static void injectEventHub(GoogleMapFragmentView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectStateHolder(GoogleMapFragmentView instance, MapStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
