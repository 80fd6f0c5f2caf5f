/*
 * Supplies CertificateCommandsHolder objects: get() delegates to newInstance(), which builds a
 * fresh holder on every call, while create() hands out one shared factory because the factory
 * holds no state.
 */
package ru.obvivel.app.f_certificate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateCommandsHolder_Factory implements Factory<CertificateCommandsHolder> {
  @Override
  public CertificateCommandsHolder get() {
    return newInstance();
  }

  public static CertificateCommandsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificateCommandsHolder newInstance() {
    return new CertificateCommandsHolder();
  }

  // The JVM initializes this nested class on the first call to create(), and only once even under
  // concurrent first calls, so INSTANCE is built lazily.
  private static final class InstanceHolder {
    static final CertificateCommandsHolder_Factory INSTANCE = new CertificateCommandsHolder_Factory();
  }
}
