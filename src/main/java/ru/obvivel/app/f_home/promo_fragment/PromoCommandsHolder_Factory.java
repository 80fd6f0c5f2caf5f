/*
 * Supplies PromoCommandsHolder objects that need no inputs. The factory itself is one lazily
 * created instance kept in InstanceHolder, while get() builds a new holder on each call.
 */
package ru.obvivel.app.f_home.promo_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCommandsHolder_Factory implements Factory<PromoCommandsHolder> {
  @Override
  public PromoCommandsHolder get() {
    return newInstance();
  }

  public static PromoCommandsHolder_Factory create() {
    // INSTANCE is created when InstanceHolder is first loaded. The JVM does this once and
    // thread-safely, so each create call returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static PromoCommandsHolder newInstance() {
    return new PromoCommandsHolder();
  }

  private static final class InstanceHolder {
    static final PromoCommandsHolder_Factory INSTANCE = new PromoCommandsHolder_Factory();
  }
}
