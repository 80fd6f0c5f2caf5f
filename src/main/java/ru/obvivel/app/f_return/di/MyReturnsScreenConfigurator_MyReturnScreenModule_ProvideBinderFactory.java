/*
 * Builds the my-returns screen's binder. create stores the module and five providers, and get
 * resolves each one and passes the values to the module's createBinder. In the my-returns
 * component this factory is wrapped in DoubleCheck, so createBinder runs once per component, on
 * the first requestInjection.
 */
package ru.obvivel.app.f_return.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_return.my_returns.MyReturnsMiddleware;
import ru.obvivel.app.f_return.my_returns.MyReturnsReducer;
import ru.obvivel.app.f_return.my_returns.MyReturnsStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyReturnsScreenConfigurator_MyReturnScreenModule_ProvideBinderFactory implements Factory<Object> {

    /**
     * Module whose createBinder assembles the binder.
     */
    private final MyReturnsScreenConfigurator.MyReturnScreenModule module;

    /**
     * The five providers are stored untyped and cast in get. The component passes them in this
     * order: screenBinderDependency, eventHub, myReturnsMiddlewareProvider,
     * myReturnsStateHolderProvider, myReturnsReducerProvider.
     */
    private final Provider binderDependencyProvider;

    private final Provider eventHubProvider;

    private final Provider middlewareProvider;

    private final Provider stateHolderProvider;

    private final Provider reducerProvider;

    private MyReturnsScreenConfigurator_MyReturnScreenModule_ProvideBinderFactory(MyReturnsScreenConfigurator.MyReturnScreenModule myReturnScreenModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.module = myReturnScreenModule;
        this.binderDependencyProvider = provider;
        this.eventHubProvider = provider2;
        this.middlewareProvider = provider3;
        this.stateHolderProvider = provider4;
        this.reducerProvider = provider5;
    }

    /**
     * Only stores references; nothing is read until get, so the component can wire this factory
     * before any object exists.
     */
    public static MyReturnsScreenConfigurator_MyReturnScreenModule_ProvideBinderFactory create(MyReturnsScreenConfigurator.MyReturnScreenModule myReturnScreenModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        MyReturnsScreenConfigurator_MyReturnScreenModule_ProvideBinderFactory myReturnsScreenConfigurator_MyReturnScreenModule_ProvideBinderFactory = new MyReturnsScreenConfigurator_MyReturnScreenModule_ProvideBinderFactory(myReturnScreenModule, provider, provider2, provider3, provider4, provider5);
        return myReturnsScreenConfigurator_MyReturnScreenModule_ProvideBinderFactory;
    }

    /**
     * Calls createBinder directly. A null binder throws NullPointerException through
     * checkNotNullFromProvides.
     */
    public static Object proxyProvideBinder(MyReturnsScreenConfigurator.MyReturnScreenModule myReturnScreenModule, ScreenBinderDependency screenBinderDependency, ScreenEventHub screenEventHub, MyReturnsMiddleware myReturnsMiddleware, MyReturnsStateHolder myReturnsStateHolder, MyReturnsReducer myReturnsReducer) {
        return Preconditions.checkNotNullFromProvides(myReturnScreenModule.createBinder(screenBinderDependency, screenEventHub, myReturnsMiddleware, myReturnsStateHolder, myReturnsReducer));
    }

    /**
     * Resolving these providers builds the event hub, middleware, state holder and reducer on
     * first use. A value of the wrong type fails with ClassCastException.
     */
    @Override
    public Object get() {
        return proxyProvideBinder(this.module, (ScreenBinderDependency) this.binderDependencyProvider.get(), (ScreenEventHub) this.eventHubProvider.get(), (MyReturnsMiddleware) this.middlewareProvider.get(), (MyReturnsStateHolder) this.stateHolderProvider.get(), (MyReturnsReducer) this.reducerProvider.get());
    }
}
