/*
 * Builds the input-email screen's binder on demand. get() resolves five providers (binder
 * dependency, event hub, middleware, state holder and ReviewListReducer) and passes them with the
 * stored module to the module's provideScreenBinder, which must not return null. The constructor
 * is private, so the static create is the way to obtain a factory. The static provideBinder lets
 * callers that already hold the objects skip the providers.
 */
package ru.obvivel.app.f_profile_news.input_email;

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
public final class InputEmailConfigurator_InputEmailModule_ProvideBinderFactory implements Factory<Object> {
  private final InputEmailConfigurator.InputEmailModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<InputEmailMiddleware> middlewareProvider;

  private final Provider<InputEmailStateHolder> holderProvider;

  private final Provider<ReviewListReducer> reducerProvider;

  private InputEmailConfigurator_InputEmailModule_ProvideBinderFactory(InputEmailConfigurator.InputEmailModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider, Provider<InputEmailMiddleware> middlewareProvider,
      Provider<InputEmailStateHolder> holderProvider,
      Provider<ReviewListReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
  }

  public static InputEmailConfigurator_InputEmailModule_ProvideBinderFactory create(
      InputEmailConfigurator.InputEmailModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider, Provider<InputEmailMiddleware> middlewareProvider,
      Provider<InputEmailStateHolder> holderProvider,
      Provider<ReviewListReducer> reducerProvider) {
    return new InputEmailConfigurator_InputEmailModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  public static Object provideBinder(InputEmailConfigurator.InputEmailModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub, InputEmailMiddleware middleware,
      InputEmailStateHolder stateHolder, ReviewListReducer reactor) {
    // checkNotNullFromProvides throws NullPointerException if provideScreenBinder returns null,
    // rather than passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, stateHolder, reactor));
  }
}
