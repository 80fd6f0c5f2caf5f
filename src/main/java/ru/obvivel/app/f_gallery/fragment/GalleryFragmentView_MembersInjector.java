package ru.obvivel.app.f_gallery.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_gallery.common.GalleryStateHolder;

@QualifierMetadata
@DaggerGenerated
public final class GalleryFragmentView_MembersInjector implements MembersInjector<GalleryFragmentView> {
  /**
   * Assigns the field directly, so eventHub in GalleryFragmentView must stay visible to this
   * package.
   */
  public static void injectEventHub(GalleryFragmentView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  /**
   * Same direct field write as injectEventHub; stateHolder must not be private.
   */
  public static void injectStateHolder(GalleryFragmentView instance, GalleryStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
