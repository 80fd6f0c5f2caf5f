/*
 * Builds AmelieReducer objects for Dagger from four dependencies: the base reactor dependency, the
 * commands holder, the state holder and a StringsProvider. get() resolves all four from the
 * providers stored at create time and passes them, in that order, to newInstance. The commands
 * holder and the state holder are the same types injected into AmelieFragmentView. The reducer and
 * the view therefore work on one holder when their providers return the same object.
 */
package ru.obvivel.app.f_amelie;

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
public final class AmelieReducer_Factory implements Factory<AmelieReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<AmelieCommandsHolder> commandsHolderProvider;

  private final Provider<AmelieStateHolder> stateHolderProvider;

  private final Provider<StringsProvider> stringsProvider;

  private AmelieReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<AmelieCommandsHolder> commandsHolderProvider,
      Provider<AmelieStateHolder> stateHolderProvider, Provider<StringsProvider> stringsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.commandsHolderProvider = commandsHolderProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public AmelieReducer get() {
    // Every get() makes fresh provider calls and constructs a new reducer; this factory caches no
    // instance.
    return newInstance(dependencyProvider.get(), commandsHolderProvider.get(), stateHolderProvider.get(), stringsProvider.get());
  }

  public static AmelieReducer_Factory create(Provider<BaseReactorDependency> dependencyProvider,
      Provider<AmelieCommandsHolder> commandsHolderProvider,
      Provider<AmelieStateHolder> stateHolderProvider, Provider<StringsProvider> stringsProvider) {
    return new AmelieReducer_Factory(dependencyProvider, commandsHolderProvider, stateHolderProvider, stringsProvider);
  }

  public static AmelieReducer newInstance(BaseReactorDependency dependency,
      AmelieCommandsHolder commandsHolder, AmelieStateHolder stateHolder,
      StringsProvider stringsProvider) {
    return new AmelieReducer(dependency, commandsHolder, stateHolder, stringsProvider);
  }
}
