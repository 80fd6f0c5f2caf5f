/*
 * Builds a CloseAmelieDialogReducer from two providers. create stores them, and get() asks each
 * for a value in order, the dependency first and then the commands holder. It passes both to
 * newInstance, which calls the reducer's constructor.
 */
package ru.obvivel.app.f_amelie.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

/**
 * Supplies CloseAmelieDialogReducer with its reactor dependency and commands holder. Both are fetched
 * from providers only when get is called.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class CloseAmelieDialogReducer_Factory implements Factory<CloseAmelieDialogReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<CloseAmelieDialogCommandsHolder> commandsHolderProvider;

  private CloseAmelieDialogReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<CloseAmelieDialogCommandsHolder> commandsHolderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.commandsHolderProvider = commandsHolderProvider;
  }

  @Override
  public CloseAmelieDialogReducer get() {
    // Each call builds a new reducer. Whether the commands holder is shared depends on the
    // provider given to create, because this factory keeps nothing.
    return newInstance(dependencyProvider.get(), commandsHolderProvider.get());
  }

  public static CloseAmelieDialogReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<CloseAmelieDialogCommandsHolder> commandsHolderProvider) {
    return new CloseAmelieDialogReducer_Factory(dependencyProvider, commandsHolderProvider);
  }

  /**
   * Being static, this lets code that already has both values build the reducer without providers.
   */
  public static CloseAmelieDialogReducer newInstance(BaseReactorDependency dependency,
      CloseAmelieDialogCommandsHolder commandsHolder) {
    return new CloseAmelieDialogReducer(dependency, commandsHolder);
  }
}
