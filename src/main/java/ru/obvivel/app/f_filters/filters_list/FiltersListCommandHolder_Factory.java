/*
 * Supplies FiltersListCommandHolder objects: get() and newInstance() call the no-arg constructor
 * every time. create() returns one shared factory held by a nested class. The component wraps this
 * factory in DoubleCheck, giving one holder per component.
 */
package ru.obvivel.app.f_filters.filters_list;

import dagger.internal.Provider;

@SuppressWarnings({
   "unchecked",
   "rawtypes"
})
public final class FiltersListCommandHolder_Factory implements Provider {
   @Override
   public FiltersListCommandHolder get() {
      return newInstance();
   }

   public static FiltersListCommandHolder_Factory create() {
      return FiltersListCommandHolder_Factory.InstanceHolder.INSTANCE;
   }

   public static FiltersListCommandHolder newInstance() {
      return new FiltersListCommandHolder();
   }

   // The INSTANCE field is initialized when this nested class is first used, which happens on the
   // first create() call.
   public static final class InstanceHolder {
      static final FiltersListCommandHolder_Factory INSTANCE = new FiltersListCommandHolder_Factory();

      private InstanceHolder() {
      }
   }
}
