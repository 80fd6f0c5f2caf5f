/*
 * Creates CallFriendInteractor objects: create keeps a provider of CallFriendRepository, and each
 * get call resolves it and passes the repository through newInstance to the interactor
 * constructor.
 */
package ru.obvivel.app.i_call_friend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallFriendInteractor_Factory implements Factory<CallFriendInteractor> {
  private final Provider<CallFriendRepository> repositoryProvider;

  private CallFriendInteractor_Factory(Provider<CallFriendRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CallFriendInteractor get() {
    // The repository comes from the provider on every call, so whether interactors share one
    // repository is decided by that provider's binding, not here.
    return newInstance(repositoryProvider.get());
  }

  public static CallFriendInteractor_Factory create(
      Provider<CallFriendRepository> repositoryProvider) {
    return new CallFriendInteractor_Factory(repositoryProvider);
  }

  public static CallFriendInteractor newInstance(CallFriendRepository repository) {
    return new CallFriendInteractor(repository);
  }
}
