/*
 * Supplies an IconMessageController that WidgetScreenModule builds from an ActivityProvider. get
 * reads the activity provider and calls the static method each time, keeping no controller. Reuse
 * therefore depends on the module and on the wiring around the factory, and create is the public
 * way to build it.
 */
package ru.obvivel.app.ui.widget.di;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class WidgetScreenModule_ProvideMessageController$base_featureFactory implements Provider<IconMessageController> {
  private final WidgetScreenModule module;

  private final Provider<ActivityProvider> activityProvider;

  private WidgetScreenModule_ProvideMessageController$base_featureFactory(WidgetScreenModule module, Provider<ActivityProvider> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IconMessageController get() {
    // The activity provider is read anew on every call.
    return provideMessageController$base_feature(module, activityProvider.get());
  }

  public static WidgetScreenModule_ProvideMessageController$base_featureFactory create(WidgetScreenModule module, Provider<ActivityProvider> activityProvider) {
    return new WidgetScreenModule_ProvideMessageController$base_featureFactory(module, activityProvider);
  }

  /**
   * Static, so a caller with a resolved activity can skip the provider. A null from the module
   * goes through Preconditions.checkNotNull.
   */
  public static IconMessageController provideMessageController$base_feature(WidgetScreenModule module, ActivityProvider activity) {
    IconMessageController controller = module.provideMessageController$base_feature(activity);
    // checkNotNull throws a NullPointerException if the module returned null, so null never
    // reaches a caller.
    Preconditions.checkNotNull(controller);
    return controller;
  }
}
