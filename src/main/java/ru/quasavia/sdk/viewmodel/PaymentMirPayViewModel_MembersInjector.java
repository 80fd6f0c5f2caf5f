/*
 * Sets the api field of PaymentMirPayViewModel. The value comes from the stored provider on each
 * injectMembers call, or is passed directly to the static injectApi setter.
 */
package ru.quasavia.sdk.viewmodel;

import ru.quasavia.sdk.api.QuasaviaApi;

import dagger.MembersInjector;
import dagger.internal.Provider;
public final class PaymentMirPayViewModel_MembersInjector implements MembersInjector {
  private final Provider apiProvider;

  public PaymentMirPayViewModel_MembersInjector(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector create(Provider apiProvider) {
    return new PaymentMirPayViewModel_MembersInjector(apiProvider);
  }

  public static void injectApi(PaymentMirPayViewModel instance, QuasaviaApi api) {
    // No null check is made, and the field must stay visible from this package for this write to
    // compile.
    instance.api = api;
  }

  public void injectMembers(PaymentMirPayViewModel instance) {
    injectApi(instance, (QuasaviaApi) apiProvider.get());
  }

  public void injectMembers(Object instance) {
    injectMembers((PaymentMirPayViewModel) instance);
  }
}
