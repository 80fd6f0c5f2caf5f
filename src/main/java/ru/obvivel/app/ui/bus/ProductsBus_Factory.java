/*
 * Creates ProductsBus instances. One shared factory object comes from the lazily loaded
 * InstanceHolder, and each get() builds a new bus with no arguments.
 */
package ru.obvivel.app.ui.bus;

import dagger.internal.Provider;
public final class ProductsBus_Factory implements Provider<ProductsBus> {
  @Override
  public ProductsBus get() {
    return newInstance();
  }

  public static ProductsBus_Factory create() {
    // The holder class loads on first use, so every create() returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static ProductsBus newInstance() {
    return new ProductsBus();
  }

  public static final class InstanceHolder {
    static final ProductsBus_Factory INSTANCE = new ProductsBus_Factory();

    private InstanceHolder() {}
  }
}
