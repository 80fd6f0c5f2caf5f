/*
 * Supplies the feedback list screen binder by resolving five dependencies and forwarding them to
 * the screen module's provideScreenBinder, rejecting a null result. The factory holds only
 * providers, never instances. Any reuse of the binder comes from the DoubleCheck wrapper the
 * component puts around it, so each get on this factory alone calls the module again.
 */
package ru.obvivel.app.f_feedback.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_feedback.list.FeedbackListMiddleware;
import ru.obvivel.app.f_feedback.list.FeedbackListReducer;
import ru.obvivel.app.f_feedback.list.FeedbackListStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedbackListScreenConfigurator_FeedbackListScreenModule_ProvideScreenBinderFactory implements Factory<Object> {
	private final FeedbackListScreenConfigurator.FeedbackListScreenModule module;

	private final Provider dependencyProvider;

	private final Provider hubProvider;

	private final Provider middlewareProvider;

	private final Provider holderProvider;

	private final Provider reducerProvider;

	/**
	 * Private, so instances come only from create.
	 */
	private FeedbackListScreenConfigurator_FeedbackListScreenModule_ProvideScreenBinderFactory(FeedbackListScreenConfigurator.FeedbackListScreenModule module, Provider dependencyProvider, Provider hubProvider, Provider middlewareProvider, Provider holderProvider, Provider reducerProvider) {
		this.module = module;
		this.dependencyProvider = dependencyProvider;
		this.hubProvider = hubProvider;
		this.middlewareProvider = middlewareProvider;
		this.holderProvider = holderProvider;
		this.reducerProvider = reducerProvider;
	}

	@Override
	public Object get() {
		// Resolves the dependency, hub, middleware, holder and reducer in that order, and each get
		// may build that object on first use. The raw providers are cast to the types
		// provideScreenBinder expects.
		return provideScreenBinder(module, (ScreenBinderDependency) dependencyProvider.get(), (ScreenEventHub) hubProvider.get(), (FeedbackListMiddleware) middlewareProvider.get(), (FeedbackListStateHolder) holderProvider.get(), (FeedbackListReducer) reducerProvider.get());
	}

	public static FeedbackListScreenConfigurator_FeedbackListScreenModule_ProvideScreenBinderFactory create(FeedbackListScreenConfigurator.FeedbackListScreenModule module, Provider dependencyProvider, Provider hubProvider, Provider middlewareProvider, Provider holderProvider, Provider reducerProvider) {
		return new FeedbackListScreenConfigurator_FeedbackListScreenModule_ProvideScreenBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
	}

	/**
	 * Static, so it can be called without a factory instance. checkNotNullFromProvides throws
	 * NullPointerException if the module returns null, so callers never receive null.
	 */
	public static Object provideScreenBinder(FeedbackListScreenConfigurator.FeedbackListScreenModule module, ScreenBinderDependency dependency, ScreenEventHub hub, FeedbackListMiddleware middleware, FeedbackListStateHolder holder, FeedbackListReducer reducer) {
		return Preconditions.checkNotNullFromProvides(module.provideScreenBinder(dependency, hub, middleware, holder, reducer));
	}
}
