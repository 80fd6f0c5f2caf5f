/*
 * Supplies the story screen's binder by delegating to StoryBlockModule.createBinder. It holds the
 * module instance plus providers for the screen binder dependency, the StoryEvent hub, the
 * middleware, the state holder and the reactor. get() resolves all five providers and passes them,
 * with the module, to provideBinder. The binder is typed only as Object, so consumers of this
 * factory see no specific binder type.
 */
package ru.obvivel.app.f_story.story;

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
public final class StoryScreenConfigurator_StoryBlockModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * Stored as a plain reference, not through a provider, because createBinder is an instance
   * method called on this module.
   */
  private final StoryScreenConfigurator.StoryBlockModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<StoryEvent>> hubProvider;

  private final Provider<StoryMiddleware> middlewareProvider;

  private final Provider<StoryStateHolder> holderProvider;

  private final Provider<StoryReactor> reactorProvider;

  private StoryScreenConfigurator_StoryBlockModule_ProvideBinderFactory(
      StoryScreenConfigurator.StoryBlockModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<StoryEvent>> hubProvider,
      Provider<StoryMiddleware> middlewareProvider, Provider<StoryStateHolder> holderProvider,
      Provider<StoryReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reactorProvider.get());
  }

  public static StoryScreenConfigurator_StoryBlockModule_ProvideBinderFactory create(
      StoryScreenConfigurator.StoryBlockModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<StoryEvent>> hubProvider,
      Provider<StoryMiddleware> middlewareProvider, Provider<StoryStateHolder> holderProvider,
      Provider<StoryReactor> reactorProvider) {
    return new StoryScreenConfigurator_StoryBlockModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reactorProvider);
  }

  public static Object provideBinder(StoryScreenConfigurator.StoryBlockModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<StoryEvent> hub,
      StoryMiddleware middleware, StoryStateHolder holder, StoryReactor reactor) {
    // checkNotNullFromProvides throws if createBinder returns null. A null binder therefore fails
    // here, at provision, and does not surface later in whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.createBinder(dependency, hub, middleware, holder, reactor));
  }
}
