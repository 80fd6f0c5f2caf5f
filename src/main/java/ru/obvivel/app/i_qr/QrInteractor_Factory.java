/*
 * Supplies QrInteractor instances built on a ProfileInteractor, which is fetched from the held
 * provider on every get call, so each call yields a new interactor. The constructor is public, so
 * a factory can be made with new as well as through create.
 */
package ru.obvivel.app.i_qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_profile.profile.ProfileInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrInteractor_Factory implements Factory<QrInteractor> {
  private Provider<ProfileInteractor> interactorProvider;

  public QrInteractor_Factory(Provider<ProfileInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static QrInteractor_Factory create(Provider<ProfileInteractor> interactorProvider) {
    return new QrInteractor_Factory(interactorProvider);
  }

  @Override
  public QrInteractor get() {
    return newQrInteractor(interactorProvider.get());
  }

  public static QrInteractor newQrInteractor(ProfileInteractor interactor) {
    return new QrInteractor(interactor);
  }
}
