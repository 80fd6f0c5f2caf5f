/*
 * Creates FindCheaperCommandHolder objects, which need no dependencies: create returns one shared
 * factory, and every get builds a new holder.
 */
package ru.obvivel.app.f_find_cheaper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FindCheaperCommandHolder_Factory implements Factory<FindCheaperCommandHolder> {
  @Override
  public FindCheaperCommandHolder get() {
    return newInstance();
  }

  public static FindCheaperCommandHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindCheaperCommandHolder newInstance() {
    return new FindCheaperCommandHolder();
  }

  /**
   * The holder class delays building the shared factory until create is first called, and JVM
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    static final FindCheaperCommandHolder_Factory INSTANCE = new FindCheaperCommandHolder_Factory();
  }
}
