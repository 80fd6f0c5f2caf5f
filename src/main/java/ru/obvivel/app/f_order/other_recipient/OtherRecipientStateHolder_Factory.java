/*
 * Creates an OtherRecipientStateHolder from the activity route. get reads the route provider again
 * on every call and hands the value to newInstance, which runs the state holder's constructor.
 */
package ru.obvivel.app.f_order.other_recipient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtherRecipientStateHolder_Factory implements Factory<OtherRecipientStateHolder> {
  private final Provider<OtherRecipientActivityRoute> routeProvider;

  private OtherRecipientStateHolder_Factory(Provider<OtherRecipientActivityRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public OtherRecipientStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static OtherRecipientStateHolder_Factory create(
      Provider<OtherRecipientActivityRoute> routeProvider) {
    return new OtherRecipientStateHolder_Factory(routeProvider);
  }

  /**
   * Lets callers build the state holder directly from a route value, without a provider or a
   * factory instance.
   */
  public static OtherRecipientStateHolder newInstance(OtherRecipientActivityRoute route) {
    return new OtherRecipientStateHolder(route);
  }
}
