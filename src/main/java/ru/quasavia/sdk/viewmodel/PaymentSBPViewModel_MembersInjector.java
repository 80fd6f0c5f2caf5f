/*
 * Sets the api field of PaymentSBPViewModel, either from the stored provider on each injectMembers
 * call or directly through the static injectApi setter.
 */
package ru.quasavia.sdk.viewmodel;

import ru.quasavia.sdk.api.QuasaviaApi;

import dagger.MembersInjector;
import dagger.internal.Provider;
public final class PaymentSBPViewModel_MembersInjector implements MembersInjector {
  private final Provider apiProvider;

  public PaymentSBPViewModel_MembersInjector(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector create(Provider apiProvider) {
    return new PaymentSBPViewModel_MembersInjector(apiProvider);
  }

  public static void injectApi(PaymentSBPViewModel instance, QuasaviaApi api) {
    instance.api = api;
  }

  public void injectMembers(PaymentSBPViewModel instance) {
    // A provider result that is not a QuasaviaApi throws ClassCastException and leaves the field
    // unchanged.
    injectApi(instance, (QuasaviaApi) apiProvider.get());
  }

  public void injectMembers(Object instance) {
    injectMembers((PaymentSBPViewModel) instance);
  }
}
