/*
 * Draws a box in Compose-style composer calls, sized to HandleDimensions width and height, clipped
 * to rounded corners of HandleDimensions.cornerRadius and filled with a color. The caller can
 * leave out the modifier or the color, and the mode bits then substitute defaults. The flags bits
 * record which arguments changed, so an unchanged call can skip. After the group closes, a restart
 * block is registered that re-enters content with the values actually used.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;

import unnamed.BackgroundModifier;
import unnamed.BoxLayout;
import unnamed.ChangedFlags;
import unnamed.ChoiceDefaults;
import unnamed.ClipModifier;
import unnamed.ClosableResource;
import unnamed.ColorCompanion;
import unnamed.ColorHolder;
import unnamed.ColorUtils2;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.RoundedShapes;
import unnamed.Shapes;
import unnamed.SizeModifier;

public abstract class ComposeScreenContent {
    // Draws a sized, clipped box filled with the given color
    public static final void content(ComposeModifier modifier, long color, Composer composer, int flags, int mode) {
        ComposerImpl imp = (ComposerImpl) composer;
        imp.startRestartGroup(1378738150);
        // Bit 1 of mode means the modifier was omitted and bit 2 that the color was omitted; an
        // omitted modifier counts as settled (6) for the skip test.
        int modifierDefault = mode & 1;
        int joined;
        if (modifierDefault != 0) {
            joined = flags | 6;
        } else if ((flags & 6) == 0) {
            // When the caller gave no change information for the modifier, the composer is asked:
            // 4 marks it changed, 2 unchanged.
            joined = (imp.changed(modifier) ? 4 : 2) | flags;
        } else {
            joined = flags;
        }
        // Skipping happens only when both arguments report unchanged and flag bit 1 is clear; e.g.
        // modifier unchanged 2 plus color unchanged 16 gives 18, and 18 & 0x13 is 18, so it skips,
        // while a changed modifier gives 4 | 16 = 20, masked to 16, and forces a redraw.
        if ((((flags & 0x30) == 0 ? joined | ((mode & 2) == 0 && imp.changed(color) ? 32 : 16) : joined) & 0x13) == 18
                && imp.getSkipping()) {
            imp.skipToGroupEnd();
        } else {
            imp.startDefaults();
            // Bit 1 is set on restart calls; if defaults are still valid, the defaults group is
            // skipped and the values passed in are kept.
            if ((flags & 1) != 0 && !imp.getDefaultsInvalid()) {
                imp.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = ChoiceDefaults.DEFAULT;
                }
                if ((mode & 2) != 0) {
                    ColorCompanion colorCompanion = ColorHolder.companion;
                    color = ColorUtils2.fromArgb(687865856);
                }
            }
            imp.endDefaults();
            // Width is applied before height, then the rounded clip, then the color fill on a
            // rectangle shape.
            BoxLayout.box(imp,
                    BackgroundModifier.background(
                            ClipModifier.clip(
                                    SizeModifier.height(SizeModifier.width(modifier, HandleDimensions.width),
                                            HandleDimensions.height),
                                    RoundedShapes.rounded(HandleDimensions.cornerRadius)),
                            color,
                            Shapes.RECTANGLE));
        }
        // Final copies let the restart lambda capture the modifier and color after defaults were
        // resolved.
        final ComposeModifier composeModifier = modifier;
        final long l = color;
        final ClosableResource closableResource = imp.endRestartGroup();
        // A restart block is attached only when endRestartGroup returns a scope.
        if (closableResource != null) {
            closableResource.block = (restartComposer, restartChanged) -> contentRestart$lambda$0(composeModifier, l, flags,
                    mode, restartComposer, restartChanged);
        }
    }

    /**
     * Re-enters content with bit 1 forced on in the changed flags, so the call is treated as a
     * restart.
     */
    public static final Unit contentRestart$lambda$0(ComposeModifier $modifier, long $textColor, int $$changed, int $$default, Composer composer, int nI) {
        ComposeScreenContent.content($modifier, $textColor, composer, ChangedFlags.update($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
