/*
 * Creates FiltersBrandsCommandsHolder objects, which need no dependencies. Because of that, the
 * factory itself is one shared instance held in InstanceHolder, while each get() still builds a
 * new holder.
 */
package ru.obvivel.app.f_filters.filter_brands;

import dagger.internal.Provider;
public final class FiltersBrandsCommandsHolder_Factory implements Provider {
  @Override
  public FiltersBrandsCommandsHolder get() {
    return newInstance();
  }

  public static FiltersBrandsCommandsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiltersBrandsCommandsHolder newInstance() {
    return new FiltersBrandsCommandsHolder();
  }

  public static final class InstanceHolder {
    static final FiltersBrandsCommandsHolder_Factory INSTANCE = new FiltersBrandsCommandsHolder_Factory();

    private InstanceHolder() {}
  }
}
