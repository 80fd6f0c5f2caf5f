/*
 * Supplies the GlobalNavigator, built by AppModule from an Android Context and an
 * ActiveActivityHolder. The factory stores both providers at create() and reads them only in
 * get(), Context first and holder second. It then delegates to the static provideGlobalNavigator,
 * which throws if the module returns null.
 */
package ru.obvivel.app.application.app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideGlobalNavigator$base_feature_releaseFactory implements Factory<GlobalNavigator> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * A separate provider for the holder. Whether the navigator shares one holder with other
   * consumers depends on how this provider is scoped, not on this class.
   */
  private final Provider<ActiveActivityHolder> holderProvider;

  private AppModule_ProvideGlobalNavigator$base_feature_releaseFactory(AppModule module,
      Provider<Context> contextProvider, Provider<ActiveActivityHolder> holderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public GlobalNavigator get() {
    // Both dependencies are resolved on every call, and the navigator is not retained, so repeated
    // get() calls reach the module each time.
    return provideGlobalNavigator(module, contextProvider.get(), holderProvider.get());
  }

  public static AppModule_ProvideGlobalNavigator$base_feature_releaseFactory create(
      AppModule module, Provider<Context> contextProvider,
      Provider<ActiveActivityHolder> holderProvider) {
    return new AppModule_ProvideGlobalNavigator$base_feature_releaseFactory(module, contextProvider, holderProvider);
  }

  public static GlobalNavigator provideGlobalNavigator(AppModule module, Context context,
      ActiveActivityHolder holder) {
    // Static entry point used when both arguments are already resolved. The result goes through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideGlobalNavigator(context, holder));
  }
}
