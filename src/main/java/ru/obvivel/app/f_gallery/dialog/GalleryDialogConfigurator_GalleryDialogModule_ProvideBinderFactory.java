/*
 * Creates the gallery screen binder. The factory keeps the module and five providers, and on each
 * get() takes one value from every provider and passes them to the module's createBinder method,
 * rejecting a null result. It does no caching itself: the component wraps it in DoubleCheck, which
 * is what makes the binder a single instance.
 */
package ru.obvivel.app.f_gallery.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_gallery.common.GalleryEvent;
import ru.obvivel.app.f_gallery.common.GalleryMiddleware;
import ru.obvivel.app.f_gallery.common.GalleryReducer;
import ru.obvivel.app.f_gallery.common.GalleryStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GalleryDialogConfigurator_GalleryDialogModule_ProvideBinderFactory implements Factory<Object> {
    private final GalleryDialogConfigurator.GalleryDialogModule module;

    private final Provider<ScreenBinderDependency> dependencyProvider;

    private final Provider<ScreenEventHub<GalleryEvent>> hubProvider;

    private final Provider<GalleryMiddleware> middlewareProvider;

    private final Provider<GalleryStateHolder> stateHolderProvider;

    private final Provider<GalleryReducer> reducerProvider;

    /**
     * The constructor is private, so instances are made only through create().
     */
    private GalleryDialogConfigurator_GalleryDialogModule_ProvideBinderFactory(GalleryDialogConfigurator.GalleryDialogModule moduleParam, Provider<ScreenBinderDependency> dependencyProviderParam, Provider<ScreenEventHub<GalleryEvent>> hubProviderParam, Provider<GalleryMiddleware> middlewareProviderParam, Provider<GalleryStateHolder> stateHolderProviderParam, Provider<GalleryReducer> reducerProviderParam) {
        this.module = moduleParam;
        this.dependencyProvider = dependencyProviderParam;
        this.hubProvider = hubProviderParam;
        this.middlewareProvider = middlewareProviderParam;
        this.stateHolderProvider = stateHolderProviderParam;
        this.reducerProvider = reducerProviderParam;
    }

    public static GalleryDialogConfigurator_GalleryDialogModule_ProvideBinderFactory create(GalleryDialogConfigurator.GalleryDialogModule moduleParam, Provider<ScreenBinderDependency> dependencyProviderParam, Provider<ScreenEventHub<GalleryEvent>> hubProviderParam, Provider<GalleryMiddleware> middlewareProviderParam, Provider<GalleryStateHolder> stateHolderProviderParam, Provider<GalleryReducer> reducerProviderParam) {
        return new GalleryDialogConfigurator_GalleryDialogModule_ProvideBinderFactory(moduleParam, dependencyProviderParam, hubProviderParam, middlewareProviderParam, stateHolderProviderParam, reducerProviderParam);
    }

    /**
     * Being static, this method can build a binder from values that are already resolved, without
     * providers. checkNotNullFromProvides throws a NullPointerException if createBinder returns
     * null.
     */
    public static Object proxyProvideBinder(GalleryDialogConfigurator.GalleryDialogModule instance, ScreenBinderDependency dependency, ScreenEventHub<GalleryEvent> hub, GalleryMiddleware middleware, GalleryStateHolder ourStateHolder, GalleryReducer reducer) {
        return Preconditions.checkNotNullFromProvides(instance.createBinder(dependency, hub, middleware, ourStateHolder, reducer));
    }

    @Override
    public Object get() {
        // Java evaluates the arguments left to right, so the providers are asked in the order
        // dependency, hub, middleware, state holder, reducer. This order matters only if creating
        // one of them has side effects on another.
        return proxyProvideBinder(this.module, this.dependencyProvider.get(), this.hubProvider.get(), this.middlewareProvider.get(), this.stateHolderProvider.get(), this.reducerProvider.get());
    }
}
