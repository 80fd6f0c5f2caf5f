/*
 * Compose text composables for header, subtitle and caption text, plus WithDefaults helpers that
 * call them again. Each composable packs per-parameter change flags, skips drawing when nothing
 * changed and the composer allows it, fills omitted parameters from the default mask, then draws
 * through TextBlock.drawText with a style from FontConfigFactory. Before returning, each stores
 * its arguments and masks in the restart group's block so the composer can run it again.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;

import unnamed.AppUtils;
import unnamed.CaptionInvoker;
import unnamed.ChoiceDefaults;
import unnamed.ClosableResource;
import unnamed.ColorHolder;
import unnamed.ColorScheme;
import unnamed.ColorUtils2;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EventDispatcher2;
import unnamed.InvokerAdapter;
import unnamed.ModifierUtils;
import unnamed.TextBlock;
import unnamed.TextMeasurer;
import unnamed.TextStyle;

public abstract class TextComponentsKt {
    /**
     * i holds caller flags: bit 0 marks a forced call, and bits 1-2, 4-5 and 7-8 describe the
     * text, modifier and color, a zero slot meaning unknown. i2 marks omitted parameters: bit 0
     * the text, bit 1 the modifier, bit 2 the color.
     */
    public static final void HeaderText(String str, ComposeModifier composeModifier, long j, Composer composer, int i, int i2) {
        int i3;
        ComposeModifier composeModifier2;
        str.getClass();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startGroup(1165941217);
        // Collect change flags for the text, modifier and color parameters
        int i5 = i2 & 1;
        if (i5 != 0) {
            // An omitted text slot is set to 6, treated as static, so changed() is never asked for
            // it.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // 4 records a changed value and 2 an unchanged one; the skip test below looks for the
            // unchanged form.
            i3 = i | (composerImpl2.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
            composeModifier2 = composeModifier;
        } else if ((i & 48) == 0) {
            composeModifier2 = composeModifier;
            // 32 and 16 are the same changed and unchanged codes shifted into the modifier's slot.
            i3 |= composerImpl2.changed(composeModifier2) ? 32 : 16;
        } else {
            composeModifier2 = composeModifier;
        }
        int i7 = i2 & 4;
        if ((i & 384) == 0) {
            int i4;
            // An omitted color is recorded as unchanged, 128, without comparing, since its value
            // is computed below.
            if (i7 == 0 && composerImpl2.changed(j)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            i3 |= i4;
        }
        // 147 tests bit 0 plus the low bit of each slot; 146 needs every slot unchanged or static
        // and no forced call, for example 2 | 16 | 128 = 146, and then the earlier output is kept.
        if ((i3 & 147) == 146 && composerImpl2.canSkip()) {
            composerImpl2.skipToGroupEnd();
        } else {
            composerImpl2.startDefaults();
            // Defaults are filled on a normal call or when stored defaults are invalid; on a
            // forced call with valid defaults the earlier defaults stand.
            if ((i & 1) == 0 || composerImpl2.defaultsInvalid()) {
                if (i6 != 0) {
                    composeModifier2 = ChoiceDefaults.Default;
                }
                if (i7 != 0) {
                    ColorScheme colors = ColorHolder.colors;
                    composerImpl2.startReplaceableGroup(593249273);
                    // The default color depends on the dark theme check, so it is read inside its
                    // own replaceable group.
                    j = ColorUtils2.colorOf(DarkThemeChecker.isDarkThemeComposable(composerImpl2) ? 2164260863L : 2148009992L);
                    composerImpl2.endReplaceableGroup(false);
                    // -897 is ~896, clearing the color's flag slot because the value was computed
                    // here rather than passed in.
                    i3 &= -897;
                }
            } else {
                composerImpl2.skipToGroupEnd();
                if (i7 != 0) {
                    i3 &= -897;
                }
            }
            composerImpl2.endDefaults();
            // The style copies the shared font config with TextDefaults.defaultFontStyle passed
            // in.
            TextStyle textStyle = TextStyle.copy(FontConfigFactory.buildFontConfig(TextStyle.Companion), 0L, 0L, null, null, 0L, TextDefaults.defaultFontStyle, null, null, 16646143);
            long fontSize = TextDefaults.defaultFontSize;
            // Flags passed on keep the text slot (i3 & 14) and the color slot (i3 & 896); 3072
            // marks the fourth argument, the constant font size, as static.
            TextBlock.drawText(str, ModifierUtils.resolve(composeModifier2), j, fontSize, null, null, 0L, null, new TextMeasurer(3), 0L, 0, false, 0, 0, textStyle, composerImpl2, (i3 & 14) | 3072 | (i3 & 896), 0, 65008);
        }
        ClosableResource endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the color and modifier after defaults were applied, together with
            // the unmodified i and i2.
            endRestartGroup.block = new InvokerAdapter(str, composeModifier2, j, i, i2, (byte) 1);
        }
    }

    /**
     * Argument order differs from the other two: i is the int passed to TextMeasurer, i2 the
     * caller flags, i3 the default mask, and the text comes last; that int uses the third flag
     * slot.
     */
    public static final void CaptionText(int i, int i2, int i3, Composer composer, ComposeModifier composeModifier, String str) {
        int i4;
        ComposeModifier composeModifier2;
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1721891811);
        // Collect change flags for the text, modifier and line count parameters
        int i7 = i3 & 1;
        if (i7 != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = i2 | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i4 = i2;
        }
        int i8 = i3 & 2;
        if (i8 != 0) {
            i4 |= 48;
            composeModifier2 = composeModifier;
        } else if ((i2 & 48) == 0) {
            composeModifier2 = composeModifier;
            i4 |= composerImpl.changed(composeModifier2) ? 32 : 16;
        } else {
            composeModifier2 = composeModifier;
        }
        int i9 = i3 & 4;
        if ((i2 & 384) == 0) {
            int i6;
            // The int is only compared when supplied; if omitted it is recorded as unchanged and
            // set to 1 below.
            if (i9 == 0 && composerImpl.changed(i)) {
                i6 = 256;
            } else {
                i6 = 128;
            }
            i4 |= i6;
        }
        if ((i4 & 147) == 146 && composerImpl.canSkip()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((i2 & 1) == 0 || composerImpl.defaultsInvalid()) {
                if (i8 != 0) {
                    composeModifier2 = ChoiceDefaults.Default;
                }
                if (i9 != 0) {
                    i4 &= -897;
                    i = 1;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if (i9 != 0) {
                    i4 &= -897;
                }
            }
            composerImpl.endDefaults();
            ComposeModifier wrap = ModifierUtils.wrap(ModifierUtils.prepare(composeModifier2));
            float horizontalPadding = TextDefaults.horizontalPadding;
            float verticalPadding = TextDefaults.verticalPadding;
            // The same horizontal and vertical amounts are passed twice, in horizontal, vertical,
            // horizontal, vertical order.
            ComposeModifier padding = EventDispatcher2.padding(wrap, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            TextStyle buildFontConfig = FontConfigFactory.buildFontConfig(TextStyle.Companion);
            long secondaryColor = TextDefaults.secondaryColor;
            ColorScheme colors = ColorHolder.colors;
            composerImpl.startReplaceableGroup(875525369);
            long colorOf = ColorUtils2.colorOf(2282227720L);
            composerImpl.endReplaceableGroup(false);
            // i4 << 21 & 1879048192 moves the int's flags from bits 7-9 to bits 28-30 of the flags
            // given to drawText, while the text keeps bits 1-3.
            TextBlock.drawText(str, padding, colorOf, secondaryColor, null, null, 0L, null, new TextMeasurer(i), 0L, 0, false, 0, 0, buildFontConfig, composerImpl, (i4 & 14) | 3072 | (i4 << 21 & 1879048192), 0, 65008);
        }
        ClosableResource endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the int after defaulting, so an omitted value is stored as 1.
            endRestartGroup.block = new CaptionInvoker(str, composeModifier2, i, i2, i3);
        }
    }

    /**
     * Sets bit 0 on the caller flags and passes them through AppUtils.mixBits; a set bit 0 in the
     * callee's flags means the skip path is never taken.
     */
    public static final Unit SubtitleTextWithDefaults(String str, ComposeModifier composeModifier, long j, int i, int i2, Composer composer, int i3) {
        SubtitleText(str, composeModifier, j, composer, AppUtils.mixBits(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Reorders its arguments into CaptionText's signature, with the flags second and the text
     * last, and bit 0 set.
     */
    public static final Unit CaptionTextWithDefaults(String str, ComposeModifier composeModifier, int i, int i2, int i3, Composer composer, int i4) {
        CaptionText(i, AppUtils.mixBits(i2 | 1), i3, composer, composeModifier, str);
        return Unit.INSTANCE;
    }

    /**
     * Same flag and default handling as HeaderText, but with a fixed default color and
     * TextDefaults.defaultFontFamily passed into the style.
     */
    public static final void SubtitleText(String str, ComposeModifier composeModifier, long j, Composer composer, int i, int i2) {
        int i3;
        ComposeModifier composeModifier2;
        str.getClass();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startGroup(-1945924065);
        // Collect change flags for the text, modifier and color parameters
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImpl2.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
            composeModifier2 = composeModifier;
        } else if ((i & 48) == 0) {
            composeModifier2 = composeModifier;
            i3 |= composerImpl2.changed(composeModifier2) ? 32 : 16;
        } else {
            composeModifier2 = composeModifier;
        }
        int i7 = i2 & 4;
        if ((i & 384) == 0) {
            int i4;
            if (i7 == 0 && composerImpl2.changed(j)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            i3 |= i4;
        }
        if ((i3 & 147) == 146 && composerImpl2.canSkip()) {
            composerImpl2.skipToGroupEnd();
        } else {
            composerImpl2.startDefaults();
            if ((i & 1) == 0 || composerImpl2.defaultsInvalid()) {
                if (i6 != 0) {
                    composeModifier2 = ChoiceDefaults.Default;
                }
                if (i7 != 0) {
                    ColorScheme colors = ColorHolder.colors;
                    // Fixed color with no theme read, so no replaceable group is opened.
                    j = ColorUtils2.colorOf(4284799554L);
                    i3 &= -897;
                }
            } else {
                composerImpl2.skipToGroupEnd();
                if (i7 != 0) {
                    i3 &= -897;
                }
            }
            composerImpl2.endDefaults();
            TextStyle textStyle = TextStyle.copy(FontConfigFactory.buildFontConfig(TextStyle.Companion), 0L, 0L, null, null, 0L, TextDefaults.defaultFontFamily, null, null, 16646143);
            long fontSize = TextDefaults.defaultFontSize;
            TextBlock.drawText(str, ModifierUtils.resolve(composeModifier2), j, fontSize, null, null, 0L, null, new TextMeasurer(3), 0L, 0, false, 0, 0, textStyle, composerImpl2, (i3 & 14) | 3072 | (i3 & 896), 0, 65008);
        }
        ClosableResource endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InvokerAdapter(str, composeModifier2, j, i, i2, (byte) 0);
        }
    }

    public static final Unit HeaderTextWithDefaults(String str, ComposeModifier composeModifier, long j, int i, int i2, Composer composer, int i3) {
        HeaderText(str, composeModifier, j, composer, AppUtils.mixBits(i | 1), i2);
        return Unit.INSTANCE;
    }
}
