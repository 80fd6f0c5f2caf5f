/*
 * Draws a clickable elevated surface of button size with rounded corners, a fill colour that
 * depends on the dark theme, and a CloseIconContent lambda inside, following the Compose
 * skip-and-restart protocol. Content packs change flags per parameter into dirty and skips the
 * whole body when every parameter is reported unchanged and the composer allows skipping.
 * Otherwise it fills in defaults for the parameters flagged in defaultMask and hands onClick and
 * the content lambda to Elevation.ElevatedSurface. On exit it registers a restart block that calls
 * Content again with the resolved arguments.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sid.sdk.core.R;

import unnamed.AnimatedContentLayout;
import unnamed.AppUtils;
import unnamed.ChoiceDefaults;
import unnamed.ClosableResource;
import unnamed.ColorHolder;
import unnamed.ColorUtils2;
import unnamed.ComposeModifier;
import unnamed.ComposerCompanion;
import unnamed.CornerShapes;
import unnamed.CounterUtil;
import unnamed.Elevation;
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner;
import unnamed.ModifierSizing;
import unnamed.Palette;
import unnamed.SemanticsBlock;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiEvent2;

public abstract class ElevatedSurfaceContent {
   public static final void Content(ComposeModifier modifier, float elevation, int iconId, Function0 onClick, UiComposer composer, int changed, int defaultMask) {
      // dirty takes two flag bits per parameter: modifier 0x6, elevation 0x30, iconId 0x180 and
      // onClick 0xc00. Within a pair the lower value (2, 16, 128, 1024) means unchanged and the
      // higher (4, 32, 256, 2048) means changed.
      int dirty = changed;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(1493064367);
      int modifierDefault = defaultMask & 1;
      ComposeModifier currentModifier;
      if (modifierDefault != 0) {
         // An omitted modifier gets both bits (6). Its 0x2 bit is set, so it counts as unchanged
         // in the skip test.
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      int elevationDefault = defaultMask & 2;
      if (elevationDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedFloat(elevation) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         int iconFlag;
         // An omitted iconId skips the changedInt check and is always flagged unchanged (128).
         if ((defaultMask & 4) == 0 && composerImpl.changedInt(iconId)) {
            iconFlag = 256;
         } else {
            iconFlag = 128;
         }

         dirty |= iconFlag;
      }

      if ((defaultMask & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
      }

      // 0x493 selects bit 0 plus each parameter's unchanged bit. With all four unchanged, dirty is
      // 2|16|128|1024 = 1170, so the test passes. Any changed parameter, or bit 0 set, forces a
      // full run.
      if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startDefaults();
         // When bit 0 of changed is set and defaults are still valid, the values passed in are
         // kept, so the default block below is not re-run.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaultMask & 4) != 0) {
               dirty &= ~0x380;
            }
         } else {
            // Defaults are applied only here: ChoiceDefaults.modifier, elevation 0, and the black
            // cross drawable for the icon.
            if (modifierDefault != 0) {
               currentModifier = ChoiceDefaults.modifier;
            }

            if (elevationDefault != 0) {
               elevation = 0.0F;
            }

            if ((defaultMask & 4) != 0) {
               iconId = R.drawable.ic_sid_cross_black;
               // A defaulted iconId has its flag bits cleared so its caller-supplied state no
               // longer counts.
               dirty &= ~0x380;
            }
         }

         composerImpl.endDefaults();
         composerImpl.startReplaceGroup(1849434622);
         Object remembered = composerImpl.rememberedValue();
         // The semantics block is built once per slot and reused, so the modifier chain receives
         // the same function instance across recompositions.
         if (remembered == ComposerCompanion.Empty) {
            remembered = new SemanticsBlock((byte) 21);
            composerImpl.updateRememberedValue(remembered);
         }

         Function1 semanticsBlock = (Function1) remembered;
         composerImpl.end(false);
         // The semantics block is applied to the caller's modifier first, then the result is sized
         // to SidDimens.buttonSize.
         ComposeModifier sizedModifier = ModifierSizing.withSize(CounterUtil.mapWith(currentModifier, semanticsBlock), SidDimens.buttonSize);
         Palette palette = ColorHolder.palette;
         composerImpl.startReplaceGroup(1676451481);
         long surfaceColor;
         // Two fixed ARGB values are chosen by the dark-theme check. The nested groups must be
         // closed in reverse order, which the three end calls below do.
         if (CoroutineKeyFactoryHolder.isDark(composerImpl)) {
            composerImpl.startReplaceGroup(457138539);
            composerImpl.startReplaceGroup(29752985);
            surfaceColor = ColorUtils2.fromArgb(268435455);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(457139308);
            composerImpl.startReplaceGroup(-716987323);
            surfaceColor = ColorUtils2.fromArgb(252184584);
            composerImpl.end(false);
         }

         composerImpl.end(false);
         composerImpl.end(false);
         // dirty >> 9 & 0xe moves onClick's flags from 0xc00 down to 0x6, the first parameter's
         // slot. For example, a changed onClick (2048) becomes 4.
         Elevation.ElevatedSurface(
            onClick, sizedModifier, false, CornerShapes.rounded(SidDimens.cornerRadius), surfaceColor, 0L, 0.0F, 0.0F, null,
            AnimatedContentLayout.composableLambda(1028409402, new CloseIconContent(iconId, elevation), composerImpl), composerImpl, dirty >> 9 & 0xe, 996
         );
      }

      // A null scope means no restart is needed. Otherwise the block captures the resolved values,
      // not the originals, so a restart reuses the defaults already chosen.
      ClosableResource scope = composerImpl.endRestartGroup();
      if (scope != null) {
         ComposeModifier finalModifier = currentModifier;
         float finalElevation = elevation;
         int finalIconId = iconId;
         scope.updateBlock = (restartComposer, force) -> Content$lambda$0(
            finalModifier, finalElevation, finalIconId, onClick, changed, defaultMask, restartComposer, force
         );
      }
   }

   public static final Unit Content$lambda$0(ComposeModifier modifier, float elevation, int iconId, Function0 onClick, int changed, int defaultMask, UiComposer composer, int force) {
      // Sets bit 0 of changed before mixing, which on re-entry is the bit tested in the defaults
      // check.
      Content(modifier, elevation, iconId, onClick, composer, AppUtils.mixBits(changed | 1), defaultMask);
      return Unit.INSTANCE;
   }

   public static final Unit Content$lambda$1$lambda$4$lambda$3(UiEvent2 it) {
      SingleHubOwner.emit(it, 0);
      return Unit.INSTANCE;
   }
}
