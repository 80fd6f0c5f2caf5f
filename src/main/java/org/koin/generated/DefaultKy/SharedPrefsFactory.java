/*
 * Retry loop for opening SharedPreferences, run as mutual recursion with
 * PreferencesProvider.getPreferences. Each call tries the creator once. On a failure or a null
 * result, it asks the provider again with the attempt count raised by one.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

import unnamed.Failure;

public abstract class SharedPrefsFactory {
    // Gives up on the tenth attempt; from the fourth attempt on, a failure clears the stored file first.
    public static SharedPreferences create(PreferencesProvider provider, Context context, String name, int retryCount,
            Function0 creator) {
        // Starting from 0, attempts 1 to 9 invoke the creator, so it runs at most nine times
        // before null is returned. There is no delay between tries.
        int attempt = retryCount + 1;
        if (10 == attempt) {
            return null;
        }
        Object result;
        try {
            result = (SharedPreferences) creator.invoke();
        } catch (Throwable throwable) {
            result = new Failure(throwable);
        }
        boolean failed = result instanceof Failure;
        // A creator that returns null is retried but never triggers the clear, because only a
        // thrown failure counts as failed.
        if (failed && attempt > 3) {
            try {
                SharedPreferences stalePreferences = context.getSharedPreferences(context.getPackageName() + name, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = stalePreferences.edit();
                editor.clear();
                editor.apply();
            } catch (Throwable ignored) {
            }
        }
        SharedPreferences preferences = (SharedPreferences) (!failed ? result : null);
        return preferences == null ? provider.getPreferences(context, name, attempt, creator) : preferences;
    }
}
