/*
 * Single-method contract that yields SharedPreferences for a context, file name and open mode,
 * given a Function0 fallback.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public interface PreferencesProvider {
    SharedPreferences getPreferences(Context context, String fileName, int openMode, Function0 fallback);
}
