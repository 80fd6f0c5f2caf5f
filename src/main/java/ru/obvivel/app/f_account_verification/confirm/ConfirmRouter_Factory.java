/*
 * Builds a ConfirmRouter from a ConfirmStateHolder: create() stores the holder provider, and every
 * get() requests a holder and passes it to newInstance(), which calls the constructor.
 */
package ru.obvivel.app.f_account_verification.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmRouter_Factory implements Factory<ConfirmRouter> {
  private final Provider<ConfirmStateHolder> holderProvider;

  private ConfirmRouter_Factory(Provider<ConfirmStateHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public ConfirmRouter get() {
    return newInstance(holderProvider.get());
  }

  public static ConfirmRouter_Factory create(Provider<ConfirmStateHolder> holderProvider) {
    return new ConfirmRouter_Factory(holderProvider);
  }

  /**
   * Calling this directly skips the provider, so the caller chooses the holder the router
   * receives.
   */
  public static ConfirmRouter newInstance(ConfirmStateHolder holder) {
    return new ConfirmRouter(holder);
  }
}
