/*
 * Composable status box with a title, a subtitle, two labelled actions and a close action. Content
 * first gathers change bits for its seven parameters and skips drawing when none changed and the
 * composer allows skipping. Otherwise it draws StatusBoxKt.StatusBox, padded by the current insets
 * and given the accent color and a half-transparent onBackground, with StatusBoxSectionContent as
 * its remembered body. Finally it registers recomposeContent, so a later recomposition calls
 * Content again with the same arguments.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AppUtils;
import unnamed.ColorHolder;
import unnamed.ColorToken;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.InsetsModifiers;
import unnamed.ModifierCompanion;
import unnamed.ScopeUpdateScope;

public abstract class StatusBoxSection {
    public static final void Content(final String title, final String subtitle, final String primaryLabel, final Function0 primaryAction, final String secondaryLabel, final Function0 secondaryAction, final Function0 onCloseAction, Composer composer, final int i) {
        int i2;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1705412184);
        // Each parameter owns a two-bit field in the flags. When the caller left a field at zero,
        // the parameter is compared with its last value. The field then gets the higher bit if the
        // value changed and the lower bit if not: 4 or 2 for title, 32 or 16 for subtitle, and so
        // on.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(subtitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(primaryLabel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(primaryAction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(secondaryLabel) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(secondaryAction) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= startRestartGroup.changedInstance(onCloseAction) ? 1048576 : 524288;
        }
        // The lower bits set above add up to 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186.
        // The mask is that sum plus bit 0, so skipping requires every parameter to be unchanged
        // and bit 0 to be clear.
        if ((599187 & i2) == 599186 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ColorToken onBackground = ColorHolder.onBackground;
            long accent = ColorHolder.accent;
            long dimmedColor = ColorHolder.withAlpha(ThemeColors.resolve(onBackground, startRestartGroup), 0.5F);
            StatusBoxKt.StatusBox(InsetsModifiers.padding(ModifierCompanion.INSTANCE, InsetsModifiers.currentInsets(startRestartGroup)), accent, 0.0F, true, dimmedColor,
                    ComposableLambdas.rememberLambda(-55581255, new StatusBoxSectionContent(subtitle, primaryAction, primaryLabel, secondaryAction, secondaryLabel, title, onCloseAction), startRestartGroup), startRestartGroup, 199728,
                    4);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (given0, given1) -> recomposeContent(title, subtitle, primaryLabel, primaryAction, secondaryLabel, secondaryAction, onCloseAction, i, given0, given1);
        }
    }

    public static final Unit recomposeContent(String title, String subtitle, String primaryLabel, Function0 primaryAction, String secondaryLabel, Function0 secondaryAction,
            Function0 onCloseAction, int i, Composer composer, int changed) {
        // Bit 0 is set on the saved flags, and the result passes through AppUtils.mixBits before
        // Content runs again with the same arguments.
        Content(title, subtitle, primaryLabel, primaryAction, secondaryLabel, secondaryAction, onCloseAction, composer, AppUtils.mixBits(i | 1));
        return Unit.INSTANCE;
    }
}
