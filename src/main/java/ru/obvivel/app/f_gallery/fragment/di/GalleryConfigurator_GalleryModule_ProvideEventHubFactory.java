/*
 * Produces the gallery event hub. get obtains the ScreenEventHubDependency from its provider and
 * passes it with the module to provideEventHub. That method asks the module for the hub and throws
 * a NullPointerException if it returns null. Nothing is cached here; the gallery component caches
 * the hub by wrapping this factory in DoubleCheck.
 */
package ru.obvivel.app.f_gallery.fragment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_gallery.common.GalleryEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleryConfigurator_GalleryModule_ProvideEventHubFactory implements Factory<ScreenEventHub<GalleryEvent>> {
    private final GalleryConfigurator.GalleryModule module;
    private final Provider provideEventHubDependencyProvider;

    private GalleryConfigurator_GalleryModule_ProvideEventHubFactory(GalleryConfigurator.GalleryModule module, Provider provideEventHubDependencyProvider) {
        this.module = module;
        this.provideEventHubDependencyProvider = provideEventHubDependencyProvider;
    }

    public static GalleryConfigurator_GalleryModule_ProvideEventHubFactory create(GalleryConfigurator.GalleryModule module, Provider provideEventHubDependencyProvider) {
        return new GalleryConfigurator_GalleryModule_ProvideEventHubFactory(module, provideEventHubDependencyProvider);
    }

    /**
     * Static, so a caller that already holds a dependency can build a hub without a factory
     * instance. The module's typed result is returned as a raw ScreenEventHub.
     */
    public static ScreenEventHub provideEventHub(GalleryConfigurator.GalleryModule instance, ScreenEventHubDependency screenEventHubDependency) {
        return (ScreenEventHub) Preconditions.checkNotNullFromProvides(instance.provideEventHub(screenEventHubDependency));
    }

    @Override
    public ScreenEventHub get() {
        return provideEventHub(this.module, (ScreenEventHubDependency) this.provideEventHubDependencyProvider.get());
    }
}
