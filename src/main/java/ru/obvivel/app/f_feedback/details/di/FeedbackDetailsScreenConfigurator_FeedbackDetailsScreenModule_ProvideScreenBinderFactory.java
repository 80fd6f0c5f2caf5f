/*
 * Produces the feedback details screen binder, typed only as Object. get reads the binder
 * dependency, hub, middleware, state holder and reducer from their providers and passes them, with
 * the stored module, to provideScreenBinder, which leaves construction to the module's
 * createBinder. The component in this package wraps this factory in DoubleCheck, so one binder is
 * made per component, and each input it gets is a cached instance shared with the view and other
 * consumers.
 */
package ru.obvivel.app.f_feedback.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_feedback.details.FeedbackDetailsMiddleware;
import ru.obvivel.app.f_feedback.details.FeedbackDetailsReducer;
import ru.obvivel.app.f_feedback.details.FeedbackDetailsStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackDetailsScreenConfigurator_FeedbackDetailsScreenModule_ProvideScreenBinderFactory implements Factory<Object> {

    /**
     * The module object the builder was given. The same object also feeds the hub and route
     * factories in the component, so all three come from one module instance.
     */
    private final FeedbackDetailsScreenConfigurator.FeedbackDetailsScreenModule module;
    private final Provider<ScreenBinderDependency> screenBinderDependencyProvider;
    private final Provider<ScreenEventHub> eventHubProvider;
    private final Provider<FeedbackDetailsMiddleware> middlewareProvider;
    private final Provider<FeedbackDetailsStateHolder> stateHolderProvider;
    private final Provider<FeedbackDetailsReducer> reducerProvider;

    private FeedbackDetailsScreenConfigurator_FeedbackDetailsScreenModule_ProvideScreenBinderFactory(
            FeedbackDetailsScreenConfigurator.FeedbackDetailsScreenModule module,
            Provider<ScreenBinderDependency> screenBinderDependencyProvider,
            Provider<ScreenEventHub> eventHubProvider,
            Provider<FeedbackDetailsMiddleware> middlewareProvider,
            Provider<FeedbackDetailsStateHolder> stateHolderProvider,
            Provider<FeedbackDetailsReducer> reducerProvider) {

        this.module = module;
        this.screenBinderDependencyProvider = screenBinderDependencyProvider;
        this.eventHubProvider = eventHubProvider;
        this.middlewareProvider = middlewareProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.reducerProvider = reducerProvider;
    }

    @Override
    public Object get() {
        // Each call reads all five providers in createBinder's parameter order and builds a new
        // binder. If one provider fails, the call stops before createBinder runs.
        return provideScreenBinder(module, screenBinderDependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reducerProvider.get());
    }

    /**
     * Only stores the module and providers, and nothing is resolved until get.
     */
    public static FeedbackDetailsScreenConfigurator_FeedbackDetailsScreenModule_ProvideScreenBinderFactory create(
            FeedbackDetailsScreenConfigurator.FeedbackDetailsScreenModule module,
            Provider<ScreenBinderDependency> screenBinderDependencyProvider,
            Provider<ScreenEventHub> eventHubProvider,
            Provider<FeedbackDetailsMiddleware> middlewareProvider,
            Provider<FeedbackDetailsStateHolder> stateHolderProvider,
            Provider<FeedbackDetailsReducer> reducerProvider) {

        return new FeedbackDetailsScreenConfigurator_FeedbackDetailsScreenModule_ProvideScreenBinderFactory(
                module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, stateHolderProvider, reducerProvider);
    }

    /**
     * Construction is left to the module's createBinder. Its result goes through Preconditions.checkNotNullFromProvides
     * before it reaches the caller, and the argument order must match createBinder's parameters.
     */
    public static Object provideScreenBinder(
            FeedbackDetailsScreenConfigurator.FeedbackDetailsScreenModule module,
            ScreenBinderDependency screenBinderDependency,
            ScreenEventHub eventHub,
            FeedbackDetailsMiddleware middleware,
            FeedbackDetailsStateHolder stateHolder,
            FeedbackDetailsReducer reducer) {

        // A null from createBinder throws NullPointerException here instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(module.createBinder(screenBinderDependency, eventHub, middleware, stateHolder, reducer));
    }
}
