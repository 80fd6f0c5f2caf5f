/*
 * Builds MyBonusesStateHolder instances for Dagger, each one constructed from a
 * MyBonusesFragmentRoute resolved through the stored route provider.
 */
package ru.obvivel.app.f_profile_my_bonuses;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.fragment.MyBonusesFragmentRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyBonusesStateHolder_Factory implements Factory<MyBonusesStateHolder> {
  private final Provider<MyBonusesFragmentRoute> routeProvider;

  private MyBonusesStateHolder_Factory(Provider<MyBonusesFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public MyBonusesStateHolder get() {
    // The route is fetched at the moment the holder is built, so each call yields a new holder
    // carrying whatever route the provider returns at that time.
    return newInstance(routeProvider.get());
  }

  public static MyBonusesStateHolder_Factory create(
      Provider<MyBonusesFragmentRoute> routeProvider) {
    return new MyBonusesStateHolder_Factory(routeProvider);
  }

  public static MyBonusesStateHolder newInstance(MyBonusesFragmentRoute route) {
    return new MyBonusesStateHolder(route);
  }
}
