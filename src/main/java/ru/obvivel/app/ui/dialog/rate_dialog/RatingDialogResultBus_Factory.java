/*
 * Creates RatingDialogResultBus instances. The single factory lives in the lazily loaded
 * InstanceHolder, and every get() calls the no-argument constructor through newInstance, so no bus
 * is reused.
 */
package ru.obvivel.app.ui.dialog.rate_dialog;

import dagger.internal.Provider;
public final class RatingDialogResultBus_Factory implements Provider<RatingDialogResultBus> {
  @Override
  public RatingDialogResultBus get() {
    return newInstance();
  }

  public static RatingDialogResultBus_Factory create() {
    // Every call returns the same holder-owned factory object.
    return InstanceHolder.INSTANCE;
  }

  public static RatingDialogResultBus newInstance() {
    return new RatingDialogResultBus();
  }

  public static final class InstanceHolder {
    static final RatingDialogResultBus_Factory INSTANCE = new RatingDialogResultBus_Factory();

    private InstanceHolder() {}
  }
}
