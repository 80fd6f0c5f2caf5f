/*
 * Creates a BonusOperationStateHolder from the screen's BonusOperationDetailsRoute; get() resolves
 * the route on each call and passes it to the constructor through newInstance, keeping no instance
 * itself.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusOperationStateHolder_Factory implements Factory<BonusOperationStateHolder> {
  private final Provider<BonusOperationDetailsRoute> routeProvider;

  private BonusOperationStateHolder_Factory(Provider<BonusOperationDetailsRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public BonusOperationStateHolder get() {
    // Every call builds a new holder, so sharing one holder between the view, middleware and
    // binder needs a caching wrapper around this factory.
    return newInstance(routeProvider.get());
  }

  public static BonusOperationStateHolder_Factory create(
      Provider<BonusOperationDetailsRoute> routeProvider) {
    return new BonusOperationStateHolder_Factory(routeProvider);
  }

  public static BonusOperationStateHolder newInstance(BonusOperationDetailsRoute route) {
    return new BonusOperationStateHolder(route);
  }
}
