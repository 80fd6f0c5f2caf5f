/*
 * Sets the api field of PaymentSberPayViewModel, either directly through the static injectApi
 * setter or from the stored provider, which is asked again on every injectMembers call.
 */
package ru.quasavia.sdk.viewmodel;

import ru.quasavia.sdk.api.QuasaviaApi;

import dagger.MembersInjector;
import dagger.internal.Provider;
public final class PaymentSberPayViewModel_MembersInjector implements MembersInjector {
  private final Provider apiProvider;

  public PaymentSberPayViewModel_MembersInjector(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector create(Provider apiProvider) {
    return new PaymentSberPayViewModel_MembersInjector(apiProvider);
  }

  public static void injectApi(PaymentSberPayViewModel instance, QuasaviaApi api) {
    instance.api = api;
  }

  public void injectMembers(PaymentSberPayViewModel instance) {
    injectApi(instance, (QuasaviaApi) apiProvider.get());
  }

  public void injectMembers(Object instance) {
    // Bridge for the raw MembersInjector interface; an instance of any other type throws
    // ClassCastException before injection starts.
    injectMembers((PaymentSberPayViewModel) instance);
  }
}
