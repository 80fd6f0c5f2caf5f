/*
 * Obtains the typed event hub for the account verification screen from the module's
 * provideScreenEventHub, given a ScreenEventHubDependency resolved from a provider. The module
 * object is fixed at creation, while the dependency is fetched anew on every get. The static
 * provideScreenEventHub makes the actual call and can be used without a factory instance. The
 * hub's element type, AccountVerificationEvent, matches the hub that the binder factory in this
 * package requests.
 */
package ru.obvivel.app.f_account_verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountVerificationScreenConfigurator_AccountVerificationScreenModule_ProvideScreenEventHubFactory implements Factory<ScreenEventHub<AccountVerificationEvent>> {
  private final AccountVerificationScreenConfigurator.AccountVerificationScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private AccountVerificationScreenConfigurator_AccountVerificationScreenModule_ProvideScreenEventHubFactory(
      AccountVerificationScreenConfigurator.AccountVerificationScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<AccountVerificationEvent> get() {
    return provideScreenEventHub(module, dependencyProvider.get());
  }

  public static AccountVerificationScreenConfigurator_AccountVerificationScreenModule_ProvideScreenEventHubFactory create(
      AccountVerificationScreenConfigurator.AccountVerificationScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new AccountVerificationScreenConfigurator_AccountVerificationScreenModule_ProvideScreenEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<AccountVerificationEvent> provideScreenEventHub(
      AccountVerificationScreenConfigurator.AccountVerificationScreenModule instance,
      ScreenEventHubDependency dependency) {
    // A null hub from the module causes checkNotNullFromProvides to throw a NullPointerException,
    // so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenEventHub(dependency));
  }
}
