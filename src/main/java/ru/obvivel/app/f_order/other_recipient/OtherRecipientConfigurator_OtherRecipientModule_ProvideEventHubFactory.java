/*
 * Produces the screen event hub by resolving the event hub dependency and passing it to the
 * module's provideEventHub. The component memoizes this factory in DoubleCheck, so the view,
 * screenHub and the binder all receive the hub made by its first get().
 */
package ru.obvivel.app.f_order.other_recipient;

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
public final class OtherRecipientConfigurator_OtherRecipientModule_ProvideEventHubFactory implements Factory<ScreenEventHub<OtherRecipientEvent>> {
    private final OtherRecipientConfigurator.OtherRecipientModule module;

    private final Provider<ScreenEventHubDependency> dependencyProvider;

    private OtherRecipientConfigurator_OtherRecipientModule_ProvideEventHubFactory(OtherRecipientConfigurator.OtherRecipientModule module, Provider dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Declared to return a raw ScreenEventHub even though the class is typed for
     * OtherRecipientEvent, so callers cast as the component does.
     */
    @Override
    public ScreenEventHub get() {
        // Resolves the dependency provider on every call; caching comes only from the DoubleCheck
        // wrapper around this factory.
        return provideEventHub(module, dependencyProvider.get());
    }

    public static OtherRecipientConfigurator_OtherRecipientModule_ProvideEventHubFactory create(OtherRecipientConfigurator.OtherRecipientModule module, Provider dependencyProvider) {
        return new OtherRecipientConfigurator_OtherRecipientModule_ProvideEventHubFactory(module, dependencyProvider);
    }

    public static ScreenEventHub provideEventHub(OtherRecipientConfigurator.OtherRecipientModule instance, ScreenEventHubDependency dependency) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        ScreenEventHub o = Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
        return o;
    }
}
