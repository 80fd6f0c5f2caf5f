/*
 * Supplies FindCheaperStateHolder objects whose only input is a FindCheaperFragmentRoute, so each
 * holder is built from whatever route the route provider returns at the moment get is called.
 */
package ru.obvivel.app.f_find_cheaper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.fragment.FindCheaperFragmentRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindCheaperStateHolder_Factory implements Factory<FindCheaperStateHolder> {
  private final Provider<FindCheaperFragmentRoute> routeProvider;

  private FindCheaperStateHolder_Factory(Provider<FindCheaperFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public FindCheaperStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static FindCheaperStateHolder_Factory create(
      Provider<FindCheaperFragmentRoute> routeProvider) {
    return new FindCheaperStateHolder_Factory(routeProvider);
  }

  /**
   * Shared by get and by direct callers; passes the route straight to the holder's constructor and
   * returns a new holder every time.
   */
  public static FindCheaperStateHolder newInstance(FindCheaperFragmentRoute route) {
    return new FindCheaperStateHolder(route);
  }
}
