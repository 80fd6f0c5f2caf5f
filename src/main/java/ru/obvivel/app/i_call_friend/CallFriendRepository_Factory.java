/*
 * Supplies CallFriendRepository instances by resolving the stored CallFriendApi provider in get
 * and handing the api through newInstance to the repository constructor.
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
public final class CallFriendRepository_Factory implements Factory<CallFriendRepository> {
  private final Provider<CallFriendApi> apiProvider;

  private CallFriendRepository_Factory(Provider<CallFriendApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CallFriendRepository get() {
    return newInstance(apiProvider.get());
  }

  /**
   * create does not call the provider; the api is first requested when get runs.
   */
  public static CallFriendRepository_Factory create(Provider<CallFriendApi> apiProvider) {
    return new CallFriendRepository_Factory(apiProvider);
  }

  public static CallFriendRepository newInstance(CallFriendApi api) {
    return new CallFriendRepository(api);
  }
}
