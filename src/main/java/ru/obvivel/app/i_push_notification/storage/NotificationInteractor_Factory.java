/*
 * Supplies NotificationInteractor instances by taking a NotificationRepository from the held
 * provider and passing it to the constructor. A caller gets the factory through create and then
 * calls get whenever an interactor is needed. It caches nothing, so whether interactors share a
 * repository depends only on what the provider returns.
 */
package ru.obvivel.app.i_push_notification.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationInteractor_Factory implements Factory<NotificationInteractor> {
  private final Provider<NotificationRepository> repositoryProvider;

  private NotificationInteractor_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationInteractor get() {
    return newNotificationInteractor(repositoryProvider.get());
  }

  public static NotificationInteractor_Factory create(Provider<NotificationRepository> repositoryProvider) {
    return new NotificationInteractor_Factory(repositoryProvider);
  }

  public static NotificationInteractor newNotificationInteractor(NotificationRepository repository) {
    return new NotificationInteractor(repository);
  }
}
