/*
 * Supplies BottomSheetSubscribeInteractor objects, which take no dependencies, so one shared
 * factory suffices; each get builds a new interactor.
 */
package ru.obvivel.app.i_profile.profile;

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
public final class BottomSheetSubscribeInteractor_Factory implements Factory<BottomSheetSubscribeInteractor> {
  @Override
  public BottomSheetSubscribeInteractor get() {
    return newInstance();
  }

  public static BottomSheetSubscribeInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetSubscribeInteractor newInstance() {
    return new BottomSheetSubscribeInteractor();
  }

  // The JVM initializes this holder on first access to INSTANCE, so the single factory that create
  // returns is made lazily and only once.
  private static final class InstanceHolder {
    static final BottomSheetSubscribeInteractor_Factory INSTANCE = new BottomSheetSubscribeInteractor_Factory();
  }
}
