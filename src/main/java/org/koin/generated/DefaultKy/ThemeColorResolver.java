/*
 * Chooses the primary button color from the theme color stored in ThemeStore, falling back to a
 * resource color.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import sid.sdk.core.R;
import sid.sdk.core.global.models.SIDColorCore;

import unnamed.LazyInitMode;
import kotlin.LazyKt;
public abstract class ThemeColorResolver {

    /**
     * ThemeStore is created once, under synchronization, on first use.
     */
    public static final Lazy themeColorLazy = LazyKt.lazy(LazyInitMode.SYNCHRONIZED, ViewModelTypeProvider.INSTANCE);

    public static final int resolveButtonColor(Context context) {
        ThemeStore themeStore;
        int default_color;
        PartnerPropertyCore preferences;
        int dark_color;
        Intrinsics.checkNotNullParameter(context, "context");
        default_color = context.getColor(R.color.color_sid_button_primary);

        themeStore = (ThemeStore) themeColorLazy.getValue();
        // themeState is read under ThemeStore's updateLock, and the read values are used after the
        // lock is released.
        synchronized (themeStore.updateLock) {
            preferences = themeStore.themeState;
        }
        SIDColorCore themeColor = preferences.preferences.getThemeColor();
        Integer dark2 = themeColor.getDark();
        // A missing dark or light value falls back to color_sid_button_primary. In dark mode, a
        // null getDark() therefore gives the resource default.
        dark_color = dark2 != null ? (int) dark2 : default_color;
        dark2 = themeColor.getLight();
        int light_color = dark2 != null ? (int) dark2 : default_color;

        boolean isDarkMode = DarkThemeChecker.isSystemInDarkMode();

        // Dark mode returns the dark color; otherwise the light color.
        return isDarkMode ? dark_color : !isDarkMode ? light_color : default_color;
    }
}
