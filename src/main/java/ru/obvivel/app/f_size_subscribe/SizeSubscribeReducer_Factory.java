/*
 * Builds SizeSubscribeReducer objects for Dagger from two Providers, a base reactor dependency and
 * the commands holder. get asks both Providers afresh and constructs a new reducer on each call.
 */
package ru.obvivel.app.f_size_subscribe;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import dagger.internal.Provider;
public final class SizeSubscribeReducer_Factory implements Provider<SizeSubscribeReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<SizeSubscribeCommandsHolder> chProvider;

  private SizeSubscribeReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<SizeSubscribeCommandsHolder> chProvider) {
    this.dependencyProvider = dependencyProvider;
    this.chProvider = chProvider;
  }

  @Override
  public SizeSubscribeReducer get() {
    return newInstance(dependencyProvider.get(), chProvider.get());
  }

  public static SizeSubscribeReducer_Factory create(Provider<BaseReactorDependency> dependencyProvider,
      Provider<SizeSubscribeCommandsHolder> chProvider) {
    return new SizeSubscribeReducer_Factory(dependencyProvider, chProvider);
  }

  /**
   * The commands holder is the same type injected into the fragment view, so with a shared
   * Provider the reducer and the view use one holder.
   */
  public static SizeSubscribeReducer newInstance(BaseReactorDependency dependency,
      SizeSubscribeCommandsHolder ch) {
    return new SizeSubscribeReducer(dependency, ch);
  }
}
