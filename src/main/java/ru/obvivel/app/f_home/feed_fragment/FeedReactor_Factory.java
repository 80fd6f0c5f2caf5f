/*
 * Builds a FeedReactor from three provided parts: a BaseReactorDependency, the FeedCommandHolder
 * and a ScreenPersistentScope. get() resolves all three providers on every call and passes them to
 * newInstance, so each call yields a new reactor. create is the only way to obtain the factory,
 * since its constructor is private.
 */
package ru.obvivel.app.f_home.feed_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedReactor_Factory implements Factory<FeedReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<FeedCommandHolder> holderProvider;

  private final Provider<ScreenPersistentScope> scopeProvider;

  private FeedReactor_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<FeedCommandHolder> holderProvider, Provider<ScreenPersistentScope> scopeProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeedReactor get() {
    // Java evaluates arguments left to right, so the dependency provider runs before the holder
    // and scope providers. A provider that throws stops construction before any later provider is
    // asked.
    return newInstance(dependencyProvider.get(), holderProvider.get(), scopeProvider.get());
  }

  public static FeedReactor_Factory create(Provider<BaseReactorDependency> dependencyProvider,
      Provider<FeedCommandHolder> holderProvider, Provider<ScreenPersistentScope> scopeProvider) {
    return new FeedReactor_Factory(dependencyProvider, holderProvider, scopeProvider);
  }

  public static FeedReactor newInstance(BaseReactorDependency dependency, FeedCommandHolder holder,
      ScreenPersistentScope scope) {
    return new FeedReactor(dependency, holder, scope);
  }
}
