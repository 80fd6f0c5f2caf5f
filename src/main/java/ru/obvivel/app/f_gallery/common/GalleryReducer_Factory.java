/*
 * Supplies GalleryReducer objects that need only a BaseReactorDependency; get resolves that one
 * provider and builds a new reducer through newInstance on every call.
 */
package ru.obvivel.app.f_gallery.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleryReducer_Factory implements Factory<GalleryReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private GalleryReducer_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * No caching: two get calls produce two distinct reducers, even if the dependency provider
   * returns the same object both times.
   */
  @Override
  public GalleryReducer get() {
    return newInstance(dependencyProvider.get());
  }

  public static GalleryReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new GalleryReducer_Factory(dependencyProvider);
  }

  public static GalleryReducer newInstance(BaseReactorDependency dependency) {
    return new GalleryReducer(dependency);
  }
}
