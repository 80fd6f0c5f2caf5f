/*
 * Composable content that shows the Russian label "Начать с начала" ("start from the beginning")
 * as SubtitleText in buttonColor, with ButtonDimens top and bottom padding.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;

import unnamed.ChoiceDefaults;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EventDispatcher2;
import unnamed.LayoutScope;
import unnamed.SuspendFunction3;

public final class StartFromBeginningContent implements SuspendFunction3 {
   public final long buttonColor;

   public StartFromBeginningContent(long buttonColor) {
      this.buttonColor = buttonColor;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LayoutScope scope = (LayoutScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      scope.getClass();
      // Draws unless (changed & 17) equals 16, meaning flag value 16 is set and flag value 1 is
      // clear, and the composer is also skipping. Example: changed 16 gives 16, so a skipping
      // composer jumps to the group end; changed 17 gives 17, so the text is drawn.
      if (((changed & 17) != 16 || !((ComposerImpl)composer).isSkipping())) {
         float topPadding = ButtonDimens.topPadding;
         float bottomPadding = ButtonDimens.bottomPadding;
         TextComponentsKt.SubtitleText("Начать с начала",
            EventDispatcher2.paddingValues(ChoiceDefaults.defaults, topPadding, bottomPadding), this.buttonColor, composer, 54, 0);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
