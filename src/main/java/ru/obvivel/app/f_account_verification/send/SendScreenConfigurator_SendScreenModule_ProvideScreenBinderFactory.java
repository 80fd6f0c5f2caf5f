/*
 * Adapts SendScreenModule.provideScreenBinder into a Dagger Factory. It holds the module instance
 * plus five providers. On get() it resolves the binder dependency, the SendEvent hub, the
 * middleware, the state holder and the reducer, then lets the module assemble the binder from
 * them. The result is typed as Object, so consumers get no specific binder type through this
 * factory. If the module returns null, Dagger's null check rejects that value before any consumer
 * receives it.
 */
package ru.obvivel.app.f_account_verification.send;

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
public final class SendScreenConfigurator_SendScreenModule_ProvideScreenBinderFactory implements Factory<Object> {
  /**
   * The same module object is kept and its instance method is called on every get(). Any state
   * held inside the module is therefore seen by every binder it creates.
   */
  private final SendScreenConfigurator.SendScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<SendEvent>> hubProvider;

  private final Provider<SendMiddleware> middlewareProvider;

  private final Provider<SendStateHolder> holderProvider;

  private final Provider<SendReducer> reducerProvider;

  private SendScreenConfigurator_SendScreenModule_ProvideScreenBinderFactory(
      SendScreenConfigurator.SendScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<SendEvent>> hubProvider,
      Provider<SendMiddleware> middlewareProvider, Provider<SendStateHolder> holderProvider,
      Provider<SendReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    return provideScreenBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
  }

  public static SendScreenConfigurator_SendScreenModule_ProvideScreenBinderFactory create(
      SendScreenConfigurator.SendScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<SendEvent>> hubProvider,
      Provider<SendMiddleware> middlewareProvider, Provider<SendStateHolder> holderProvider,
      Provider<SendReducer> reducerProvider) {
    return new SendScreenConfigurator_SendScreenModule_ProvideScreenBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  public static Object provideScreenBinder(SendScreenConfigurator.SendScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<SendEvent> hub,
      SendMiddleware middleware, SendStateHolder holder, SendReducer reducer) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // This makes a missing binder fail at once, during resolution, instead of surfacing later as a
    // silent null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, holder, reducer));
  }
}
