/*
 * Gives a display name for the app from the shared application context: the application label when
 * it has non-blank text, else the package name.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;

import kotlin.Lazy;
import kotlin.text.StringsKt;

import unnamed.LazyFactory;
import unnamed.LazyInitMode;
import kotlin.LazyKt;
public abstract class AppNameResolver {
   /**
    * AppContextProvider builds the context once, on the first getValue, and every later read
    * reuses it, including the three reads in getAppName.
    */
   public static final Lazy appContext = LazyKt.lazy(LazyInitMode.SYNCHRONIZED, AppContextProvider.INSTANCE);
   public static final Lazy appNameProvider = LazyKt.lazy(new LazyFactory((byte)11));

   public static final String getAppName() {
      Lazy context = appContext;
      CharSequence label = ((Context)context.getValue()).getPackageManager().getApplicationLabel(((Context)context.getValue()).getApplicationInfo());
      label.getClass();
      // Uses the application label unless StringsKt.isBlank(label) is true. In that case the package
      // name is returned.
      if (!StringsKt.isBlank(label)) {
         return label.toString();
      } else {
         String packageName = ((Context)context.getValue()).getPackageName();
         packageName.getClass();
         return packageName;
      }
   }
}
