/*
 * Fills a GalleryDialogView's hub and stateHolder fields by direct assignment. injectMembers
 * resolves both values from its providers. The static injectEventHub and injectStateHolder let a
 * component assign values it has already resolved, which is how the gallery component uses them.
 * Because of that direct assignment, the two fields cannot be private.
 */
package ru.obvivel.app.f_gallery.dialog;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.f_gallery.common.GalleryEvent;
import ru.obvivel.app.f_gallery.common.GalleryStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class GalleryDialogView_MembersInjector implements MembersInjector<GalleryDialogView> {
  private final Provider<ScreenEventHub<GalleryEvent>> eventHubProvider;
  private final Provider<GalleryStateHolder> stateHolderProvider;

  public GalleryDialogView_MembersInjector(Provider<ScreenEventHub<GalleryEvent>> eventHubProvider, Provider<GalleryStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<GalleryDialogView> create(Provider<ScreenEventHub<GalleryEvent>> eventHubProvider, Provider<GalleryStateHolder> stateHolderProvider) {
    return new GalleryDialogView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(GalleryDialogView instance) {
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

    /**
     * Plain assignment with no null check, so a null hub is stored as is, and any value already on
     * the view is overwritten.
     */
    public static void injectEventHub(GalleryDialogView instance, ScreenEventHub<GalleryEvent> eventHub) {
        instance.hub = eventHub;
    }

    public static void injectStateHolder(GalleryDialogView instance, GalleryStateHolder stateHolder) {
        instance.stateHolder = stateHolder;
    }
}
