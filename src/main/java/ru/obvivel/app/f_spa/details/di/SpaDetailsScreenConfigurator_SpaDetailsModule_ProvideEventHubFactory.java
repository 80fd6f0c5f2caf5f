/*
 * Supplies the event hub for the Spa details screen by passing a ScreenEventHubDependency to
 * SpaDetailsModule.provideEventHub. create stores the module and a provider of that dependency.
 * Each get() pulls the dependency from the provider, casts it and delegates to the static
 * proxyProvideEventHub. Nothing is cached here, so every get() calls the module again unless the
 * caller wraps this factory in a caching provider.
 */
package ru.obvivel.app.f_spa.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_spa.details.SpaDetailsEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpaDetailsScreenConfigurator_SpaDetailsModule_ProvideEventHubFactory implements Factory<ScreenEventHub<SpaDetailsEvent>> {

    // Module whose provideEventHub builds the hub; it is held for the factory's whole life and
    // called on every get().
    private final SpaDetailsScreenConfigurator.SpaDetailsModule module;

    // Raw provider, so its value is cast to ScreenEventHubDependency in get(); a value of another
    // type would fail there with a ClassCastException.
    private final Provider dependencyProvider;

    // Private, so instances are made only through create.
    private SpaDetailsScreenConfigurator_SpaDetailsModule_ProvideEventHubFactory(
        SpaDetailsScreenConfigurator.SpaDetailsModule module,
        Provider dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public ScreenEventHub get() {
        // The dependency provider is asked afresh on each call, so the hub is built from whatever
        // that provider currently returns.
        return proxyProvideEventHub(module, (ScreenEventHubDependency) dependencyProvider.get());
    }

    public static SpaDetailsScreenConfigurator_SpaDetailsModule_ProvideEventHubFactory create(
        SpaDetailsScreenConfigurator.SpaDetailsModule module,
        Provider dependencyProvider) {
        return new SpaDetailsScreenConfigurator_SpaDetailsModule_ProvideEventHubFactory(module, dependencyProvider);
    }

    public static ScreenEventHub proxyProvideEventHub(SpaDetailsScreenConfigurator.SpaDetailsModule instance,
        ScreenEventHubDependency d) {
        // Static, so the module can be called without a factory instance. The result goes through
        // Preconditions.checkNotNullFromProvides before the raw cast.
        return (ScreenEventHub) Preconditions.checkNotNullFromProvides(instance.provideEventHub(d));
    }
}
