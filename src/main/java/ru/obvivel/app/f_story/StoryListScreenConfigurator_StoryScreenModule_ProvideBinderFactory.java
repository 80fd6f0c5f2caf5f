/*
 * Produces the story list screen's binder. It resolves a screen binder dependency, an event hub, a
 * middleware, a reactor and a state holder, then passes them with the stored StoryScreenModule to
 * the module's provideBinder. The result is typed as Object, so callers such as the component's
 * requestInjection receive it untyped. Nothing is cached here, so each get() resolves all five
 * providers and calls the module again.
 */
package ru.obvivel.app.f_story;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoryListScreenConfigurator_StoryScreenModule_ProvideBinderFactory implements Factory<Object> {
  private final StoryListScreenConfigurator.StoryScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<StoryListMiddleware> middlewareProvider;

  private final Provider<StoryListReactor> reactorProvider;

  private final Provider<StoryListStateHolder> stateHolderProvider;

  private StoryListScreenConfigurator_StoryScreenModule_ProvideBinderFactory(
      StoryListScreenConfigurator.StoryScreenModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<StoryListMiddleware> middlewareProvider, Provider<StoryListReactor> reactorProvider,
      Provider<StoryListStateHolder> stateHolderProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.reactorProvider = reactorProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public Object get() {
    // Providers are resolved left to right, so the dependency is requested before the event hub,
    // middleware, reactor and state holder. With cached providers, the state holder passed here is
    // the same one the middleware already holds.
    return provideBinder(module, dependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), reactorProvider.get(), stateHolderProvider.get());
  }

  public static StoryListScreenConfigurator_StoryScreenModule_ProvideBinderFactory create(
      StoryListScreenConfigurator.StoryScreenModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<StoryListMiddleware> middlewareProvider, Provider<StoryListReactor> reactorProvider,
      Provider<StoryListStateHolder> stateHolderProvider) {
    return new StoryListScreenConfigurator_StoryScreenModule_ProvideBinderFactory(module, dependencyProvider, eventHubProvider, middlewareProvider, reactorProvider, stateHolderProvider);
  }

  public static Object provideBinder(StoryListScreenConfigurator.StoryScreenModule module,
      ScreenBinderDependency dependency, ScreenEventHub eventHub,
      StoryListMiddleware middleware, StoryListReactor reactor,
      StoryListStateHolder stateHolder) {
    // If the module returns null, Preconditions throws a NullPointerException instead of handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideBinder(dependency, eventHub, middleware, reactor, stateHolder));
  }
}
