/*
 * Supplies CertificateCommonValidationMiddleware instances whose only constructor argument is an
 * IconMessageController. The factory stores a provider of that controller and create() builds the
 * factory around it. get() reads the provider and passes the controller through newInstance to the
 * middleware constructor.
 */
package ru.obvivel.app.f_certificate.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.message_controller.IconMessageController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class CertificateCommonValidationMiddleware_Factory implements Factory<CertificateCommonValidationMiddleware> {
  private final Provider<IconMessageController> controllerProvider;

  private CertificateCommonValidationMiddleware_Factory(
      Provider<IconMessageController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CertificateCommonValidationMiddleware get() {
    // A new middleware is created on each call, and it receives whatever controller the provider
    // yields at that moment.
    return newInstance(controllerProvider.get());
  }

  public static CertificateCommonValidationMiddleware_Factory create(
      Provider<IconMessageController> controllerProvider) {
    return new CertificateCommonValidationMiddleware_Factory(controllerProvider);
  }

  public static CertificateCommonValidationMiddleware newInstance(
      IconMessageController controller) {
    return new CertificateCommonValidationMiddleware(controller);
  }
}
