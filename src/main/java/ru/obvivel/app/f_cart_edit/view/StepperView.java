/*
 * Quantity stepper widget that inflates view_stepper and finds the count text, the minus and plus
 * button layouts and their icons; construction fails if any of them is missing. Taps on the two
 * layouts call replaceable callbacks that do nothing by default. setCount shows a number, and the
 * enabled setters toggle clickability and icon tint. The view stores the count but never changes
 * it on its own, so callers must update it from their click callbacks.
 */
package ru.obvivel.app.f_cart_edit.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.outline.TweakableOutlineProvider;
import ru.obvivel.app.ui.utils.TextViewExtensionsKt;
import ru.obvivel.app.ui.utils.ViewExtensionsKt;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;

public final class StepperView extends ConstraintLayout {
    public static final int DEFAULT_COUNT;
    private final TextView countText;
    private final FrameLayout minusLayout;
    private final ImageView minusIcon;
    private final FrameLayout plusLayout;
    private final ImageView plusIcon;
    public Function0 onPlusClickedAction;
    public Function0 onMinusClickedAction;
    /**
     * Starts at zero, but the text view is not updated from this field until setCount is first
     * called.
     */
    public int count;

    public StepperView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        context.getClass();
        LayoutInflater.from(context).inflate(R.layout.view_stepper, this);
        // missingId always holds the ID of the last child looked up, so when a lookup returns null
        // the error message names exactly that view; for example, if plus_layout is absent, the
        // message reports plus_layout.
        int missingId = R.id.count_textView;
        TextView countText = (TextView) ViewFinder.findChildViewById(R.id.count_textView, this);
        if (countText != null) {
            missingId = R.id.minus_layout;
            FrameLayout minusLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.minus_layout, this);
            if (minusLayout != null) {
                missingId = R.id.minus_imageView;
                ImageView minusIcon = (ImageView) ViewFinder.findChildViewById(R.id.minus_imageView, this);
                if (minusIcon != null) {
                    missingId = R.id.plus_layout;
                    FrameLayout plusLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.plus_layout, this);
                    if (plusLayout != null) {
                        missingId = R.id.plus_imageView;
                        ImageView plusIcon = (ImageView) ViewFinder.findChildViewById(R.id.plus_imageView, this);
                        if (plusIcon != null) {
                            this.countText = countText;
                            this.minusLayout = minusLayout;
                            this.minusIcon = minusIcon;
                            this.plusLayout = plusLayout;
                            this.plusIcon = plusIcon;
                            // No-op defaults mean a tap before any callback is set runs something
                            // harmless instead of invoking a null.
                            this.onPlusClickedAction = () -> Unit.INSTANCE;
                            this.onMinusClickedAction = () -> Unit.INSTANCE;
                            setBackgroundResource(R.drawable.bg_transparent_round_stroke_24_grey);
                            // One provider with a 24dp corner value is shared by both button
                            // layouts, and clipping to the outline keeps their drawing inside it.
                            TweakableOutlineProvider provider = new TweakableOutlineProvider(ViewExtensionsKt.dpToPx(this, 24), 1.0f, 1.0f, 1.0f, 0, 0);
                            minusLayout.setOutlineProvider(provider);
                            minusLayout.setClipToOutline(true);
                            plusLayout.setOutlineProvider(provider);
                            plusLayout.setClipToOutline(true);
                            // The lambdas read the callback fields at tap time, so a later setter
                            // call takes effect without registering the listeners again.
                            minusLayout.setOnClickListener(v -> onMinusClickedAction.invoke());
                            plusLayout.setOnClickListener(v -> onPlusClickedAction.invoke());
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing from the inflated layout.
        ErrorReporter.fail("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        // Ends this path so the final fields need no assignment here; if fail returned, throwing
        // null would still raise a NullPointerException.
        throw null;
    }

    public StepperView(Context context) {
        this(context, null);
        // The delegating constructor runs first and already checks context itself before this line
        // is reached.
        context.getClass();
    }

    public final int getCount() {
        return this.count;
    }

    public final Function0<Unit> getOnMinusClickedAction() {
        return this.onMinusClickedAction;
    }

    public final Function0<Unit> getOnPlusClickedAction() {
        return this.onPlusClickedAction;
    }

    public final void setCount(int count) {
        // There is no range check: negative or large values are stored and shown as given, as
        // decimal text.
        this.count = count;
        TextViewExtensionsKt.setDistinctText(this.countText, String.valueOf(count));
    }

    public final void setMinusEnabled(boolean enabled) {
        // A non-clickable layout no longer turns taps into clicks, so the minus callback stops
        // firing. The icon switches between the graphite and graphite_light tints to match.
        minusLayout.setClickable(enabled);
        minusIcon.setImageTintList(enabled ? ColorStateList.valueOf(ViewExtensionsKt.color(minusIcon, R.color.graphite))
                : ColorStateList.valueOf(ViewExtensionsKt.color(minusIcon, R.color.graphite_light)));
    }

    public final void setOnMinusClickedAction(Function0<Unit> action) {
        // Null is rejected with a NullPointerException, which keeps the click lambdas from ever
        // invoking a null callback.
        action.getClass();
        this.onMinusClickedAction = action;
    }

    public final void setOnPlusClickedAction(Function0<Unit> action) {
        action.getClass();
        this.onPlusClickedAction = action;
    }

    public final void setPlusEnabled(boolean enabled) {
        // Mirrors setMinusEnabled for the plus button: clickability and the graphite or
        // graphite_light tint change together.
        plusLayout.setClickable(enabled);
        plusIcon.setImageTintList(enabled ? ColorStateList.valueOf(ViewExtensionsKt.color(plusIcon, R.color.graphite))
                : ColorStateList.valueOf(ViewExtensionsKt.color(plusIcon, R.color.graphite_light)));
    }

    static {
        DEFAULT_COUNT = 0;
    }
}
