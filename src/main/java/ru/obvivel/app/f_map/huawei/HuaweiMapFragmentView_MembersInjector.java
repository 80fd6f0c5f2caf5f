/*
 * Writes an event hub and a state holder into a HuaweiMapFragmentView by direct field assignment.
 * injectMembers reads each provider once and sets eventHub before stateHolder. The component skips
 * the providers and calls the two static setters with its own scoped instances. The hub is held as
 * a raw ScreenEventHub, so its event type is not checked here.
 */
package ru.obvivel.app.f_map.huawei;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.f_map.MapStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class HuaweiMapFragmentView_MembersInjector implements MembersInjector<HuaweiMapFragmentView> {
  private final Provider<ScreenEventHub> eventHubProvider;
  private final Provider<MapStateHolder> stateHolderProvider;

  public HuaweiMapFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider, Provider<MapStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<HuaweiMapFragmentView> create(Provider<ScreenEventHub> eventHubProvider, Provider<MapStateHolder> stateHolderProvider) {
    return new HuaweiMapFragmentView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(HuaweiMapFragmentView instance) {
    // Each call takes fresh values from the providers. Whether the fragment shares instances with
    // other code depends on whether those providers are scoped.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  /**
   * Overwrites the field even if the fragment already holds a hub, and does not check for null.
   */
  public static void injectEventHub(HuaweiMapFragmentView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectStateHolder(HuaweiMapFragmentView instance, MapStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
