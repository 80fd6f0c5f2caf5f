/*
 * Asks ActivityScreenModule for the ScreenState tied to an activity scope: get() resolves the
 * untyped scope provider, casts the value, and passes it to the static method, which calls the
 * module and throws if the module returns null. No state is kept between calls beyond the module
 * and the provider.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import ru.obvivel.app.lib_core_ui.state.ScreenState;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Provides a ScreenState from an ActivityPersistentScope, the same input type the persistent-scope
 * factory takes. The cast in get() is the only type check on what the provider returns.
 */
public final class ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory implements Provider {
  private final ActivityScreenModule module;

  private final Provider persistentScopeProvider;

  private ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory(
      ActivityScreenModule module, Provider persistentScopeProvider) {
    this.module = module;
    this.persistentScopeProvider = persistentScopeProvider;
  }

  @Override
  public ScreenState get() {
    // Resolved per get(), so the ScreenState matches whichever activity scope the provider returns
    // at that moment; a null from the provider passes the cast and reaches the module as null.
    return provideScreenState$base_feature(
        module, (ActivityPersistentScope) persistentScopeProvider.get());
  }

  public static ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory create(
      ActivityScreenModule module, Provider persistentScopeProvider) {
    return new ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory(
        module, persistentScopeProvider);
  }

  /**
   * Proxies {@link ActivityScreenModule#provideScreenState$base_feature(ActivityPersistentScope)}.
   */
  public static ScreenState provideScreenState$base_feature(
      ActivityScreenModule instance, ActivityPersistentScope persistentScope) {
    ScreenState screenState = instance.provideScreenState$base_feature(persistentScope);
    Preconditions.checkNotNull(screenState);
    return screenState;
  }
}
