/*
 * Supplies BrandSearchReactor objects, which need no dependencies. create always returns one
 * shared factory held in a nested class and created lazily when that class is first initialized,
 * while get builds a new reactor on each call.
 */
package ru.obvivel.app.f_brand.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BrandSearchReactor_Factory implements Factory<BrandSearchReactor> {
   @Override
   public BrandSearchReactor get() {
      return newInstance();
   }

   public static BrandSearchReactor_Factory create() {
      return InstanceHolder.INSTANCE;
   }

   public static BrandSearchReactor newInstance() {
      return new BrandSearchReactor();
   }

   private static final class InstanceHolder {
      static final BrandSearchReactor_Factory INSTANCE = new BrandSearchReactor_Factory();
   }
}
