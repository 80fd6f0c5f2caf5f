/*
 * A view that inflates a dot-and-text layout into itself and wraps the two children in a binding.
 * It adds 8 dp of vertical padding and sets the text from the first entry of its styleable
 * attributes. If either child is missing, it reports the missing ID and stops construction by
 * throwing.
 */
package ru.obvivel.app.f_review.publication_rules.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.ui.utils.ContextExtensionsKt;

import unnamed.CashbackHeaderBinding;
import unnamed.ErrorReporter;
import unnamed.ResourceIds2;
import unnamed.ViewFinder;

public final class DotTextView extends ConstraintLayout {
    public final CashbackHeaderBinding binding;

    public final String getText() {
        return ((TextView) this.binding.textView).getText().toString();
    }

    public final void setText(String str) {
        ((TextView) this.binding.textView).setText(str);
    }

    public DotTextView(Context context) {
        this(context, null, 6);
    }

    public DotTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    // Bit 2 of defaultsMask drops the passed attributes.
    public DotTextView(Context context, AttributeSet attributeSet, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
        // Nulls the local copy as well, so the styled-attribute lookup below ignores the
        // attributes just as the superclass did.
        if ((defaultsMask & 2) != 0) {
            attributeSet = null;
        }
        LayoutInflater.from(context).inflate(2131558536, this);
        // Tracks the ID being looked up, so the error message names the first child that was not
        // found.
        int id = 2131362600;
        ImageView dot = (ImageView) ViewFinder.findChildView(2131362600, this);
        if (dot != null) {
            id = 2131362601;
            TextView text = (TextView) ViewFinder.findChildView(2131362601, this);
            if (text != null) {
                this.binding = new CashbackHeaderBinding((byte) 12, this, text, false);
                // Sets 8 dp at top and bottom and zero at the sides. The value is converted to
                // pixels for the current screen density.
                setPadding(0, ContextExtensionsKt.dpToPx(context, 8), 0, ContextExtensionsKt.dpToPx(context, 8));
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ResourceIds2.DOT_TEXT);
                String string = obtainStyledAttributes.getString(0);
                // An absent attribute becomes an empty string, so setText never receives null.
                if (string == null) {
                    string = "";
                }
                setText(string);
                // Recycle only after the string is read. Reading from a recycled TypedArray is not
                // allowed.
                obtainStyledAttributes.recycle();
                return;
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        // Throwing null raises a NullPointerException, so the constructor never finishes with
        // binding unset.
        throw null;
    }
}
