/*
 * Builds a CertificateReducer from four dependencies: create() captures providers for the base
 * reactor dependency, the strings, the commands holder and the state holder. Each get() resolves
 * all four again and passes them to newInstance(), which calls the constructor.
 * CertificateCommandsHolder_Factory and CertificateStateHolder_Factory each make a new object per
 * get(), so two reducers share those holders only if the providers given here return the same
 * object each time.
 */
package ru.obvivel.app.f_certificate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateReducer_Factory implements Factory<CertificateReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<StringsProvider> stringsProvider;

  private final Provider<CertificateCommandsHolder> commandsHolderProvider;

  private final Provider<CertificateStateHolder> stateHolderProvider;

  // Private, so instances come only from create().
  private CertificateReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<CertificateCommandsHolder> commandsHolderProvider,
      Provider<CertificateStateHolder> stateHolderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stringsProvider = stringsProvider;
    this.commandsHolderProvider = commandsHolderProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public CertificateReducer get() {
    // Providers are resolved in argument order, and a new reducer is built on every call.
    return newInstance(dependencyProvider.get(), stringsProvider.get(), commandsHolderProvider.get(), stateHolderProvider.get());
  }

  public static CertificateReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider, Provider<StringsProvider> stringsProvider,
      Provider<CertificateCommandsHolder> commandsHolderProvider,
      Provider<CertificateStateHolder> stateHolderProvider) {
    return new CertificateReducer_Factory(dependencyProvider, stringsProvider, commandsHolderProvider, stateHolderProvider);
  }

  public static CertificateReducer newInstance(BaseReactorDependency dependency,
      StringsProvider stringsProvider, CertificateCommandsHolder commandsHolder,
      CertificateStateHolder stateHolder) {
    // Argument order must match the CertificateReducer constructor: dependency, strings, commands
    // holder, state holder.
    return new CertificateReducer(dependency, stringsProvider, commandsHolder, stateHolder);
  }
}
