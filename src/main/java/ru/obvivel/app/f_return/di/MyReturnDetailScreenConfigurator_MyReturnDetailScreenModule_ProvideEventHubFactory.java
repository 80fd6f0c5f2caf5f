/*
 * Supplies the detail screen's ScreenEventHub. Each get reads a ScreenEventHubDependency from the
 * stored provider and passes it to the module's provideEventHub. create only records the module
 * and the provider. The static proxy holds the module call and rejects a null hub with
 * NullPointerException.
 */
package ru.obvivel.app.f_return.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyReturnDetailScreenConfigurator_MyReturnDetailScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<MyReturnDetailEvent>> {

    private final MyReturnDetailScreenConfigurator.MyReturnDetailScreenModule module;

    /**
     * Must yield a ScreenEventHubDependency; the cast in get fails otherwise. It is read again on
     * every get.
     */
    private final Provider dependencyProvider;

    private MyReturnDetailScreenConfigurator_MyReturnDetailScreenModule_ProvideEventHubFactory(MyReturnDetailScreenConfigurator.MyReturnDetailScreenModule myReturnDetailScreenModule, Provider provider) {
        this.module = myReturnDetailScreenModule;
        this.dependencyProvider = provider;
    }

    public static MyReturnDetailScreenConfigurator_MyReturnDetailScreenModule_ProvideEventHubFactory create(MyReturnDetailScreenConfigurator.MyReturnDetailScreenModule myReturnDetailScreenModule, Provider provider) {
        return new MyReturnDetailScreenConfigurator_MyReturnDetailScreenModule_ProvideEventHubFactory(myReturnDetailScreenModule, provider);
    }

    /**
     * Returns the raw ScreenEventHub type even though the factory is declared over
     * ScreenEventHub<MyReturnDetailEvent>.
     */
    public static ScreenEventHub proxyProvideEventHub(MyReturnDetailScreenConfigurator.MyReturnDetailScreenModule myReturnDetailScreenModule, ScreenEventHubDependency screenEventHubDependency) {
        return (ScreenEventHub) Preconditions.checkNotNullFromProvides(myReturnDetailScreenModule.provideEventHub(screenEventHubDependency));
    }

    @Override
    public ScreenEventHub get() {
        return proxyProvideEventHub(this.module, (ScreenEventHubDependency) this.dependencyProvider.get());
    }
}
