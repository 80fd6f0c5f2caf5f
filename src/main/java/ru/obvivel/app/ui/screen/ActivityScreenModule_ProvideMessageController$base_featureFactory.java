package ru.obvivel.app.ui.screen;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import unnamed.ActivityHolder;
import unnamed.Preconditions4;
import unnamed.Provider3;

/**
 * Supplies an IconMessageController built by the module from an ActivityHolder fetched on each
 * get().
 */
public final class ActivityScreenModule_ProvideMessageController$base_featureFactory implements Provider3<IconMessageController> {
  private final ActivityScreenModule module;

  private final Provider3<ActivityHolder> activityProvider;

  private ActivityScreenModule_ProvideMessageController$base_featureFactory(
      ActivityScreenModule module, Provider3<ActivityHolder> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IconMessageController get() {
    // A new call to the module on every get(); no controller is kept by this factory.
    return provideMessageController$base_feature(module, activityProvider.get());
  }

  public static ActivityScreenModule_ProvideMessageController$base_featureFactory create(
      ActivityScreenModule module, Provider3<ActivityHolder> activityProvider) {
    return new ActivityScreenModule_ProvideMessageController$base_featureFactory(module, activityProvider);
  }

  public static IconMessageController provideMessageController$base_feature(
      ActivityScreenModule instance, ActivityHolder activity) {
    // checkNotNull runs on exactly the controller returned.
    IconMessageController controller = instance.provideMessageController$base_feature(activity);
    Preconditions4.checkNotNull(controller);
    return controller;
  }
}
