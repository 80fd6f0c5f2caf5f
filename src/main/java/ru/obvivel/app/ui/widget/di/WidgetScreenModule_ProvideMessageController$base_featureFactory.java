package ru.obvivel.app.ui.widget.di;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import unnamed.ActivityHolder;
import unnamed.Preconditions4;
import unnamed.Provider3;

/**
 * Supplies the IconMessageController, built from the activity holder alone.
 */
public final class WidgetScreenModule_ProvideMessageController$base_featureFactory implements Provider3<IconMessageController> {
  private final WidgetScreenModule module;

  private final Provider3<ActivityHolder> activityProvider;

  private WidgetScreenModule_ProvideMessageController$base_featureFactory(WidgetScreenModule module, Provider3<ActivityHolder> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IconMessageController get() {
    // The activity holder is resolved on every call. Nothing is stored, so each get() asks the
    // module again.
    return provideMessageController$base_feature(module, activityProvider.get());
  }

  public static WidgetScreenModule_ProvideMessageController$base_featureFactory create(WidgetScreenModule module, Provider3<ActivityHolder> activityProvider) {
    return new WidgetScreenModule_ProvideMessageController$base_featureFactory(module, activityProvider);
  }

  /**
   * Static, so a caller with a resolved activity can skip the provider. A null from the module
   * goes through Preconditions4.checkNotNull.
   */
  public static IconMessageController provideMessageController$base_feature(WidgetScreenModule module, ActivityHolder activity) {
    IconMessageController controller = module.provideMessageController$base_feature(activity);
    Preconditions4.checkNotNull(controller);
    return controller;
  }
}
