/*
 * Creates SimpleDialogResultBus instances. The single factory lives in the lazily loaded
 * InstanceHolder, and every get() calls the no-argument constructor through newInstance, so no bus
 * is reused.
 */
package ru.obvivel.app.ui.dialog.result;

import dagger.internal.Provider;
public final class SimpleDialogResultBus_Factory implements Provider<SimpleDialogResultBus> {
  @Override
  public SimpleDialogResultBus get() {
    return newInstance();
  }

  public static SimpleDialogResultBus_Factory create() {
    // Every call returns the same holder-owned factory object.
    return InstanceHolder.INSTANCE;
  }

  public static SimpleDialogResultBus newInstance() {
    return new SimpleDialogResultBus();
  }

  public static final class InstanceHolder {
    static final SimpleDialogResultBus_Factory INSTANCE = new SimpleDialogResultBus_Factory();

    private InstanceHolder() {}
  }
}
