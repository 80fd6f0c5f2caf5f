/*
 * Supplies the ListConfig that the activity navigator and permissions factories in this package
 * take as their parent type. It has no input other than the module, and get simply forwards to the
 * static method.
 */
package ru.obvivel.app.ui.widget.di;

import unnamed.ListConfig;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Implements Provider<ListConfig>, so it fits the parentTypeProvider parameter of those factories.
 */
public final class WidgetScreenModule_ProvideParentScreenType$base_featureFactory implements Provider<ListConfig> {
  private final WidgetScreenModule module;

  private WidgetScreenModule_ProvideParentScreenType$base_featureFactory(WidgetScreenModule module) {
    this.module = module;
  }

  @Override
  public ListConfig get() {
    return provideParentScreenType$base_feature(module);
  }

  public static WidgetScreenModule_ProvideParentScreenType$base_featureFactory create(WidgetScreenModule module) {
    return new WidgetScreenModule_ProvideParentScreenType$base_featureFactory(module);
  }

  public static ListConfig provideParentScreenType$base_feature(WidgetScreenModule module) {
    // The module is asked again on each call, and a null goes through Preconditions.checkNotNull.
    ListConfig parentType = module.provideParentScreenType$base_feature();
    Preconditions.checkNotNull(parentType);
    return parentType;
  }
}
