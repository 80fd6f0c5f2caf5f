/*
 * Holds one default SIDPreferencesCore, built once when the class initializes. Both colors of its
 * SIDColorCore are read from the same theme color resource through a lazily obtained Context, and
 * its SIDFontsCore has both values null.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

import sid.sdk.core.R;
import sid.sdk.core.global.models.SIDColorCore;
import sid.sdk.core.global.models.SIDFontsCore;
import sid.sdk.core.global.models.SIDPreferencesCore;

import unnamed.LazyInitMode;
import kotlin.LazyKt;
public abstract class SidPreferencesDefaults {

    @NotNull
    public static final SIDPreferencesCore DEFAULT_PREFERENCES;

    static {
        // The Context comes from ContextSupplier on the first getValue, with synchronized
        // initialization, so initializing this class needs that supplier to return a usable
        // Context.
        Lazy context$delegate = LazyKt.lazy(LazyInitMode.SYNCHRONIZED, ContextSupplier.INSTANCE);
        DEFAULT_PREFERENCES = new SIDPreferencesCore(new SIDColorCore(Integer.valueOf(((Context) context$delegate.getValue()).getColor(R.color.color_sid_theme_default)), Integer.valueOf(((Context) context$delegate.getValue()).getColor(R.color.color_sid_theme_default))), new SIDFontsCore(null, null));
    }
}
