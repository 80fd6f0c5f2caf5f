/*
 * Adds emoji support to one TextView by forwarding filter and enable calls to the EmojiHelperImpl
 * inside an EmojiViewHelper built for that view. loadAttributes reads the enabled flag from styled
 * attributes and applies it through setEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewEmojiHelper {
    public final EmojiViewHelper emojiHelper;
    public final TextView textView;

    public TextViewEmojiHelper(TextView textView) {
        this.textView = textView;
        this.emojiHelper = new EmojiViewHelper(textView);
    }

    public final InputFilter[] filterInputs(InputFilter[] inputFilterArray) {
        EmojiHelperImpl impl = (EmojiHelperImpl)this.emojiHelper.impl;
        return impl.getFilters(inputFilterArray);
    }

    public final boolean isEnabled() {
        return ((EmojiHelperImpl)this.emojiHelper.impl).isEnabled();
    }

    public final void loadAttributes(AttributeSet attributeSet, int n) {
        // Resolves styled attributes using n as the default style attribute and no default style
        // resource.
        TypedArray typedArray = this.textView.getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.TEXT_VIEW_ATTRS, n, 0);
        boolean enabled = true;
        try {
            // When index 14 is absent, enabled stays true.
            if(typedArray.hasValue(14)) {
                enabled = typedArray.getBoolean(14, true);
            }
        }
        finally {
            // Recycled in finally so the array is released even if reading throws.
            typedArray.recycle();
        }
        this.setEnabled(enabled);
    }

    public final void setEnabled(boolean z) {
        EmojiHelperImpl impl = (EmojiHelperImpl)this.emojiHelper.impl;
        impl.setEnabled(z);
    }

    public final void setEnabledWithoutUpdate(boolean z) {
        EmojiHelperImpl impl = (EmojiHelperImpl)this.emojiHelper.impl;
        impl.setEnabledWithoutUpdate(z);
    }
}
