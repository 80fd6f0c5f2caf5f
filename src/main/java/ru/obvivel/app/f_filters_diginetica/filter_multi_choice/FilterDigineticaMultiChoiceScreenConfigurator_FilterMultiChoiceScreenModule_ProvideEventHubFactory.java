/*
 * Supplies the ScreenEventHub for the multi-choice filter screen by calling the screen module's
 * provideEventHub with a ScreenEventHubDependency. get() reads a dependency from the stored
 * provider, casts it, and passes it with the module to the static proxyProvideEventHub. A
 * component that already holds both values can call proxyProvideEventHub directly. Nothing is
 * cached here, so each get() asks the module for a hub again, and callers that need one shared hub
 * must wrap this factory in a caching provider.
 */
package ru.obvivel.app.f_filters_diginetica.filter_multi_choice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class FilterDigineticaMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub> {
    private final FilterDigineticaMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule module;
    /**
     * Raw provider whose value get() casts to ScreenEventHubDependency, so it must supply that
     * type or the cast throws ClassCastException.
     */
    private final Provider screenEventHubDependencyProvider;

    private FilterDigineticaMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideEventHubFactory(FilterDigineticaMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule filterMultiChoiceScreenModule, Provider provider) {
        this.module = filterMultiChoiceScreenModule;
        this.screenEventHubDependencyProvider = provider;
    }

    @Override
    public ScreenEventHub get() {
        return proxyProvideEventHub(this.module, (ScreenEventHubDependency) this.screenEventHubDependencyProvider.get());
    }

    public static FilterDigineticaMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideEventHubFactory create(FilterDigineticaMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule filterMultiChoiceScreenModule, Provider provider) {
        return new FilterDigineticaMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideEventHubFactory(filterMultiChoiceScreenModule, provider);
    }

    public static ScreenEventHub proxyProvideEventHub(FilterDigineticaMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule filterMultiChoiceScreenModule, ScreenEventHubDependency screenEventHubDependency) {
        // A null from provideEventHub raises NullPointerException here, so callers never receive a
        // null hub.
        return (ScreenEventHub) Preconditions.checkNotNullFromProvides(filterMultiChoiceScreenModule.provideEventHub(screenEventHubDependency));
    }
}
