/*
 * Produces the gallery screen's event hub: on get() it takes a ScreenEventHubDependency from its
 * provider and passes it to the module's provideEventHub method. A null result is turned into a
 * NullPointerException. A new hub comes from each get(); the component makes it a single instance
 * by wrapping this factory in DoubleCheck.
 */
package ru.obvivel.app.f_gallery.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_gallery.common.GalleryEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GalleryDialogConfigurator_GalleryDialogModule_ProvideEventHubFactory implements Factory<ScreenEventHub<GalleryEvent>> {
    private final GalleryDialogConfigurator.GalleryDialogModule module;

    /**
     * In the component this is the memoized base event hub dependency, so every hub created here
     * shares one screen state, event delegate manager and logger.
     */
    private final Provider<ScreenEventHubDependency> dependencyProvider;

    private GalleryDialogConfigurator_GalleryDialogModule_ProvideEventHubFactory(GalleryDialogConfigurator.GalleryDialogModule moduleParam, Provider<ScreenEventHubDependency> dependencyProviderParam) {
        this.module = moduleParam;
        this.dependencyProvider = dependencyProviderParam;
    }

    public static GalleryDialogConfigurator_GalleryDialogModule_ProvideEventHubFactory create(GalleryDialogConfigurator.GalleryDialogModule moduleParam, Provider<ScreenEventHubDependency> dependencyProviderParam) {
        return new GalleryDialogConfigurator_GalleryDialogModule_ProvideEventHubFactory(moduleParam, dependencyProviderParam);
    }

    /**
     * Returns the raw ScreenEventHub type. The cast to ScreenEventHub<GalleryEvent> in get() is
     * unchecked, so because of erasure a hub of another event type would not be caught here.
     */
    public static ScreenEventHub proxyProvideEventHub(GalleryDialogConfigurator.GalleryDialogModule instance, ScreenEventHubDependency dependency) {
        return (ScreenEventHub)Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
    }

    @Override
    public ScreenEventHub<GalleryEvent> get() {
        return (ScreenEventHub<GalleryEvent>)proxyProvideEventHub(this.module, this.dependencyProvider.get());
    }
}
