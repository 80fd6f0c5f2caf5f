/*
 * Sets the event hub field on a FiltersDigineticaActivityView. It does this either from a provider
 * held by an injector instance or through the static method, which the screen component calls
 * directly with its own cached hub.
 */
package ru.obvivel.app.f_filters_diginetica;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FiltersDigineticaActivityView_MembersInjector implements MembersInjector<FiltersDigineticaActivityView> {
  private final Provider<ScreenEventHub<FiltersDigineticaEvent>> eventHubProvider;

  public FiltersDigineticaActivityView_MembersInjector(Provider<ScreenEventHub<FiltersDigineticaEvent>> eventHubProvider) {
    this.eventHubProvider = eventHubProvider;
  }

  public static MembersInjector<FiltersDigineticaActivityView> create(Provider<ScreenEventHub<FiltersDigineticaEvent>> eventHubProvider) {
    return new FiltersDigineticaActivityView_MembersInjector(eventHubProvider);
  }

  @Override
  public void injectMembers(FiltersDigineticaActivityView instance) {
    // Calls get() on every injection, so it hands over a new hub unless the provider caches.
    injectEventHub(instance, eventHubProvider.get());
  }

  public static void injectEventHub(FiltersDigineticaActivityView instance,
      ScreenEventHub<FiltersDigineticaEvent> eventHub) {
    // Plain field write; the view's hub field must be reachable from this package.
    instance.hub = eventHub;
  }
}
