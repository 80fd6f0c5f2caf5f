/*
 * Creates SizeSelectionInteractor objects that need no dependencies, so get just delegates to
 * newInstance and the factory itself holds no state.
 */
package ru.obvivel.app.i_size_selection;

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
public final class SizeSelectionInteractor_Factory implements Factory<SizeSelectionInteractor> {
  @Override
  public SizeSelectionInteractor get() {
    return newInstance();
  }

  public static SizeSelectionInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SizeSelectionInteractor newInstance() {
    return new SizeSelectionInteractor();
  }

  // The JVM initializes INSTANCE once, on create's first use of this class, so all create calls
  // share one factory.
  private static final class InstanceHolder {
    static final SizeSelectionInteractor_Factory INSTANCE = new SizeSelectionInteractor_Factory();
  }
}
