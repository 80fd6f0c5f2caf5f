/*
 * Creates a ChangeSettlementStateHolder from the screen's ChangeSettlementFragmentRoute. get
 * fetches the route from its provider and passes it to newInstance, which calls the constructor,
 * so a new holder is produced on every call.
 */
package ru.obvivel.app.cf_change_settlement.change_settlement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangeSettlementStateHolder_Factory implements Factory<ChangeSettlementStateHolder> {
  private final Provider<ChangeSettlementFragmentRoute> changeSettlementFragmentRouteProvider;

  private ChangeSettlementStateHolder_Factory(
      Provider<ChangeSettlementFragmentRoute> changeSettlementFragmentRouteProvider) {
    this.changeSettlementFragmentRouteProvider = changeSettlementFragmentRouteProvider;
  }

  @Override
  public ChangeSettlementStateHolder get() {
    // This method keeps no instance, so any sharing of one holder across the view, middleware and
    // binder has to come from how the component wraps this factory.
    return newInstance(changeSettlementFragmentRouteProvider.get());
  }

  public static ChangeSettlementStateHolder_Factory create(
      Provider<ChangeSettlementFragmentRoute> changeSettlementFragmentRouteProvider) {
    return new ChangeSettlementStateHolder_Factory(changeSettlementFragmentRouteProvider);
  }

  public static ChangeSettlementStateHolder newInstance(
      ChangeSettlementFragmentRoute changeSettlementFragmentRoute) {
    return new ChangeSettlementStateHolder(changeSettlementFragmentRoute);
  }
}
