package ru.obvivel.app.ui.navigation.fragment.navigator;

import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;

import unnamed.Provider3;

/**
 * Each get() builds a new TabIdGenerator around whatever navigator the provider yields at that
 * moment.
 */
public final class TabIdGenerator_Factory implements Provider3<TabIdGenerator> {
  private final Provider3<AppTabFragmentNavigator> tabFragmentNavigatorProvider;

  private TabIdGenerator_Factory(
      Provider3<AppTabFragmentNavigator> tabFragmentNavigatorProvider) {
    this.tabFragmentNavigatorProvider = tabFragmentNavigatorProvider;
  }

  @Override
  public TabIdGenerator get() {
    return newInstance(tabFragmentNavigatorProvider.get());
  }

  /**
   * Only stores the provider; the navigator is requested later, in get().
   */
  public static TabIdGenerator_Factory create(
      Provider3<AppTabFragmentNavigator> tabFragmentNavigatorProvider) {
    return new TabIdGenerator_Factory(tabFragmentNavigatorProvider);
  }

  public static TabIdGenerator newInstance(AppTabFragmentNavigator tabFragmentNavigator) {
    return new TabIdGenerator(tabFragmentNavigator);
  }
}
