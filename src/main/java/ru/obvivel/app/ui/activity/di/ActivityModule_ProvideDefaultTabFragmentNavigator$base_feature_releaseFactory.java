/*
 * Dagger-generated factory that builds a DefaultTabFragmentNavigator through ActivityModule's
 * provider method. The constructor and create() only store the module and the two dependency
 * providers. get() pulls an ActivityProvider and a ScreenEventDelegateManager from those providers
 * and hands them, with the module, to the static provide method. That method calls the module and
 * rejects a null result. Nothing is cached in this class, so each get() runs the module method
 * again.
 */
package ru.obvivel.app.ui.activity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obvivel.app.core.ui.event.ScreenEventDelegateManager;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.ui.navigation.fragment.navigator.DefaultTabFragmentNavigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActivityModule_ProvideDefaultTabFragmentNavigator$base_feature_releaseFactory implements Factory<DefaultTabFragmentNavigator> {
  private final ActivityModule module;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<ScreenEventDelegateManager> eventDelegateManagerProvider;

  public ActivityModule_ProvideDefaultTabFragmentNavigator$base_feature_releaseFactory(ActivityModule module, Provider<ActivityProvider> activityProvider, Provider<ScreenEventDelegateManager> eventDelegateManagerProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
    this.eventDelegateManagerProvider = eventDelegateManagerProvider;
  }

  @Override 
  public DefaultTabFragmentNavigator get() {  
    // Both dependencies are fetched on every call, so unscoped providers may hand back new
    // instances each time.
    return provideDefaultTabFragmentNavigator$base_feature_release(module, activityProvider.get(), eventDelegateManagerProvider.get());
  }

  public static ActivityModule_ProvideDefaultTabFragmentNavigator$base_feature_releaseFactory create(ActivityModule module, Provider<ActivityProvider> activityProvider, Provider<ScreenEventDelegateManager> eventDelegateManagerProvider) {  
    return new ActivityModule_ProvideDefaultTabFragmentNavigator$base_feature_releaseFactory(module, activityProvider, eventDelegateManagerProvider);
  }

  /**
   * Static entry point that can be used without a factory instance; get() delegates here.
   */
  public static DefaultTabFragmentNavigator provideDefaultTabFragmentNavigator$base_feature_release(ActivityModule module, ActivityProvider activityProvider, ScreenEventDelegateManager eventDelegateManager) {  
    // Throws NullPointerException if the module method returns null, so a null navigator never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(module.provideDefaultTabFragmentNavigator$base_feature_release(activityProvider, eventDelegateManager));
  }
}
