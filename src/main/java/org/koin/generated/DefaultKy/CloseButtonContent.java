/*
 * Renders the close button's icon as a composable lambda, using the captured drawable resource and
 * font size. When the change flags and composer allow it, the group is skipped. Otherwise the code
 * loads the painter, the localized close description and a theme-dependent tint, and passes them
 * with a text style to NavigationHelper.show.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ChoiceDefaults;
import unnamed.ColorFilter2;
import unnamed.ColorHolder;
import unnamed.ColorScheme;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EventDispatcher2;
import unnamed.MessageRenderer;
import unnamed.NavigationHelper;
import unnamed.PainterDrawable;
import unnamed.PainterLoader;
import unnamed.TextHelper;

public final class CloseButtonContent implements Function2 {
    public final int $iconRes;
    public final float $fontSize;

    public CloseButtonContent(int i, float f) {
        this.$iconRes = i;
        this.$fontSize = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When the low two bits of the flags equal 2 and the composer is skipping, the group is
        // skipped and the earlier output stands.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            PainterDrawable painterDrawablePainterResource = PainterLoader.load(composer, this.$iconRes);
            String description = MessageRenderer.getString(composer,
                    sid.sdk.core.R.string.sid_close_button_desctiption);
            ColorScheme colorCompanion = ColorHolder.companion;
            ComposerImpl groupComposer = (ComposerImpl) composer;
            // This fixed-key replaceable group wraps the dark-theme read, and the endGroup after
            // it must stay paired with it.
            groupComposer.startReplaceableGroup(1119303171);
            // Tint depends on whether the dark theme is active
            long tint = DarkThemeChecker.isDarkThemeComposable(groupComposer)
                    ? ColorHolder.darkThemeColor : ColorHolder.lightThemeColor;
            groupComposer.endGroup(false);
            ColorFilter2 colorFilter = new ColorFilter2(tint, 5);
            // The label style comes from bodyStyle, dispatched against the empty choice defaults,
            // formatted with $fontSize and wrapped.
            NavigationHelper.show(painterDrawablePainterResource, description, TextHelper.wrap(
                    MessageRenderer.format(EventDispatcher2.dispatch(ChoiceDefaults.empty, TypographyStyles.bodyStyle), this.$fontSize)),
                    null, null, 0.0f, colorFilter, groupComposer, 0, 56);
        }
        return Unit.INSTANCE;
    }
}
