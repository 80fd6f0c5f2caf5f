/*
 * Supplies the Spa screen's event hub by handing a ScreenEventHubDependency to
 * SpaScreenModule.provideEventHub. create stores the module and a provider of that dependency.
 * get() reads the provider, casts its value and delegates to the static proxyProvideEventHub, with
 * no caching in between.
 */
package ru.obvivel.app.f_spa.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_spa.SpaEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpaScreenConfigurator_SpaScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<SpaEvent>> {

    // Module whose provideEventHub is called on each get().
    private final SpaScreenConfigurator.SpaScreenModule module;

    // Raw provider, so its value must be a ScreenEventHubDependency or the cast in get() throws a
    // ClassCastException.
    private final Provider dependencyProvider;

    private SpaScreenConfigurator_SpaScreenModule_ProvideEventHubFactory(SpaScreenConfigurator.SpaScreenModule module,
        Provider dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public ScreenEventHub get() {
        // The dependency is fetched anew on every call, so hubs are shared only when this factory
        // sits behind a caching provider.
        return proxyProvideEventHub(module, (ScreenEventHubDependency) dependencyProvider.get());
    }

    public static SpaScreenConfigurator_SpaScreenModule_ProvideEventHubFactory create(
        SpaScreenConfigurator.SpaScreenModule module,
        Provider dependencyProvider) {
        // No null checks are made here; a null module or provider would fail only when get() is
        // called.
        return new SpaScreenConfigurator_SpaScreenModule_ProvideEventHubFactory(module, dependencyProvider);
    }

    public static ScreenEventHub proxyProvideEventHub(SpaScreenConfigurator.SpaScreenModule instance,
        ScreenEventHubDependency d) {
        // The module result goes through Preconditions.checkNotNullFromProvides before the raw cast.
        return (ScreenEventHub) Preconditions.checkNotNullFromProvides(instance.provideEventHub(d));
    }
}
