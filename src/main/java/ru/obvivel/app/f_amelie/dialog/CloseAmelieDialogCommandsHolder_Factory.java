/*
 * Creates a CloseAmelieDialogCommandsHolder with its no-argument constructor. The factory holds no
 * state, so create() always returns one shared factory instance.
 */
package ru.obvivel.app.f_amelie.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CloseAmelieDialogCommandsHolder_Factory implements Factory<CloseAmelieDialogCommandsHolder> {
  @Override
  public CloseAmelieDialogCommandsHolder get() {
    return newInstance();
  }

  public static CloseAmelieDialogCommandsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CloseAmelieDialogCommandsHolder newInstance() {
    return new CloseAmelieDialogCommandsHolder();
  }

  /**
   * This holder class delays building the shared factory until create() is first called, and JVM
   * class initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    static final CloseAmelieDialogCommandsHolder_Factory INSTANCE = new CloseAmelieDialogCommandsHolder_Factory();
  }
}
