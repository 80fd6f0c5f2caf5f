/*
 * Builds FiltersListDigineticaCommandHolder, which takes no constructor arguments, so the factory
 * keeps no state.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list;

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
public final class FiltersListDigineticaCommandHolder_Factory implements Factory<FiltersListDigineticaCommandHolder> {
  @Override
  public FiltersListDigineticaCommandHolder get() {
    // Even though the factory itself is shared, every get() call returns a new command holder.
    return newInstance();
  }

  public static FiltersListDigineticaCommandHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiltersListDigineticaCommandHolder newInstance() {
    return new FiltersListDigineticaCommandHolder();
  }

  // INSTANCE is created when this nested class is first initialized, which happens on the first
  // create() call, and the JVM performs that initialization only once.
  private static final class InstanceHolder {
    static final FiltersListDigineticaCommandHolder_Factory INSTANCE = new FiltersListDigineticaCommandHolder_Factory();
  }
}
