/*
 * Resolves the activity dependency lazily: create() only stores the module and a provider, and
 * each get() asks that provider for an ActivityProvider before ActivityModule builds the
 * IconMessageController from it; a null controller is rejected.
 */
package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Supplies an IconMessageController built for the ActivityProvider from activityProvider.
 */
public final class ActivityModule_ProvideMessageController$base_featureFactory implements Provider {
  /**
   * This is a raw Provider, so its element type is checked only by the cast in get().
   */
  private final Provider activityProvider;
  private final ActivityModule module;

  private ActivityModule_ProvideMessageController$base_featureFactory(ActivityModule module, Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ActivityModule_ProvideMessageController$base_featureFactory create(ActivityModule module, Provider activityProvider) {
    return new ActivityModule_ProvideMessageController$base_featureFactory(module, activityProvider);
  }

  public static IconMessageController provideMessageController$base_feature(ActivityModule module, ActivityProvider activityHolder) {
    IconMessageController controller = module.provideMessageController$base_feature(activityHolder);
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }

  @Override
  public IconMessageController get() {
    // The activity provider is queried on every call, so each get() uses whatever ActivityProvider
    // it returns at that moment; a wrong type throws ClassCastException here.
    return provideMessageController$base_feature(this.module, (ActivityProvider)this.activityProvider.get());
  }
}
