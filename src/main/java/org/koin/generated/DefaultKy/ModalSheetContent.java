/*
 * Composable that draws a card with a title callback, modifier, container color, border width and
 * text content. It follows Compose's changed-bit protocol. Each parameter takes three bits of
 * $dirty, from either $default (value treated as static) or a comparison against the last call. If
 * every parameter is unchanged and the composer allows it, the body is skipped. The restart block
 * calls updateSheet, which re-enters show with the same arguments.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AnimatedContentLayout;
import unnamed.AppUtils;
import unnamed.BorderDefaults;
import unnamed.CardColors;
import unnamed.CardDefaults;
import unnamed.ChoiceDefaults;
import unnamed.ClosableResource;
import unnamed.ColorHolder;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ResourceUtils;

public abstract class ModalSheetContent {

    public static final void show(final Function0 title, ComposeModifier modifier, long containerColor, float border, final String content, long contentColor, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // The constant key identifies this restart group to the composer.
        $composer2.startRestartGroup(-1263109665);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            // For each parameter, a set $default bit marks its slot as static (both bits, 6 for
            // title). Otherwise, when $changed carries no information, a comparison adds 4 if the
            // value changed or 2 if it did not. Later parameters use the same values shifted by
            // three bits each.
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(title) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(containerColor) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(border) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(content) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(contentColor) ? 131072 : 65536;
        }

        // Mask 74899 checks bit 0 and the "same" bit of every slot. Example: with no defaults, no
        // $changed and no changes, $dirty is 2+16+128+1024+8192+65536 = 74898, so the body is
        // skipped when the composer is skipping. Any slot marked 4 or 32 (changed) breaks the
        // match.
        if (($dirty & 74899) == 74898 && $composer2.skipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs, and the restart lambda captures
            // these values.
            if (($default & 2) != 0) {
                modifier = ChoiceDefaults.defaultModifier;
            }
            if (($default & 4) != 0) {
                containerColor = ColorHolder.defaultColor;
            }
            if (($default & 8) != 0) {
                border = ElevationDefaults.elevation;
            }
            if (($default & 32) != 0) {
                contentColor = ColorHolder.defaultContentColor;
            }

            ComposeModifier composeModifier = modifier;
            long j = containerColor;
            float f = border;

            CardColors cardColors = CardDefaults.colors(j, $composer2);
            // Forwards title's and modifier's change bits ($dirty & 14 and & 0x70) so
            // AnimatedPlaceholder can skip on its own. The card body is a stable composable lambda
            // showing content in contentColor.
            ResourceUtils.AnimatedPlaceholder(title, composeModifier, false, BorderDefaults.stroke(f), cardColors, null, null,
                    AnimatedContentLayout.composableLambda(-1862981649,
                            new TitledContent(content, contentColor),
                            $composer2),
                    $composer2, 0x30000000 | ($dirty & 14) | ($dirty & 0x70));
        }

        ClosableResource endRestartGroup = $composer2.endRestartGroup();
        // A null result means nothing was read that can invalidate, so no restart block is needed.
        if (endRestartGroup != null) {
            final ComposeModifier finalModifier = modifier;
            final long finalContainerColor = containerColor;
            final float finalBorder = border;
            final long finalContentColor = contentColor;
            endRestartGroup.updateBlock = (composer, changed1) ->
                    updateSheet(title, finalModifier, finalContainerColor, finalBorder, content, finalContentColor, $changed, $default, composer, changed1);
        }
    }

    public static final Unit updateSheet(Function0 title, ComposeModifier modifier, long containerColor, float border, String content, long contentColor, int $changed, int $default, Composer $composer, int $changed1) {
        // Re-enters show with bit 0 of $changed set, after AppUtils.mixBits, and with the original
        // $default mask.
        show(title, modifier, containerColor, border, content, contentColor, $composer, AppUtils.mixBits($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
