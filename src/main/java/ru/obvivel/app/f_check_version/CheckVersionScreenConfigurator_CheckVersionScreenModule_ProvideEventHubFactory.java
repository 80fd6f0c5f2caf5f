/*
 * Yields the ScreenEventHub of CheckVersionEvent by passing a ScreenEventHubDependency, resolved
 * from its provider on each get, to the module's provideEventHub. create is the only way to build
 * the factory. The static provideEventHub can be called directly with a module and an already
 * resolved dependency.
 */
package ru.obvivel.app.f_check_version;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckVersionScreenConfigurator_CheckVersionScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<CheckVersionEvent>> {
    private final CheckVersionScreenConfigurator.CheckVersionScreenModule module;

    private final Provider<ScreenEventHubDependency> dependencyProvider;

    private CheckVersionScreenConfigurator_CheckVersionScreenModule_ProvideEventHubFactory(
            CheckVersionScreenConfigurator.CheckVersionScreenModule module,
            Provider<ScreenEventHubDependency> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public ScreenEventHub<CheckVersionEvent> get() {
            // There is no caching here: every get returns whatever the module produces. One shared
            // hub needs a DoubleCheck wrapper, like the one the component applies.
            return provideEventHub(module, dependencyProvider.get());
    }

    public static CheckVersionScreenConfigurator_CheckVersionScreenModule_ProvideEventHubFactory create(
            CheckVersionScreenConfigurator.CheckVersionScreenModule module,
            Provider<ScreenEventHubDependency> dependencyProvider) {
        return new CheckVersionScreenConfigurator_CheckVersionScreenModule_ProvideEventHubFactory(module, dependencyProvider);
    }

    public static ScreenEventHub<CheckVersionEvent> provideEventHub(
            CheckVersionScreenConfigurator.CheckVersionScreenModule instance,
            ScreenEventHubDependency dependency) {
        // If the module returns a null hub, checkNotNullFromProvides throws a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
    }
}
