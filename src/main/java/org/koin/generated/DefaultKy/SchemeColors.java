/*
 * Two Compose color lookups that require a non-null ColorScheme. Each reads its color inside its
 * own composer group. contentColor picks one of two fixed colors by the dark theme check, and
 * surfaceColor returns a single fixed color whatever the theme.
 */
package org.koin.generated.DefaultKy;

import unnamed.ColorScheme;
import unnamed.ColorUtils2;
import unnamed.Composer;
import unnamed.ComposerImpl;

public abstract class SchemeColors {
    public static final long contentColor(ColorScheme colorScheme, Composer composer) {
        colorScheme.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1322430649);
        // The dark theme check is the only input that changes the result; the scheme itself is not
        // read.
        long color = ColorUtils2.color(DarkThemeChecker.isDarkThemeComposable(composerImpl) ? 4279374354L : 4294309365L);
        composerImpl.endGroup(false);
        return color;
    }

    public static final long surfaceColor(ColorScheme colorScheme, Composer composer) {
        colorScheme.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1597051033);
        // No theme check here, so light and dark themes get the same value.
        long color = ColorUtils2.color(4279537451L);
        composerImpl.endGroup(false);
        return color;
    }
}
