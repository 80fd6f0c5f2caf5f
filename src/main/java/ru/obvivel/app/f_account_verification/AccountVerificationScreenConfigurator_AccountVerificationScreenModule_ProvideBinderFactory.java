/*
 * Produces the account verification screen binder by pulling five dependencies from providers and
 * passing them, together with a fixed module instance, to the module's provideScreenBinder. The
 * result is typed only as Object, so whatever uses this factory sees no more specific type. create
 * is the public entry point because the constructor is private. get resolves the providers and
 * delegates to the static provideBinder, which rejects a null result from the module. The hub
 * requested here has the same ScreenEventHub<AccountVerificationEvent> type that the module's
 * provideScreenEventHub returns.
 */
package ru.obvivel.app.f_account_verification;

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
public final class AccountVerificationScreenConfigurator_AccountVerificationScreenModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * Held directly rather than through a provider, so every get call invokes provideScreenBinder on
   * this same module object.
   */
  private final AccountVerificationScreenConfigurator.AccountVerificationScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<AccountVerificationEvent>> hubProvider;

  private final Provider<AccountVerificationMiddleware> middlewareProvider;

  private final Provider<AccountVerificationStateHolder> holderProvider;

  private final Provider<AccountVerificationReducer> reducerProvider;

  private AccountVerificationScreenConfigurator_AccountVerificationScreenModule_ProvideBinderFactory(
      AccountVerificationScreenConfigurator.AccountVerificationScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<AccountVerificationEvent>> hubProvider,
      Provider<AccountVerificationMiddleware> middlewareProvider,
      Provider<AccountVerificationStateHolder> holderProvider,
      Provider<AccountVerificationReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  /**
   * Providers are resolved left to right: binder dependency, hub, middleware, state holder,
   * reducer. If any of them throws, the later ones are not resolved and no binder is built.
   */
  @Override
  public Object get() {
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
  }

  public static AccountVerificationScreenConfigurator_AccountVerificationScreenModule_ProvideBinderFactory create(
      AccountVerificationScreenConfigurator.AccountVerificationScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<AccountVerificationEvent>> hubProvider,
      Provider<AccountVerificationMiddleware> middlewareProvider,
      Provider<AccountVerificationStateHolder> holderProvider,
      Provider<AccountVerificationReducer> reducerProvider) {
    return new AccountVerificationScreenConfigurator_AccountVerificationScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  /**
   * The module's provideBinder decides what object is built; this method only forwards the five
   * resolved dependencies and returns the result of Preconditions.checkNotNullFromProvides.
   */
  public static Object provideBinder(
      AccountVerificationScreenConfigurator.AccountVerificationScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<AccountVerificationEvent> hub,
      AccountVerificationMiddleware middleware,
      AccountVerificationStateHolder holder,
      AccountVerificationReducer reducer) {
    // If provideScreenBinder returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting the null reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, holder, reducer));
  }
}
