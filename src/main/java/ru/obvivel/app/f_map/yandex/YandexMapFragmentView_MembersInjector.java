/*
 * Fills the eventHub and stateHolder fields of a YandexMapFragmentView. The instance form,
 * injectMembers, reads both providers on each call. The static setters take ready values, and the
 * component uses them directly with its own shared instances.
 */
package ru.obvivel.app.f_map.yandex;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.f_map.MapStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class YandexMapFragmentView_MembersInjector implements MembersInjector<YandexMapFragmentView> {
  private final Provider<ScreenEventHub> eventHubProvider;
  private final Provider<MapStateHolder> stateHolderProvider;

  public YandexMapFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider, Provider<MapStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<YandexMapFragmentView> create(Provider<ScreenEventHub> eventHubProvider, Provider<MapStateHolder> stateHolderProvider) {
    return new YandexMapFragmentView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(YandexMapFragmentView instance) {
    // The event hub is set before the state holder; each call reads both providers again.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  /**
   * Writes the field directly, so the view's field must be visible within this package; any
   * previous value is replaced.
   */
  public static void injectEventHub(YandexMapFragmentView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  /**
   * Same direct field write as above, for the state holder.
   */
  public static void injectStateHolder(YandexMapFragmentView instance, MapStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
