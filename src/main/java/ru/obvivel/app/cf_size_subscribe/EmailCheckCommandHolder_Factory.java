/*
 * Supplies EmailCheckCommandHolder instances to Dagger. One shared factory object, created lazily
 * in a nested holder class, builds a new holder with the no-argument constructor on every get
 * call, so nothing here caches the product.
 */
package ru.obvivel.app.cf_size_subscribe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailCheckCommandHolder_Factory implements Factory<EmailCheckCommandHolder> {
  @Override
  public EmailCheckCommandHolder get() {
    return newInstance();
  }

  public static EmailCheckCommandHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailCheckCommandHolder newInstance() {
    return new EmailCheckCommandHolder();
  }

  /**
   * The nested class delays creating the single factory until create first reads INSTANCE, and JVM
   * class initialisation makes that setup happen once.
   */
  private static final class InstanceHolder {
    static final EmailCheckCommandHolder_Factory INSTANCE = new EmailCheckCommandHolder_Factory();
  }
}
