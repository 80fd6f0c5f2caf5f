/*
 * Builds a QrInteractor for Dagger from a ProfileInteractor. get() pulls the ProfileInteractor
 * from its provider, then hands it with the held QrModule to createQrInteractor. Nothing is cached
 * here, so each get() asks the provider and the module again.
 */
package ru.obvivel.app.application.qr.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_profile.profile.ProfileInteractor;
import ru.obvivel.app.i_qr.QrInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QrModule_ProvideQrInteractorFactory implements Factory<QrInteractor> {
  private final QrModule module;

  private final Provider<ProfileInteractor> interactorProvider;

  private QrModule_ProvideQrInteractorFactory(QrModule module,
      Provider<ProfileInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public QrInteractor get() {
    // The provider is resolved before the module method runs, so a failure while building the
    // ProfileInteractor surfaces here rather than inside createQrInteractor.
    return provideQrInteractor(module, interactorProvider.get());
  }

  public static QrModule_ProvideQrInteractorFactory create(QrModule module,
      Provider<ProfileInteractor> interactorProvider) {
    return new QrModule_ProvideQrInteractorFactory(module, interactorProvider);
  }

  public static QrInteractor provideQrInteractor(QrModule instance,
      ProfileInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.createQrInteractor(interactor));
  }
}
