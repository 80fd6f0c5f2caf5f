/*
 * Supplies ContactsStateHolder objects for Dagger. The holder has a no-argument constructor, so
 * the factory needs no providers.
 */
package ru.obvivel.app.f_contacts;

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
public final class ContactsStateHolder_Factory implements Factory<ContactsStateHolder> {
  @Override
  public ContactsStateHolder get() {
    return newInstance();
  }

  public static ContactsStateHolder_Factory create() {
    // Returns one shared factory, created when InstanceHolder is first loaded. Sharing the factory
    // does not share holders, because get still builds a new one on each call.
    return InstanceHolder.INSTANCE;
  }

  public static ContactsStateHolder newInstance() {
    return new ContactsStateHolder();
  }

  private static final class InstanceHolder {
    static final ContactsStateHolder_Factory INSTANCE = new ContactsStateHolder_Factory();
  }
}
