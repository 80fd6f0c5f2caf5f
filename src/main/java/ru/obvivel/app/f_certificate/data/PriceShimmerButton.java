/*
 * Compound button view that inflates its layout into itself, binds five child views, and shows a
 * button label, a price and a loading shimmer. The label can come from the ShimmerButton text
 * attribute in XML or from setButtonText; the price comes only from setPriceText. Clicks on the
 * inner click area are forwarded to a replaceable Kotlin callback, and setLoading both blocks
 * those clicks and drives the shimmer.
 */
package ru.obvivel.app.f_certificate.data;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.shadow.ShadowLayout;
import ru.obvivel.app.ui.widget.shimmer.AppShimmer;
import ru.obvivel.app.ui.widget.shimmer.button.CompactButton;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;

public final class PriceShimmerButton extends FrameLayout implements CompactButton {

    private final FrameLayout clickArea;
    private final TextView priceTextView;
    private final ShadowLayout shadowLayout;
    private final AppShimmer shimmer;
    private final TextView buttonTextView;

    /**
     * The setters update this field and its text view together; both start empty.
     */
    public String buttonText = "";

    public String priceText = "";

    /**
     * The default callback does nothing until setOnClickListener replaces it.
     */
    public Function0<Unit> onClickListener = () -> Unit.INSTANCE;

    /**
     * Zero is passed as both the default style attribute and the default style resource, so values
     * come only from attrs and the theme.
     */
    public static final int DEFAULT_INDEX = 0;

    public PriceShimmerButton(
            @NonNull Context context, AttributeSet attrs
    ) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_price_shimmer_button, this);

        // viewId always holds the ID of the latest lookup, so the error below names the missing
        // child; if the shimmer is absent, for example, viewId is R.id.shimmer when the nested
        // checks fall through.
        int viewId = R.id.layout_click_area;
        FrameLayout clickArea = (FrameLayout) ViewFinder.findChildViewById(viewId, this);
        if (clickArea != null) {
            viewId = R.id.txt_price;
            TextView priceView = (TextView) ViewFinder.findChildViewById(R.id.txt_price, this);

            if (priceView != null) {
                viewId = R.id.btn_shadow_wrapper;
                ShadowLayout shadowLayout = (ShadowLayout) ViewFinder.findChildViewById(R.id.btn_shadow_wrapper, this);

                if (shadowLayout != null) {
                    viewId = R.id.shimmer;
                    AppShimmer shimmer = (AppShimmer) ViewFinder.findChildViewById(R.id.shimmer, this);

                    if (shimmer != null) {
                        viewId = R.id.txt_button;
                        TextView buttonTextView = (TextView) ViewFinder.findChildViewById(R.id.txt_button, this);

                        if (buttonTextView != null) {
                            // Fields are assigned only after all five views are found, on the one
                            // path that returns normally.
                            this.clickArea = clickArea;
                            this.priceTextView = priceView;
                            this.shadowLayout = shadowLayout;
                            this.shimmer = shimmer;
                            this.buttonTextView = buttonTextView;

                            TypedArray typedArray = this.getContext().getTheme()
                                    .obtainStyledAttributes(attrs, R.styleable.ShimmerButton, DEFAULT_INDEX, DEFAULT_INDEX);
                            typedArray.getClass();
                            // A missing attribute yields null, which is replaced with an empty
                            // string because setButtonText rejects null.
                            String buttonText = typedArray.getString(R.styleable.ShimmerButton_text);

                            this.setButtonText(buttonText != null ? buttonText : "");
                            // Recycled right after the single read; the array is not used again.
                            typedArray.recycle();

                            // Starts out not loading: the click area is clickable and the shimmer
                            // is off.
                            this.setLoading(false);
                            // The lambda reads the field at click time, so a callback set later
                            // through setOnClickListener takes effect without registering again.
                            clickArea.setOnClickListener(v -> this.onClickListener.invoke());
                            return;
                        }
                    }
                }
            }
        }

        // A required child view is missing from the inflated layout.
        ErrorReporter.fail("Missing required view with ID: ".concat(this.getResources().getResourceName(viewId)));
        // The throw ensures construction never finishes with the child fields unset, whatever
        // ErrorReporter.fail itself does.
        throw new NullPointerException();
    }

    @NotNull
    public final String getButtonText() {
        return this.buttonText;
    }

    @NotNull
    public final String getPriceText() {
        return this.priceText;
    }

    @NotNull
    public final Function0<Unit> getOnClickListener() {
        return this.onClickListener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabled state is pushed to the click area and shadow wrapper as well; the text views and
        // shimmer are left as they are.
        this.clickArea.setEnabled(enabled);
        this.shadowLayout.setEnabled(enabled);
    }

    @Override
    public final void isCompact(boolean isCompact) {
        // Only true redraws the shadow; false changes nothing.
        if (isCompact) {
            this.shadowLayout.redrawShadow();
        }
    }

    public final void setLoading(boolean isLoading) {
        // While loading, the click area takes no clicks, so the callback cannot fire until
        // setLoading(false).
        this.clickArea.setClickable(!isLoading);
        this.shimmer.setLoading(isLoading);
    }

    public final void setPriceText(@NotNull String priceText) {
        // getClass throws a NullPointerException on null before the field or the view changes.
        priceText.getClass();
        this.priceText = priceText;
        this.priceTextView.setText(priceText);
    }

    public final void setButtonText(@NotNull String buttonText) {
        buttonText.getClass();
        this.buttonText = buttonText;
        this.buttonTextView.setText(buttonText);
    }

    /**
     * Takes a Kotlin function, not a View listener; the listener set in the constructor calls
     * whatever is stored here.
     */
    public final void setOnClickListener(@NotNull Function0<Unit> listener) {
        listener.getClass();
        this.onClickListener = listener;
    }
}
