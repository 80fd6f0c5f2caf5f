/*
 * Supplies PaymentChooseCommandsHolder objects, which need no inputs. get() delegates to
 * newInstance, which builds a new holder on every call, while create() always returns one shared
 * factory.
 */
package ru.obvivel.app.f_certificate.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentChooseCommandsHolder_Factory implements Factory<PaymentChooseCommandsHolder> {
  @Override
  public PaymentChooseCommandsHolder get() {
    return newInstance();
  }

  public static PaymentChooseCommandsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentChooseCommandsHolder newInstance() {
    return new PaymentChooseCommandsHolder();
  }

  /**
   * Holder-class idiom: the JVM initializes INSTANCE once, on first access from create(), so no
   * explicit locking is needed.
   */
  private static final class InstanceHolder {
    static final PaymentChooseCommandsHolder_Factory INSTANCE = new PaymentChooseCommandsHolder_Factory();
  }
}
