/*
 * Supplies the BaseScreenEventDelegateManager straight from the module, with no provider inputs.
 * Each get() goes through the static proxy, which throws NullPointerException if the module
 * returns null.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory
    implements Provider {
  private final FragmentScreenModule module;

  private FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory(
      FragmentScreenModule module) {
    this.module = module;
  }

  @Override
  public BaseScreenEventDelegateManager get() {
    // The observer, child-navigator, activity-navigator and permission-manager factories in this
    // package each cast one of their inputs to the type returned here.
    return provideEventDelegateManager$base_feature(module);
  }

  public static FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory create(
      FragmentScreenModule module) {
    return new FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory(module);
  }

  /**
   * Proxies {@link FragmentScreenModule#provideEventDelegateManager$base_feature()}.
   */
  public static BaseScreenEventDelegateManager provideEventDelegateManager$base_feature(
      FragmentScreenModule instance) {
    BaseScreenEventDelegateManager manager = instance.provideEventDelegateManager$base_feature();
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
