/*
 * Builds CallFriendReducer objects for Dagger from a base reactor dependency and a
 * CallFriendCommandsHolder. get resolves both providers on each call and passes them to
 * newInstance, which calls the constructor. The constructor is private, so create is the way to
 * obtain a factory.
 */
package ru.obvivel.app.f_call_friend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallFriendReducer_Factory implements Factory<CallFriendReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<CallFriendCommandsHolder> holderProvider;

  private CallFriendReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<CallFriendCommandsHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public CallFriendReducer get() {
    // Both providers are queried on every call, so each get returns a separate reducer.
    return newInstance(dependencyProvider.get(), holderProvider.get());
  }

  public static CallFriendReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<CallFriendCommandsHolder> holderProvider) {
    return new CallFriendReducer_Factory(dependencyProvider, holderProvider);
  }

  public static CallFriendReducer newInstance(BaseReactorDependency dependency,
      CallFriendCommandsHolder holder) {
    return new CallFriendReducer(dependency, holder);
  }
}
