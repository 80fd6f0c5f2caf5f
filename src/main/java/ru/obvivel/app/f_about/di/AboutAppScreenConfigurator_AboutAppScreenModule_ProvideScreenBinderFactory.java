/*
 * Provides the about-app screen binder for Dagger by delegating to the provideScreenBinder method
 * of an AboutAppScreenModule instance. create stores that module together with providers for the
 * binder dependency, the AboutAppEvent hub and the AboutAppMiddleware. Each get resolves the three
 * providers and passes them, with the module, to the static provideScreenBinder. The result is
 * typed only as Object, so callers see no concrete binder type.
 */
package ru.obvivel.app.f_about.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_about.AboutAppEvent;
import ru.obvivel.app.f_about.AboutAppMiddleware;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AboutAppScreenConfigurator_AboutAppScreenModule_ProvideScreenBinderFactory implements Factory<Object> {
    // The module is held as a plain instance, not as a provider, so every get call delegates to
    // this same module object.
    private final AboutAppScreenConfigurator.AboutAppScreenModule module;

    private final Provider<ScreenBinderDependency> dependencyProvider;

    private final Provider<ScreenEventHub<AboutAppEvent>> hubProvider;

    private final Provider<AboutAppMiddleware> middlewareProvider;

    private AboutAppScreenConfigurator_AboutAppScreenModule_ProvideScreenBinderFactory(
            AboutAppScreenConfigurator.AboutAppScreenModule module,
            Provider<ScreenBinderDependency> dependencyProvider,
            Provider<ScreenEventHub<AboutAppEvent>> hubProvider,
            Provider<AboutAppMiddleware> middlewareProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
        this.hubProvider = hubProvider;
        this.middlewareProvider = middlewareProvider;
    }

    @Override
    public Object get() {
        // The middleware is read from its provider last, after the dependency and the hub, which
        // matches the parameter order of the module method.
        return provideScreenBinder(
                module,
                dependencyProvider.get(),
                hubProvider.get(),
                middlewareProvider.get());
    }

    public static AboutAppScreenConfigurator_AboutAppScreenModule_ProvideScreenBinderFactory create(
            AboutAppScreenConfigurator.AboutAppScreenModule module,
            Provider<ScreenBinderDependency> dependencyProvider,
            Provider<ScreenEventHub<AboutAppEvent>> hubProvider,
            Provider<AboutAppMiddleware> middlewareProvider) {
        return new AboutAppScreenConfigurator_AboutAppScreenModule_ProvideScreenBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider);
    }

    public static Object provideScreenBinder(AboutAppScreenConfigurator.AboutAppScreenModule instance,
                                             ScreenBinderDependency dependency, ScreenEventHub<AboutAppEvent> hub, AboutAppMiddleware middleware) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null binder never reaches the graph.
        return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware));
    }
}
