/*
 * Compose function that draws an animated placeholder card at a fixed width and minimum height
 * with rounded corners. It passes loadNextPage along and renders StartFromBeginningContent with
 * the long scrollText as content. placeholder follows the restart-group protocol. It records in
 * bit flags whether each parameter changed, skips its body when nothing changed and the composer
 * is skipping, and fills defaults for the modifier and scrollText. It then registers an
 * InvokerAdapter so the runtime can call it again with the same arguments. placeholderUpdate is
 * that re-entry point.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AnimatedContentLayout;
import unnamed.AppUtils;
import unnamed.ChoiceDefaults;
import unnamed.ClosableResource;
import unnamed.ColorHolder;
import unnamed.ColorScheme;
import unnamed.ColorUtils2;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CornerShapes;
import unnamed.InvokerAdapter;
import unnamed.NodeFactory;
import unnamed.ResourceUtils;
import unnamed.SizeModifiers;
import unnamed.SurfaceColors;
import unnamed.SurfaceDefaults;

public abstract class PlaceholderComposables {
    /**
     * In defaults, bit 1 marks loadNextPage as omitted, bit 2 marks the modifier and bit 4 marks
     * scrollText. In changed, loadNextPage uses bits 2 and 4, the modifier 16 and 32, and
     * scrollText 128 and 256, meaning unchanged and changed respectively.
     */
    public static final void placeholder(Function0 loadNextPage, ComposeModifier modifier, long scrollText, Composer composer, int changed, int defaults) {
        loadNextPage.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The resolvedFlags steps give each parameter an unchanged or changed bit. The composer is
        // asked only when the caller left that parameter's slot empty in changed.
        composerImpl.startRestartGroup(-750246397);
        // Work out which parameters changed or fall back to their defaults
        int resolvedFlags = changed | ((defaults & 1) != 0 ? 6 : (changed & 6) == 0 ? composerImpl.changedInstance(loadNextPage) ? 4 : 2 : 0);
        ComposeModifier modifier2 = modifier;
        if ((defaults & 2) != 0) {
            resolvedFlags |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            resolvedFlags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // A defaulted scrollText is always recorded as unchanged (128), whatever its value.
        int resolvedFlags2 = resolvedFlags | ((changed & 384) == 0 ? ((defaults & 4) != 0 || !composerImpl.changedLong(scrollText)) ? 128 : 256 : 0);
        // 147 is 1+2+16+128 and 146 is 2+16+128, so the body is skipped only when all three
        // parameters are unchanged, bit 1 is clear and the composer is skipping.
        if ((resolvedFlags2 & 147) != 146 || !composerImpl.isSkipping()) {
            composerImpl.startDefaults();
            // Defaults are recomputed on a normal call or when the composer reports them invalid.
            // On a forced re-entry (changed bit 1) with valid defaults, the defaults group is
            // skipped and the earlier values stand.
            if ((changed & 1) == 0 || composerImpl.isDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    modifier2 = ChoiceDefaults.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    ColorScheme defaultScheme = ColorHolder.scheme;
                    scrollText = ColorUtils2.color(4284799554L);
                    // -897 is the complement of 896 (128+256+512), so this clears scrollText's
                    // change bits because its value now comes from the default.
                    resolvedFlags2 &= -897;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    resolvedFlags2 &= -897;
                }
            }
            composerImpl.endDefaults();
            NodeFactory nodeFactory = SurfaceDefaults.nodeFactory;
            ColorScheme colorScheme = ColorHolder.scheme;
            composerImpl.startGroup(1549491507);
            // The surface color is one of two fixed values chosen by the dark theme check, read
            // inside its own group.
            long d = ColorUtils2.color(DarkThemeChecker.isDarkThemeComposable(composerImpl) ? 4284177509L : 4293980400L);
            composerImpl.endGroup(false);
            SurfaceColors colors = SurfaceDefaults.colors(d, composerImpl);

            // Width is caseSpacing and minimum height is elseSpacing with no upper bound (NaN).
            // The corners use the nativeSpacing radius. Only loadNextPage's change bits (mask 14)
            // are forwarded, combined with a fixed flag constant.
            ResourceUtils.AnimatedPlaceholder(loadNextPage, SizeModifiers.heightIn(SizeModifiers.width(modifier2, KeywordMetrics.caseSpacing), KeywordMetrics.elseSpacing, Float.NaN), false, CornerShapes.rounded(KeywordMetrics.nativeSpacing), colors, null, null, AnimatedContentLayout.composableLambda(813373459, new StartFromBeginningContent(scrollText), composerImpl), composerImpl, (resolvedFlags2 & 14) | 805306368);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, its block captures modifier2 and scrollText after
        // default substitution, so a recomposition reruns with the resolved values.
        ClosableResource scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new InvokerAdapter(loadNextPage, modifier2, scrollText, changed, defaults, (byte) 2);
        }
    }

    /**
     * Re-entry used by the restart block; it always returns Unit.
     */
    public static final Unit placeholderUpdate(Function0 onClick, ComposeModifier modifier, long borderWidth, int flags, int modifier1, Composer composer, int unused) {
        // Bit 1 is set on the flags before AppUtils.mixBits, so placeholder treats the call as a
        // re-entry; modifier1 goes through as the defaults mask.
        placeholder(onClick, modifier, borderWidth, composer, AppUtils.mixBits(flags | 1), modifier1);
        return Unit.INSTANCE;
    }
}
