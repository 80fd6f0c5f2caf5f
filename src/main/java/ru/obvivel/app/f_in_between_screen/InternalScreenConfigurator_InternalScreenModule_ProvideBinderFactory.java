/*
 * Supplies the screen's binder to the dependency graph by delegating to the module's provideBinder
 * method. Each get() asks the five providers for their values, in the order dependency, event hub,
 * middleware, state holder, reactor. It then passes them, with the stored module, to the static
 * provideBinder. The result is typed as Object, so consumers receive it without a more specific
 * type.
 */
package ru.obvivel.app.f_in_between_screen;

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
public final class InternalScreenConfigurator_InternalScreenModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * Module instance that actually builds the binder; it is held for the factory's lifetime and
   * reused on every get() call.
   */
  private final InternalScreenConfigurator.InternalScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<InternalEvent>> eventHubProvider;

  private final Provider<InternalMiddleware> middlewareProvider;

  private final Provider<InternalStateHolder> stateHolderProvider;

  private final Provider<InternalReactor> reactorProvider;

  /**
   * Private, so instances come only from create; the fields just keep the arguments, and no
   * provider is read until get() runs.
   */
  private InternalScreenConfigurator_InternalScreenModule_ProvideBinderFactory(
      InternalScreenConfigurator.InternalScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<InternalEvent>> eventHubProvider,
      Provider<InternalMiddleware> middlewareProvider,
      Provider<InternalStateHolder> stateHolderProvider,
      Provider<InternalReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Providers are read at call time, not at construction, so each get() sees whatever the graph
    // supplies for those five types at that moment; this factory caches nothing.
    return provideBinder(module, dependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reactorProvider.get());
  }

  public static InternalScreenConfigurator_InternalScreenModule_ProvideBinderFactory create(
      InternalScreenConfigurator.InternalScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<InternalEvent>> eventHubProvider,
      Provider<InternalMiddleware> middlewareProvider,
      Provider<InternalStateHolder> stateHolderProvider,
      Provider<InternalReactor> reactorProvider) {
    return new InternalScreenConfigurator_InternalScreenModule_ProvideBinderFactory(module, dependencyProvider, eventHubProvider, middlewareProvider, stateHolderProvider, reactorProvider);
  }

  /**
   * Static path that skips the providers. The module's result goes through Preconditions.checkNotNullFromProvides before
   * it is returned.
   */
  public static Object provideBinder(InternalScreenConfigurator.InternalScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<InternalEvent> eventHub,
      InternalMiddleware middleware, InternalStateHolder stateHolder, InternalReactor reactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(dependency, eventHub, middleware, stateHolder, reactor));
  }
}
