/*
 * Composable that draws a bold, full-width text label, using padding and font size from SidTokens
 * and a fixed color. SidLabel records which of its three inputs changed and skips the body when
 * none did. It applies defaults for an omitted modifier or alignment. It registers SidLabelUpdate
 * as the restart block, and SidLabel$lambda re-runs SidLabel with the captured arguments.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AppUtils;
import unnamed.ColorHolder;
import unnamed.ColorScheme;
import unnamed.ColorUtils2;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.FontWeight;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.PaddingModifiers;
import unnamed.RestartScope;
import unnamed.SidLabelUpdate;
import unnamed.TextAlignment;
import unnamed.TextKt;

public abstract class SidComposablesKt {
    /**
     * In $default, bit 1 marks an omitted modifier, bit 2 omitted text and bit 4 an omitted
     * textAlign. In $changed, the caller's state for the same three arguments sits in the bit
     * groups 6, 48 and 384.
     */
    public static final void SidLabel(int textAlign, int $changed, int $default, Composer composer, ComposeModifier modifier, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1124706581);
        int modifierDefault = $default & 1;
        // $dirty collects the per-argument change flags of this restartable group
        int $dirty;
        ComposeModifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            // Within each group, the higher bit means changed and the lower bit unchanged: 4/2 for
            // the modifier, 32/16 for text and 256/128 for alignment.
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            int alignFlag;
            // An omitted alignment is recorded as unchanged (128), even though a default value
            // replaces it below.
            if (($default & 4) == 0 && $composer.changedInt(textAlign)) {
                alignFlag = 256;
            } else {
                alignFlag = 128;
            }
            $dirty |= alignFlag;
        }
        // The mask 147 keeps bit 1 plus the lower bit of each group. A result of 146 (2+16+128)
        // means all three arguments are unchanged and bit 1 is clear. Example: $dirty 146 with
        // skipping true skips the body, while changed text sets 32 instead of 16, giving 130 and
        // forcing the body to run.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // -897 clears bits 128, 256 and 512, dropping the alignment's change state
                    // because its default value is in use.
                    $dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if (($default & 4) != 0) {
                    $dirty &= -897;
                    textAlign = 1;
                }
            }
            $composer.endDefaults();
            // The caller's modifier gets weight 1f first, then fillMaxWidth, then padding with the
            // same value at start and end.
            ComposeModifier modifierFillMaxWidth = ModifierExtensions.fillMaxWidth(ModifierExtensions.weight(modifier2, 1.0f));
            float paddingStart = SidTokens.paddingStart;
            ComposeModifier paddedModifier = PaddingModifiers.padding(modifierFillMaxWidth, paddingStart, SidTokens.paddingTop, paddingStart, SidTokens.paddingBottom);
            FontWeight fontWeightBold = FontWeight.Bold;
            long fontSize = SidTokens.labelFontSize;
            ColorScheme colorScheme = ColorHolder.scheme;
            $composer.startReplaceGroup(-1877028615);
            long textColor = ColorUtils2.color(4278716424L);
            $composer.end(false);
            // The flags for Text remap this group's bits. ($dirty >> 3) & 14 moves the text state
            // (16/32) into the first argument's slot (2/4). ($dirty << 21) & 1879048192 moves the
            // alignment state (128/256) into bits 28 and 29.
            TextKt.Text(text, paddedModifier, textColor, fontSize, null, fontWeightBold, 0L, null, new TextAlignment(textAlign), 0L, 0, false, 0, 0, null, $composer, (($dirty >> 3) & 14) | 199680 | (($dirty << 21) & 1879048192), 0, 130512);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier2 and the possibly defaulted
            // textAlign, together with the original flags.
            endRestartGroup.updateBlock = new SidLabelUpdate(modifier2, text, textAlign, $changed, $default);
        }
    }

    public static final Unit SidLabel$lambda(ComposeModifier modifier, String str, int textAlign, int $changed, int $default, Composer compose, int changedFlags) {
        // The changed flags are passed on with bit 1 set, along with the given composer; the
        // changedFlags argument is not used.
        SidLabel(textAlign, AppUtils.updateChangedFlags($changed | 1), $default, compose, modifier, str);
        return Unit.INSTANCE;
    }
}
