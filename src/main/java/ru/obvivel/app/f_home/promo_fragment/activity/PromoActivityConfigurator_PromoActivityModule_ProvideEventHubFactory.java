/*
 * Supplies the promo activity's screen event hub to the injection graph. get() pulls a
 * ScreenEventHubDependency from configProvider on each call and hands it, with the stored module,
 * to the module's provideEventHub. The static provideEventHub lets a caller that already holds
 * both values skip the Factory instance. The constructor is private, so create is the only way to
 * build one.
 */
package ru.obvivel.app.f_home.promo_fragment.activity;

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
public final class PromoActivityConfigurator_PromoActivityModule_ProvideEventHubFactory
        implements Factory<ScreenEventHub<PromoActivityEvent>> {
    private final PromoActivityConfigurator.PromoActivityModule module;
    private final Provider<ScreenEventHubDependency> configProvider;

    private PromoActivityConfigurator_PromoActivityModule_ProvideEventHubFactory(
            PromoActivityConfigurator.PromoActivityModule module,
            Provider<ScreenEventHubDependency> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public ScreenEventHub<PromoActivityEvent> get() {
        // Nothing is cached here: each get() fetches the dependency again and calls the module
        // again, so a single shared hub must come from a wrapper around this factory.
        return provideEventHub(
                module,
                configProvider.get());
    }

    public static PromoActivityConfigurator_PromoActivityModule_ProvideEventHubFactory create(
            PromoActivityConfigurator.PromoActivityModule module,
            Provider<ScreenEventHubDependency> configProvider) {
        return new PromoActivityConfigurator_PromoActivityModule_ProvideEventHubFactory(module, configProvider);
    }

    public static ScreenEventHub<PromoActivityEvent> provideEventHub(
            PromoActivityConfigurator.PromoActivityModule instance,
            ScreenEventHubDependency config) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // null hub fails here and not later at the injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideEventHub(config));
    }
}
