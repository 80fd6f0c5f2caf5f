/*
 * Creates SectionReactor objects, which need no dependencies. create always returns one shared
 * factory, while get and newInstance build a new reactor on every call.
 */
package ru.obvivel.app.f_catalog.section_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionReactor_Factory implements Factory<SectionReactor> {
  @Override
  public SectionReactor get() {
    return newInstance();
  }

  public static SectionReactor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SectionReactor newInstance() {
    return new SectionReactor();
  }

  // The nested holder class puts off building the shared factory until create first touches it.
  private static final class InstanceHolder {
    static final SectionReactor_Factory INSTANCE = new SectionReactor_Factory();
  }
}
