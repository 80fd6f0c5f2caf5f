/*
 * Builds NotificationsStateHolder instances, which take no arguments, for the dependency graph.
 * create always returns the one shared factory kept in InstanceHolder, and each get calls
 * newInstance, so every call builds a new holder.
 */
package ru.obvivel.app.f_profile_notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsStateHolder_Factory implements Factory<NotificationsStateHolder> {
  @Override
  public NotificationsStateHolder get() {
    return newInstance();
  }

  public static NotificationsStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsStateHolder newInstance() {
    return new NotificationsStateHolder();
  }

  // The holder class defers creating the shared factory until create first touches it. JVM class
  // initialization makes that setup happen once and makes it thread-safe.
  private static final class InstanceHolder {
    static final NotificationsStateHolder_Factory INSTANCE = new NotificationsStateHolder_Factory();
  }
}
