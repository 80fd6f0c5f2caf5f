package ru.quasavia.sdk.viewmodel;

import ru.quasavia.sdk.api.QuasaviaApi;

import dagger.MembersInjector;
import dagger.internal.Provider;
public final class PaymentTPayViewModel_MembersInjector implements MembersInjector {
  private final Provider apiProvider;

  public PaymentTPayViewModel_MembersInjector(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector create(Provider apiProvider) {
    return new PaymentTPayViewModel_MembersInjector(apiProvider);
  }

  public static void injectApi(PaymentTPayViewModel instance, QuasaviaApi api) {
    instance.api = api;
  }

  public void injectMembers(PaymentTPayViewModel instance) {
    // The cast throws ClassCastException if the supplier yields anything other than a
    // QuasaviaApi, and the field is then left unchanged.
    injectApi(instance, (QuasaviaApi) apiProvider.get());
  }

  public void injectMembers(Object instance) {
    injectMembers((PaymentTPayViewModel) instance);
  }
}
