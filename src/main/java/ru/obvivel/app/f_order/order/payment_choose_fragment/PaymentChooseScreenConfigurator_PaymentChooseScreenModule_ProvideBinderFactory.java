/*
 * Produces the screen's binder by delegating to PaymentChooseScreenModule.createBinder. The module
 * object is held directly and reused on every call, while the binder dependency, event hub,
 * middleware, state holder and reducer come from providers resolved afresh on each get. The result
 * is typed only as Object, so anything taking it from this factory gets an untyped value.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentChooseScreenConfigurator_PaymentChooseScreenModule_ProvideBinderFactory implements Factory<Object> {
    /**
     * Fixed at construction; every binder comes from this same module instance, which is passed as
     * the receiver of createBinder.
     */
    private final PaymentChooseScreenConfigurator.PaymentChooseScreenModule module;

    private final Provider<ScreenBinderDependency> dependencyProvider;

    private final Provider<ScreenEventHub> hubProvider;

    private final Provider<PaymentChooseMiddleware> middlewareProvider;

    private final Provider<PaymentChooseStateHolder> holderProvider;

    private final Provider<PaymentChooseReducer> reducerProvider;

    private PaymentChooseScreenConfigurator_PaymentChooseScreenModule_ProvideBinderFactory(
            PaymentChooseScreenConfigurator.PaymentChooseScreenModule module,
            Provider<ScreenBinderDependency> dependencyProvider,
            Provider<ScreenEventHub> hubProvider,
            Provider<PaymentChooseMiddleware> middlewareProvider,
            Provider<PaymentChooseStateHolder> holderProvider,
            Provider<PaymentChooseReducer> reducerProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
        this.hubProvider = hubProvider;
        this.middlewareProvider = middlewareProvider;
        this.holderProvider = holderProvider;
        this.reducerProvider = reducerProvider;
    }

    @Override
    public Object get() {
        // Resolves the providers in parameter order: dependency, hub, middleware, state holder,
        // reducer; a failure in an earlier one stops the later ones, and no binder is created.
        return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
    }

    /**
     * Takes the module itself rather than a provider of it, so the caller decides which module
     * instance all binders are built from.
     */
    public static PaymentChooseScreenConfigurator_PaymentChooseScreenModule_ProvideBinderFactory create(
            PaymentChooseScreenConfigurator.PaymentChooseScreenModule module,
            Provider<ScreenBinderDependency> dependencyProvider,
            Provider<ScreenEventHub> hubProvider,
            Provider<PaymentChooseMiddleware> middlewareProvider,
            Provider<PaymentChooseStateHolder> holderProvider,
            Provider<PaymentChooseReducer> reducerProvider) {
        return new PaymentChooseScreenConfigurator_PaymentChooseScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
    }

    /**
     * Static entry that runs without a factory object; a null from createBinder raises
     * NullPointerException instead of being returned, so callers never receive null here.
     */
    public static Object provideBinder(
            PaymentChooseScreenConfigurator.PaymentChooseScreenModule instance,
            ScreenBinderDependency dependency, ScreenEventHub hub,
            PaymentChooseMiddleware middleware,
            PaymentChooseStateHolder holder,
            PaymentChooseReducer reducer) {
        // The module's createBinder result passes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.createBinder(dependency, hub, middleware, holder, reducer));
    }
}
