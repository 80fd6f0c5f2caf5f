/*
 * Fills the single api field of PaymentActivity. The field is taken from a provider given at
 * create time on each injectMembers call, or set directly through the static injectApi setter.
 */
package ru.quasavia.sdk.ui;

import ru.quasavia.sdk.api.QuasaviaApi;

import dagger.MembersInjector;
import dagger.internal.Provider;
public final class PaymentActivity_MembersInjector implements MembersInjector {
  private final Provider apiProvider;

  public PaymentActivity_MembersInjector(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector create(Provider apiProvider) {
    return new PaymentActivity_MembersInjector(apiProvider);
  }

  public static void injectApi(PaymentActivity instance, QuasaviaApi api) {
    // A direct field write with no null check, so the field must stay non-private and visible from
    // this package.
    instance.api = api;
  }

  public void injectMembers(PaymentActivity instance) {
    injectApi(instance, (QuasaviaApi) apiProvider.get());
  }

  public void injectMembers(Object instance) {
    injectMembers((PaymentActivity) instance);
  }
}
