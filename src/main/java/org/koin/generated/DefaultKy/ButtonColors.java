/*
 * Sets up two synchronized lazy values. During class loading it forces the context one to read the
 * primary button colour, so the context provider must be ready before the class is first used.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;

import kotlin.Lazy;

import sid.sdk.core.R;

import unnamed.LazyInitMode;
import kotlin.LazyKt;
public abstract class ButtonColors {
    public static final Lazy contextLazy;
    public static final Lazy resourcesLazy;
    public static final int primaryButtonColor;

    static {
        LazyInitMode mode = LazyInitMode.SYNCHRONIZED;
        contextLazy = LazyKt.lazy(mode, AppContextProvider.INSTANCE);
        resourcesLazy = LazyKt.lazy(mode, ResourcesHolder.INSTANCE);
        Context ctx = (Context) contextLazy.getValue();
        primaryButtonColor = ctx.getColor(R.color.color_sid_button_primary);
    }
}
