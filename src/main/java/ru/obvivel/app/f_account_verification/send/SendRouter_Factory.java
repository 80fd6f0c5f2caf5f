/*
 * Supplies SendRouter instances to Dagger, each built around the SendStateHolder that the stored
 * provider returns at the moment get() runs.
 */
package ru.obvivel.app.f_account_verification.send;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendRouter_Factory implements Factory<SendRouter> {
  private final Provider<SendStateHolder> holderProvider;

  private SendRouter_Factory(Provider<SendStateHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public SendRouter get() {
    // The middleware factory draws from a provider of the same SendStateHolder type. The router
    // and the middleware share one holder only when that provider hands back the same object.
    return newInstance(holderProvider.get());
  }

  public static SendRouter_Factory create(Provider<SendStateHolder> holderProvider) {
    return new SendRouter_Factory(holderProvider);
  }

  public static SendRouter newInstance(SendStateHolder holder) {
    return new SendRouter(holder);
  }
}
