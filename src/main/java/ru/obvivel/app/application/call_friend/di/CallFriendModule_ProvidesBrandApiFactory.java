/*
 * Supplies a CallFriendApi by passing a Retrofit instance to
 * CallFriendModule.provideCallFriendApi. get reads Retrofit from its provider and calls the static
 * proxy, which throws if the module returns null.
 */
package ru.obvivel.app.application.call_friend.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_call_friend.CallFriendApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CallFriendModule_ProvidesBrandApiFactory implements Factory<CallFriendApi> {
  private final CallFriendModule module;

  // Retrofit source, read on every get call, so each call passes whatever instance the provider
  // returns at that moment.
  private final Provider<Retrofit> retrofitProvider;

  private CallFriendModule_ProvidesBrandApiFactory(CallFriendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CallFriendApi get() {
    return proxyProvidesBrandApi(module, retrofitProvider.get());
  }

  public static CallFriendModule_ProvidesBrandApiFactory create(CallFriendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CallFriendModule_ProvidesBrandApiFactory(module, retrofitProvider);
  }

  // Calls provideCallFriendApi on the given module and returns its value after the null check.
  public static CallFriendApi proxyProvidesBrandApi(CallFriendModule instance, Retrofit retrofit) {
    CallFriendApi result = instance.provideCallFriendApi(retrofit);
    return Preconditions.checkNotNullFromProvides(result);
  }
}
