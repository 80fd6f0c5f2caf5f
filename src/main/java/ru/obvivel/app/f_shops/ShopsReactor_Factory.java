/*
 * Builds ShopsReactor instances from a BaseReactorDependency provider and a StringsProvider
 * provider. create wraps the two providers. Each get call takes one value from each provider and
 * hands both to newInstance, which calls the constructor. newInstance can also be used directly
 * with values already in hand.
 */
package ru.obvivel.app.f_shops;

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
public final class ShopsReactor_Factory implements Factory<ShopsReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<StringsProvider> stringsProvider;

  private ShopsReactor_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<StringsProvider> stringsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public ShopsReactor get() {
    // Nothing is cached here: each get call builds a new ShopsReactor from whatever the two
    // providers return at that moment.
    return newInstance(dependencyProvider.get(), stringsProvider.get());
  }

  public static ShopsReactor_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<StringsProvider> stringsProvider) {
    return new ShopsReactor_Factory(dependencyProvider, stringsProvider);
  }

  public static ShopsReactor newInstance(BaseReactorDependency dependency,
      StringsProvider stringsProvider) {
    return new ShopsReactor(dependency, stringsProvider);
  }
}
