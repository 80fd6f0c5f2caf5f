/*
 * Connects Dagger to ActivityScreenModule's message-controller method: create() stores the module
 * and a provider of ActivityProvider, get() resolves that provider and delegates to the static
 * method, which asks the module for the controller and throws on null.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Supplies an IconMessageController built by the module from an ActivityProvider fetched on each
 * get().
 */
public final class ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory implements Provider<IconMessageController> {
  private final ActivityScreenModule module;

  private final Provider<ActivityProvider> activityProvider;

  private ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory(
      ActivityScreenModule module, Provider<ActivityProvider> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IconMessageController get() {
    // Nothing is cached here, so each injection may get a different controller unless the module
    // itself returns a shared one.
    return provideMessageController$base_feature(module, activityProvider.get());
  }

  public static ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory create(
      ActivityScreenModule module, Provider<ActivityProvider> activityProvider) {
    return new ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory(module, activityProvider);
  }

  public static IconMessageController provideMessageController$base_feature(
      ActivityScreenModule instance, ActivityProvider activity) {
    IconMessageController controller = instance.provideMessageController$base_feature(activity);
    // Stops a null controller at this point rather than at a later show() call.
    Preconditions.checkNotNull(controller);
    return controller;
  }
}
