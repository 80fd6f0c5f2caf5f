package ru.obvivel.app.f_map.huawei;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.f_map.MapStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class HuaweiMapFragmentView_MembersInjector implements MembersInjector<HuaweiMapFragmentView> {
  /**
   * The hub parameter is a raw ScreenEventHub, so its event type is not checked at this point.
   */
  public static void injectEventHub(HuaweiMapFragmentView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectStateHolder(HuaweiMapFragmentView instance, MapStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
