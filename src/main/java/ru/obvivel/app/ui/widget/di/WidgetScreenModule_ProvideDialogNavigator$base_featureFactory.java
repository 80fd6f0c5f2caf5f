package ru.obvivel.app.ui.widget.di;

import unnamed.ActivityHolder;
import unnamed.DialogNavigator;
import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.Widget;

/**
 * Supplies the DialogNavigator from the activity holder and the Widget.
 */
public final class WidgetScreenModule_ProvideDialogNavigator$base_featureFactory implements Provider3<DialogNavigator> {
  private final WidgetScreenModule module;

  private final Provider3<ActivityHolder> activityProvider;

  private final Provider3<Widget> widgetProvider;

  private WidgetScreenModule_ProvideDialogNavigator$base_featureFactory(WidgetScreenModule module, Provider3<ActivityHolder> activityProvider, Provider3<Widget> widgetProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public DialogNavigator get() {
    // The activity is resolved before the widget, and both are resolved before the module is
    // called. Neither value is cached here.
    return provideDialogNavigator$base_feature(module, activityProvider.get(), widgetProvider.get());
  }

  public static WidgetScreenModule_ProvideDialogNavigator$base_featureFactory create(WidgetScreenModule module, Provider3<ActivityHolder> activityProvider, Provider3<Widget> widgetProvider) {
    return new WidgetScreenModule_ProvideDialogNavigator$base_featureFactory(module, activityProvider, widgetProvider);
  }

  /**
   * A null from the module passes through Preconditions4.checkNotNull before it is returned.
   */
  public static DialogNavigator provideDialogNavigator$base_feature(WidgetScreenModule module, ActivityHolder activity, Widget widget) {
    DialogNavigator navigator = module.provideDialogNavigator$base_feature(activity, widget);
    Preconditions4.checkNotNull(navigator);
    return navigator;
  }
}
