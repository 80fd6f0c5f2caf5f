/*
 * Produces a screen binder by calling provideScreenBinder on a ConfirmScreenModule, passing the
 * binder dependency, event hub, middleware, state holder and reducer. The module object is stored
 * as it is and reused, while the five other inputs come from providers that are asked again on
 * every get(). The result is typed Object, so a consumer must cast it to whatever the module
 * returns.
 */
package ru.obvivel.app.f_account_verification.confirm;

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
public final class ConfirmScreenConfigurator_ConfirmScreenModule_ProvideScreenBinderFactory implements Factory<Object> {
  /**
   * Held directly rather than behind a provider, so every call made by this factory goes to the
   * same module object.
   */
  private final ConfirmScreenConfigurator.ConfirmScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<ConfirmMiddleware> middlewareProvider;

  private final Provider<ConfirmStateHolder> holderProvider;

  private final Provider<ConfirmReducer> reducerProvider;

  private ConfirmScreenConfigurator_ConfirmScreenModule_ProvideScreenBinderFactory(
      ConfirmScreenConfigurator.ConfirmScreenModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider, Provider<ConfirmMiddleware> middlewareProvider,
      Provider<ConfirmStateHolder> holderProvider, Provider<ConfirmReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Provider order matches the module method's parameter order. This call passes the middleware,
    // which is built with the state holder, and the reducer, which is built with the command
    // holder, to the module together.
    return provideScreenBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
  }

  public static ConfirmScreenConfigurator_ConfirmScreenModule_ProvideScreenBinderFactory create(
      ConfirmScreenConfigurator.ConfirmScreenModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider, Provider<ConfirmMiddleware> middlewareProvider,
      Provider<ConfirmStateHolder> holderProvider, Provider<ConfirmReducer> reducerProvider) {
    return new ConfirmScreenConfigurator_ConfirmScreenModule_ProvideScreenBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  /**
   * The static form lets a caller pass the module and ready values without any providers.
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static Object provideScreenBinder(ConfirmScreenConfigurator.ConfirmScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub, ConfirmMiddleware middleware,
      ConfirmStateHolder holder, ConfirmReducer reducer) {
    // The module's return value goes through Preconditions.checkNotNullFromProvides before it is handed back.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, holder, reducer));
  }
}
