package ru.quasavia.sdk.viewmodel;

import ru.quasavia.sdk.api.QuasaviaApi;

import unnamed.MembersInjector;
import unnamed.Supplier;

public final class PaymentTPayViewModel_MembersInjector implements MembersInjector {
  private final Supplier apiProvider;

  public PaymentTPayViewModel_MembersInjector(Supplier apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector create(Supplier apiProvider) {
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
