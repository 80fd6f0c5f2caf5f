/*
 * Supplies the screen's event hub, typed to FeedbackListEvent, by resolving a
 * ScreenEventHubDependency and passing it to the module's provideScreenEventHub. Nothing is cached
 * here; in the component this factory sits behind DoubleCheck.
 */
package ru.obvivel.app.f_feedback.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_feedback.list.FeedbackListEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedbackListScreenConfigurator_FeedbackListScreenModule_ProvideScreenEventHubFactory implements Factory<ScreenEventHub<FeedbackListEvent>> {
	private final FeedbackListScreenConfigurator.FeedbackListScreenModule module;

	private final Provider dependencyProvider;

	private FeedbackListScreenConfigurator_FeedbackListScreenModule_ProvideScreenEventHubFactory(FeedbackListScreenConfigurator.FeedbackListScreenModule module, Provider dependencyProvider) {
		this.module = module;
		this.dependencyProvider = dependencyProvider;
	}

	@Override
	public ScreenEventHub get() {
		// The dependency is resolved on every call; in the component it is the cached base event
		// hub dependency.
		return provideScreenEventHub(module, (ScreenEventHubDependency) dependencyProvider.get());
	}

	public static FeedbackListScreenConfigurator_FeedbackListScreenModule_ProvideScreenEventHubFactory create(FeedbackListScreenConfigurator.FeedbackListScreenModule module, Provider dependencyProvider) {
		return new FeedbackListScreenConfigurator_FeedbackListScreenModule_ProvideScreenEventHubFactory(module, dependencyProvider);
	}

	/**
	 * Throws NullPointerException through checkNotNullFromProvides if the module returns a null
	 * hub.
	 */
	public static ScreenEventHub provideScreenEventHub(FeedbackListScreenConfigurator.FeedbackListScreenModule module, ScreenEventHubDependency dependency) {
		return Preconditions.checkNotNullFromProvides(module.provideScreenEventHub(dependency));
	}
}
