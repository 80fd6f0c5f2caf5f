/*
 * Supplies a NotificationStorage to Dagger by reading SharedPreferences from an injected provider
 * and passing them to PushModule.createNotificationStorage. Instances come only from create(),
 * because the constructor is private. get() resolves the preferences again on each call, and the
 * static provideNotificationStorage lets a caller that already holds the preferences skip the
 * provider.
 */
package ru.obvivel.app.application.push;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_push_notification.storage.storage.NotificationStorage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PushModule_ProvideNotificationStorageFactory implements Factory<NotificationStorage> {
  /**
   * Module instance whose createNotificationStorage does the real construction; it is final, so
   * every get() on this factory uses the same module.
   */
  private final PushModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private PushModule_ProvideNotificationStorageFactory(PushModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotificationStorage get() {
    return provideNotificationStorage(module, preferencesProvider.get());
  }

  public static PushModule_ProvideNotificationStorageFactory create(PushModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PushModule_ProvideNotificationStorageFactory(module, preferencesProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a null storage never reaches an
   * injection site.
   */
  public static NotificationStorage provideNotificationStorage(PushModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.createNotificationStorage(preferences));
  }
}
