/*
 * Slot function that renders the stored subtitle as text using TextStyles.SUBTITLE and the stored
 * centeredTextStyle value, skipping when the composer allows it.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.TextComponent;
import unnamed.TriFunction;

public final class TextSlot implements TriFunction {
    public final String subtitle;
    public final long centeredTextStyle;

    public TextSlot(String subtitle, long centeredTextStyle) {
        this.subtitle = subtitle;
        this.centeredTextStyle = centeredTextStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ComposerImpl composerImpl;
        // Only bits 0 and 4 of the flags are tested. The value 16 (bit 4 set, bit 0 clear),
        // together with a skipping composer, leaves the previous text in place.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComponent.Text(subtitle, null, centeredTextStyle, TextStyles.SUBTITLE, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
