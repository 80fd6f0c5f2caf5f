/*
 * Builds MyReturnDetailReducer from a base reactor dependency, a StringsProvider and a
 * ProfileOrderDetailsCommandsHolder. The create method keeps the three providers, get resolves
 * them in that order, and newInstance calls the constructor. The commands holder type is also the
 * one written into the view's ch field, which is how the reducer and the view can reach the same
 * holder.
 */
package ru.obvivel.app.f_return.my_return_detail;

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
public final class MyReturnDetailReducer_Factory implements Factory<MyReturnDetailReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<StringsProvider> stringsProvider;

  private final Provider<ProfileOrderDetailsCommandsHolder> holderProvider;

  private MyReturnDetailReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ProfileOrderDetailsCommandsHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stringsProvider = stringsProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public MyReturnDetailReducer get() {
    // Each call resolves all three providers again and returns a new reducer, since nothing is
    // cached here.
    return newInstance(dependencyProvider.get(), stringsProvider.get(), holderProvider.get());
  }

  public static MyReturnDetailReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ProfileOrderDetailsCommandsHolder> holderProvider) {
    return new MyReturnDetailReducer_Factory(dependencyProvider, stringsProvider, holderProvider);
  }

  public static MyReturnDetailReducer newInstance(BaseReactorDependency dependency,
      StringsProvider stringsProvider, ProfileOrderDetailsCommandsHolder holder) {
    return new MyReturnDetailReducer(dependency, stringsProvider, holder);
  }
}
