/*
 * Builds the detail screen's binder on demand. create only stores the module and five providers.
 * Each get reads every provider, casts each value to its expected type and passes them to the
 * module's createBinder. The factory keeps no instance, so each get calls createBinder again
 * unless the caller wraps the factory, for example in DoubleCheck.
 */
package ru.obvivel.app.f_return.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailMiddleware;
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailReducer;
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

/**
 * Declared as Factory<Object>, so callers receive the binder as Object.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyReturnDetailScreenConfigurator_MyReturnDetailScreenModule_ProvideBinderFactory implements Factory<Object> {

    private final MyReturnDetailScreenConfigurator.MyReturnDetailScreenModule module;

    /**
     * Untyped providers are cast in get. Their order matches create's parameters: binder
     * dependency, event hub, middleware, state holder, reducer.
     */
    private final Provider binderDependencyProvider;

    private final Provider eventHubProvider;

    private final Provider middlewareProvider;

    private final Provider stateHolderProvider;

    private final Provider reducerProvider;

    private MyReturnDetailScreenConfigurator_MyReturnDetailScreenModule_ProvideBinderFactory(MyReturnDetailScreenConfigurator.MyReturnDetailScreenModule myReturnDetailScreenModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.module = myReturnDetailScreenModule;
        this.binderDependencyProvider = provider;
        this.eventHubProvider = provider2;
        this.middlewareProvider = provider3;
        this.stateHolderProvider = provider4;
        this.reducerProvider = provider5;
    }

    /**
     * Only stores references; no provider is read until get.
     */
    public static MyReturnDetailScreenConfigurator_MyReturnDetailScreenModule_ProvideBinderFactory create(MyReturnDetailScreenConfigurator.MyReturnDetailScreenModule myReturnDetailScreenModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        MyReturnDetailScreenConfigurator_MyReturnDetailScreenModule_ProvideBinderFactory myReturnDetailScreenConfigurator_MyReturnDetailScreenModule_ProvideBinderFactory = new MyReturnDetailScreenConfigurator_MyReturnDetailScreenModule_ProvideBinderFactory(myReturnDetailScreenModule, provider, provider2, provider3, provider4, provider5);
        return myReturnDetailScreenConfigurator_MyReturnDetailScreenModule_ProvideBinderFactory;
    }

    /**
     * Static path that calls createBinder with already resolved values. A null result throws
     * NullPointerException through checkNotNullFromProvides.
     */
    public static Object proxyProvideBinder(MyReturnDetailScreenConfigurator.MyReturnDetailScreenModule myReturnDetailScreenModule, ScreenBinderDependency screenBinderDependency, ScreenEventHub screenEventHub, MyReturnDetailMiddleware myReturnDetailMiddleware, MyReturnDetailStateHolder myReturnDetailStateHolder, MyReturnDetailReducer myReturnDetailReducer) {
        return Preconditions.checkNotNullFromProvides(myReturnDetailScreenModule.createBinder(screenBinderDependency, screenEventHub, myReturnDetailMiddleware, myReturnDetailStateHolder, myReturnDetailReducer));
    }

    /**
     * Reads the five providers in argument order before calling createBinder. A provider that
     * yields the wrong type fails here with ClassCastException.
     */
    @Override
    public Object get() {
        return proxyProvideBinder(this.module, (ScreenBinderDependency) this.binderDependencyProvider.get(), (ScreenEventHub) this.eventHubProvider.get(), (MyReturnDetailMiddleware) this.middlewareProvider.get(), (MyReturnDetailStateHolder) this.stateHolderProvider.get(), (MyReturnDetailReducer) this.reducerProvider.get());
    }
}
