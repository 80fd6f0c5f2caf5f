/*
 * Supplies a DialogNavigator that WidgetScreenModule builds from an ActivityProvider and a Widget.
 * get reads the activity provider first and the widget provider second, then calls the static
 * method, which passes both on in that order. Nothing is cached, so each call asks both providers
 * and the module again.
 */
package ru.obvivel.app.ui.widget.di;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import unnamed.DialogNavigator;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import unnamed.Widget;

public final class WidgetScreenModule_ProvideDialogNavigator$base_featureFactory implements Provider<DialogNavigator> {
  private final WidgetScreenModule module;

  private final Provider<ActivityProvider> activityProvider;

  /**
   * Supplies the Widget passed as the module's second argument.
   */
  private final Provider<Widget> widgetProvider;

  private WidgetScreenModule_ProvideDialogNavigator$base_featureFactory(WidgetScreenModule module, Provider<ActivityProvider> activityProvider, Provider<Widget> widgetProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public DialogNavigator get() {
    return provideDialogNavigator$base_feature(module, activityProvider.get(), widgetProvider.get());
  }

  /**
   * The constructor is private, so this is the way to build the factory.
   */
  public static WidgetScreenModule_ProvideDialogNavigator$base_featureFactory create(WidgetScreenModule module, Provider<ActivityProvider> activityProvider, Provider<Widget> widgetProvider) {
    return new WidgetScreenModule_ProvideDialogNavigator$base_featureFactory(module, activityProvider, widgetProvider);
  }

  /**
   * A null from the module passes through Preconditions.checkNotNull before it is returned.
   */
  public static DialogNavigator provideDialogNavigator$base_feature(WidgetScreenModule module, ActivityProvider activity, Widget widget) {
    DialogNavigator navigator = module.provideDialogNavigator$base_feature(activity, widget);
    // Dagger's checkNotNull throws a NullPointerException when the module returns null.
    Preconditions.checkNotNull(navigator);
    return navigator;
  }
}
