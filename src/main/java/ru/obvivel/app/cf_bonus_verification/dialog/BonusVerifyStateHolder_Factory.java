/*
 * Builds the dialog's BonusVerifyStateHolder from its BonusVerifyDialogRoute. Every get reads the
 * route provider and constructs a new holder, so one shared holder depends on the DoubleCheck
 * wrapper the component adds around this factory.
 */
package ru.obvivel.app.cf_bonus_verification.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BonusVerifyStateHolder_Factory implements Factory<BonusVerifyStateHolder> {
  private final Provider<BonusVerifyDialogRoute> routeProvider;

  private BonusVerifyStateHolder_Factory(Provider<BonusVerifyDialogRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public BonusVerifyStateHolder get() {
    // The route is fetched when the holder is built and passed in directly, with no null check.
    return newInstance(routeProvider.get());
  }

  public static BonusVerifyStateHolder_Factory create(
      Provider<BonusVerifyDialogRoute> routeProvider) {
    return new BonusVerifyStateHolder_Factory(routeProvider);
  }

  // Static, so the holder can be built from a route without a factory or provider.
  public static BonusVerifyStateHolder newInstance(BonusVerifyDialogRoute route) {
    return new BonusVerifyStateHolder(route);
  }
}
