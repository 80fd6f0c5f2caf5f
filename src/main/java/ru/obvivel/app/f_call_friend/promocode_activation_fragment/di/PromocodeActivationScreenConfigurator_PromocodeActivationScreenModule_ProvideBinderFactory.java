/*
 * Builds the promocode activation screen's binder by handing five dependencies to the screen
 * module's provideBinder method. create stores the module instance and one Provider per
 * dependency. Each get asks every Provider for its value and delegates to the static
 * provideBinder, which rejects a null result. The result is typed only as Object, so nothing here
 * fixes its concrete class.
 */
package ru.obvivel.app.f_call_friend.promocode_activation_fragment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationMiddleware;
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationReactor;
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromocodeActivationScreenConfigurator_PromocodeActivationScreenModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * Module instance whose provideBinder does the actual construction; it is held directly rather
   * than behind a Provider, so the same module serves every call.
   */
  private final PromocodeActivationScreenConfigurator.PromocodeActivationScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  /**
   * Raw ScreenEventHub Provider, so no event type is checked when the hub is passed to the module.
   */
  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<PromocodeActivationMiddleware> middlewareProvider;

  private final Provider<PromocodeActivationStateHolder> holderProvider;

  private final Provider<PromocodeActivationReactor> reactorProvider;

  private PromocodeActivationScreenConfigurator_PromocodeActivationScreenModule_ProvideBinderFactory(
      PromocodeActivationScreenConfigurator.PromocodeActivationScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<PromocodeActivationMiddleware> middlewareProvider,
      Provider<PromocodeActivationStateHolder> holderProvider,
      Provider<PromocodeActivationReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Providers are queried left to right in argument order, dependency first and reactor last, on
    // every call; nothing is cached between calls.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reactorProvider.get());
  }

  public static PromocodeActivationScreenConfigurator_PromocodeActivationScreenModule_ProvideBinderFactory create(
      PromocodeActivationScreenConfigurator.PromocodeActivationScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<PromocodeActivationMiddleware> middlewareProvider,
      Provider<PromocodeActivationStateHolder> holderProvider,
      Provider<PromocodeActivationReactor> reactorProvider) {
    return new PromocodeActivationScreenConfigurator_PromocodeActivationScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reactorProvider);
  }

  /**
   * Static entry usable without a factory instance. checkNotNullFromProvides throws
   * NullPointerException if the module's provideBinder returns null, so a null binder never
   * reaches the graph.
   */
  public static Object provideBinder(
      PromocodeActivationScreenConfigurator.PromocodeActivationScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub,
      PromocodeActivationMiddleware middleware, PromocodeActivationStateHolder stateHolder,
      PromocodeActivationReactor reactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(dependency, hub, middleware, stateHolder, reactor));
  }
}
