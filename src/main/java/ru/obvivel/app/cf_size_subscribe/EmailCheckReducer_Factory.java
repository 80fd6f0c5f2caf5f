/*
 * Creates EmailCheckReducer objects for Dagger from a base reactor dependency, the screen's
 * command holder and a strings provider. create captures three providers, and get resolves them in
 * that order and passes the values to newInstance, which calls the reducer constructor. A new
 * reducer is built on every get call.
 */
package ru.obvivel.app.cf_size_subscribe;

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
public final class EmailCheckReducer_Factory implements Factory<EmailCheckReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<EmailCheckCommandHolder> commandHolderProvider;

  private final Provider<StringsProvider> stringsProvider;

  private EmailCheckReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<EmailCheckCommandHolder> commandHolderProvider,
      Provider<StringsProvider> stringsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.commandHolderProvider = commandHolderProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Each call resolves all three providers anew. If the command-holder provider returns a shared
   * instance, the reducer and the other users of that provider work with the same holder.
   */
  @Override
  public EmailCheckReducer get() {
    return newInstance(dependencyProvider.get(), commandHolderProvider.get(), stringsProvider.get());
  }

  public static EmailCheckReducer_Factory create(Provider<BaseReactorDependency> dependencyProvider,
      Provider<EmailCheckCommandHolder> commandHolderProvider,
      Provider<StringsProvider> stringsProvider) {
    return new EmailCheckReducer_Factory(dependencyProvider, commandHolderProvider, stringsProvider);
  }

  public static EmailCheckReducer newInstance(BaseReactorDependency dependency,
      EmailCheckCommandHolder commandHolder, StringsProvider stringsProvider) {
    return new EmailCheckReducer(dependency, commandHolder, stringsProvider);
  }
}
