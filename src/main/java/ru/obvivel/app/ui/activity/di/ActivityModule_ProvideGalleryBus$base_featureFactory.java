/*
 * Supplies GalleryBus by calling ActivityModule on every get(); the factory keeps no instance, so
 * any sharing of one bus comes from the module, not from here.
 */
package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.ui.bus.gallery.GalleryBus;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class ActivityModule_ProvideGalleryBus$base_featureFactory implements Provider {
  private final ActivityModule module;

  private ActivityModule_ProvideGalleryBus$base_featureFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideGalleryBus$base_featureFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGalleryBus$base_featureFactory(module);
  }

  public static GalleryBus provideGalleryBus$base_feature(ActivityModule module) {
    GalleryBus bus = module.provideGalleryBus$base_feature();
    // A null from the module becomes a NullPointerException here rather than being passed to the
    // injection site.
    Preconditions.checkNotNullFromProvides(bus);
    return bus;
  }

  @Override
  public GalleryBus get() {
    return provideGalleryBus$base_feature(this.module);
  }
}
