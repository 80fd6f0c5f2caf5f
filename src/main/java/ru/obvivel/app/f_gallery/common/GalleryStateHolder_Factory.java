/*
 * Supplies GalleryStateHolder objects built from a GalleryRoute; the route is resolved when get is
 * called, not when the factory is created.
 */
package ru.obvivel.app.f_gallery.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.gallery.GalleryRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleryStateHolder_Factory implements Factory<GalleryStateHolder> {
  private final Provider<GalleryRoute> routeProvider;

  private GalleryStateHolder_Factory(Provider<GalleryRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public GalleryStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static GalleryStateHolder_Factory create(Provider<GalleryRoute> routeProvider) {
    return new GalleryStateHolder_Factory(routeProvider);
  }

  /**
   * Builds a new holder around the given route; get calls this after resolving routeProvider.
   */
  public static GalleryStateHolder newInstance(GalleryRoute route) {
    return new GalleryStateHolder(route);
  }
}
