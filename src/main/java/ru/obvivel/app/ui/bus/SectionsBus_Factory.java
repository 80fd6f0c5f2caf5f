/*
 * Creates SectionsBus instances. One shared factory object comes from the lazily loaded
 * InstanceHolder, and each get() builds a new bus with no arguments.
 */
package ru.obvivel.app.ui.bus;

import dagger.internal.Provider;
public final class SectionsBus_Factory implements Provider<SectionsBus> {
  @Override
  public SectionsBus get() {
    return newInstance();
  }

  public static SectionsBus_Factory create() {
    // The holder class loads on first use, so every create() returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static SectionsBus newInstance() {
    return new SectionsBus();
  }

  public static final class InstanceHolder {
    static final SectionsBus_Factory INSTANCE = new SectionsBus_Factory();

    private InstanceHolder() {}
  }
}
