/*
 * Supplies a BaseScreenEventDelegateManager, the type that several other factories here read
 * through their Providers. It needs no input besides the module: get and the static method both go
 * straight to WidgetScreenModule.
 */
package ru.obvivel.app.ui.widget.di;

import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class WidgetScreenModule_ProvideEventDelegateManager$base_featureFactory implements Provider<BaseScreenEventDelegateManager> {
  private final WidgetScreenModule module;

  private WidgetScreenModule_ProvideEventDelegateManager$base_featureFactory(WidgetScreenModule module) {
    this.module = module;
  }

  @Override
  public BaseScreenEventDelegateManager get() {
    return provideEventDelegateManager$base_feature(module);
  }

  public static WidgetScreenModule_ProvideEventDelegateManager$base_featureFactory create(WidgetScreenModule module) {
    return new WidgetScreenModule_ProvideEventDelegateManager$base_featureFactory(module);
  }

  public static BaseScreenEventDelegateManager provideEventDelegateManager$base_feature(WidgetScreenModule module) {
    // Each call asks the module again, so whether every consumer shares one manager depends on the
    // module.
    BaseScreenEventDelegateManager manager = module.provideEventDelegateManager$base_feature();
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
