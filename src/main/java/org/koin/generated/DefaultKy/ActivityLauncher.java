/*
 * Opens a URI with an ACTION_VIEW intent from whatever context the caller has. openUri prefers an
 * activity found by findFragmentActivity, which walks the ContextWrapper chain. Otherwise it
 * starts the intent as a new task after handing it to DefaultConfig.fallback.
 */
package org.koin.generated.DefaultKy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

import unnamed.BaseActivity;

public abstract class ActivityLauncher {
   public static void openUri(Context context, Uri uri) {
      Function1 fallback = DefaultConfig.fallback;
      // Calling getClass() on context and fallback throws NullPointerException at once if either
      // is null.
      context.getClass();
      fallback.getClass();
      Activity activity = findFragmentActivity(context);
      if (activity == null) {
         // An Activity that is not a FragmentActivity is also a ContextWrapper, so
         // findFragmentActivity unwrapped past it and returned null; this check recovers it.
         if (context instanceof Activity) {
            activity = (Activity) context;
         } else {
            activity = null;
         }
      }
      if (activity != null) {
         activity.startActivity(new Intent("android.intent.action.VIEW", uri));
      } else {
         // With no activity there is no task to join, so the flagged intent goes to fallback first
         // and then to context.startActivity.
         Intent intent = new Intent("android.intent.action.VIEW", uri);
         // FLAG_ACTIVITY_NEW_TASK, needed when starting from a non-activity context
         intent.addFlags(268435456);
         fallback.invoke(intent);
         context.startActivity(intent);
      }
   }

   public static final FragmentActivity findFragmentActivity(Context context) {
      context.getClass();
      if (context instanceof BaseActivity) {
         return (FragmentActivity) context;
      } else if (context instanceof FragmentActivity) {
         return (FragmentActivity) context;
      } else {
         // Unwraps one layer and recurses, so the search stops at the first FragmentActivity or
         // returns null at a context that is not a wrapper.
         if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper)context).getBaseContext();
            baseContext.getClass();
            return findFragmentActivity(baseContext);
         }

         return null;
      }
   }
}
