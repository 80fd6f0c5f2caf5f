/*
 * Supplies a UserProfileStorage through
 * UserProfileCacheModule.provideDeprecatedUserProfileStorage, from an Android Context and a
 * NamingProcessor. get resolves both providers in that order and hands them, with the module, to
 * the static proxy. The proxy throws if the module returns null. It produces the same type from
 * the same inputs as UserProfileCacheModule_ProvideUserProfileStorage; only the module method it
 * calls differs.
 */
package ru.obvivel.app.application.cache.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_user.user.storage.UserProfileStorage;
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserProfileCacheModule_ProvideDeprecatedUserProfileStorage$base_feature_releaseFactory implements Factory<UserProfileStorage> {
  // Module holding provideDeprecatedUserProfileStorage; fixed at construction.
  private final UserProfileCacheModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NamingProcessor> namingProcessorProvider;

  private UserProfileCacheModule_ProvideDeprecatedUserProfileStorage$base_feature_releaseFactory(
      UserProfileCacheModule module, Provider<Context> contextProvider,
      Provider<NamingProcessor> namingProcessorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.namingProcessorProvider = namingProcessorProvider;
  }

  @Override
  public UserProfileStorage get() {
    // Each call resolves the context and then the naming processor, and builds a new result
    // through the module.
    return UserProfileCacheModule_ProvideDeprecatedUserProfileStorage$base_feature_releaseFactory.proxyProvideDeprecatedUserProfileStorage(module, contextProvider.get(), namingProcessorProvider.get());
  }

  public static UserProfileCacheModule_ProvideDeprecatedUserProfileStorage$base_feature_releaseFactory create(
      UserProfileCacheModule module, Provider<Context> contextProvider,
      Provider<NamingProcessor> namingProcessorProvider) {
    return new UserProfileCacheModule_ProvideDeprecatedUserProfileStorage$base_feature_releaseFactory(module, contextProvider, namingProcessorProvider);
  }

  // Returns the module's storage unchanged once it passes Preconditions.checkNotNullFromProvides,
  // which throws a NullPointerException on null.
  public static UserProfileStorage proxyProvideDeprecatedUserProfileStorage(
      UserProfileCacheModule instance, Context context, NamingProcessor namingProcessor) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeprecatedUserProfileStorage(context, namingProcessor));
  }
}
