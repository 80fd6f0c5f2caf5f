/*
 * Produces the gallery screen binder from five dependencies. get pulls the screen binder
 * dependency, event hub, middleware, state holder and reducer from their providers in that order
 * and casts each one. It forwards them with the module to the static provideBinder, which calls
 * the module and rejects a null result. No result is kept here, so each get calls the module
 * again; the gallery component caches the binder by wrapping this factory in DoubleCheck.
 */
package ru.obvivel.app.f_gallery.fragment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_gallery.common.GalleryMiddleware;
import ru.obvivel.app.f_gallery.common.GalleryReducer;
import ru.obvivel.app.f_gallery.common.GalleryStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleryConfigurator_GalleryModule_ProvideBinderFactory implements Factory<Object> {
    private final GalleryConfigurator.GalleryModule module;
    /**
     * Raw Provider fields, so type safety rests on the casts in get: a provider yielding the wrong
     * type fails there with a ClassCastException.
     */
    private final Provider provideScreenBinderDependencyProvider;
    private final Provider provideEventHubProvider;
    /**
     * Despite its name, the component fills this with the gallery middleware provider, and get
     * casts its value to GalleryMiddleware.
     */
    private final Provider provideStoreProvider;
    private final Provider provideStateHolderProvider;
    private final Provider provideReducerProvider;

    /**
     * Private, so create is the only way to build one; it stores the providers without calling
     * them.
     */
    private GalleryConfigurator_GalleryModule_ProvideBinderFactory(GalleryConfigurator.GalleryModule module, Provider provideScreenBinderDependencyProvider, Provider provideEventHubProvider, Provider provideStoreProvider, Provider provideStateHolderProvider, Provider provideReducerProvider) {
        this.module = module;
        this.provideScreenBinderDependencyProvider = provideScreenBinderDependencyProvider;
        this.provideEventHubProvider = provideEventHubProvider;
        this.provideStoreProvider = provideStoreProvider;
        this.provideStateHolderProvider = provideStateHolderProvider;
        this.provideReducerProvider = provideReducerProvider;
    }

    public static GalleryConfigurator_GalleryModule_ProvideBinderFactory create(GalleryConfigurator.GalleryModule module, Provider provideScreenBinderDependencyProvider, Provider provideEventHubProvider, Provider provideStoreProvider, Provider provideStateHolderProvider, Provider provideReducerProvider) {
        return new GalleryConfigurator_GalleryModule_ProvideBinderFactory(module, provideScreenBinderDependencyProvider, provideEventHubProvider, provideStoreProvider, provideStateHolderProvider, provideReducerProvider);
    }

    /**
     * Static form of get() that can be called without a factory instance. The module's result is
     * passed through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static Object provideBinder(GalleryConfigurator.GalleryModule instance, ScreenBinderDependency screenBinderDependency, ScreenEventHub screenEventHub, GalleryMiddleware galleryMiddleware, GalleryStateHolder galleryStateHolder, GalleryReducer galleryReducer) {
        return Preconditions.checkNotNullFromProvides(instance.provideBinder(screenBinderDependency, screenEventHub, galleryMiddleware, galleryStateHolder, galleryReducer));
    }

    @Override
    public Object get() {
        // Arguments are evaluated left to right, so the providers are asked in field order, and a
        // provider that throws stops the ones after it.
        return provideBinder(this.module, (ScreenBinderDependency) this.provideScreenBinderDependencyProvider.get(), (ScreenEventHub) this.provideEventHubProvider.get(), (GalleryMiddleware) this.provideStoreProvider.get(), (GalleryStateHolder) this.provideStateHolderProvider.get(), (GalleryReducer) this.provideReducerProvider.get());
    }
}
