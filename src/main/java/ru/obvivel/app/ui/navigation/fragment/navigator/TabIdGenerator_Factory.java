/*
 * Builds a TabIdGenerator around an AppTabFragmentNavigator. create keeps the navigator provider,
 * and each get() asks it for a navigator and passes that to the constructor through newInstance.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator;

import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;

import dagger.internal.Provider;
public final class TabIdGenerator_Factory implements Provider<TabIdGenerator> {
  private final Provider<AppTabFragmentNavigator> tabFragmentNavigatorProvider;

  private TabIdGenerator_Factory(
      Provider<AppTabFragmentNavigator> tabFragmentNavigatorProvider) {
    this.tabFragmentNavigatorProvider = tabFragmentNavigatorProvider;
  }

  @Override
  public TabIdGenerator get() {
    // No instance is kept here, so whether generators share one navigator depends on that
    // provider's scope.
    return newInstance(tabFragmentNavigatorProvider.get());
  }

  public static TabIdGenerator_Factory create(
      Provider<AppTabFragmentNavigator> tabFragmentNavigatorProvider) {
    return new TabIdGenerator_Factory(tabFragmentNavigatorProvider);
  }

  public static TabIdGenerator newInstance(AppTabFragmentNavigator tabFragmentNavigator) {
    return new TabIdGenerator(tabFragmentNavigator);
  }
}
