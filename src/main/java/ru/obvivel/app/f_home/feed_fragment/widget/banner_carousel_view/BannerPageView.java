/*
 * One page of a banner carousel. Binding a Banner sets which image views, card and placeholder are
 * visible by banner type, fills the sale, title and description texts in a colour picked by
 * darkness, and loads the banner picture with Coil. On a successful load the picture goes to the
 * view for that type, the placeholder is hidden, and every type except BACKGROUND_ONLY also passes
 * it to the BannerCardView. Each bind cancels the page's previous load. Clicks report the current
 * banner to clickListener.
 */
package ru.obvivel.app.f_home.feed_fragment.widget.banner_carousel_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.f_home.feed_fragment.widget.banner_card_view.BannerCardView;
import ru.obvivel.app.ui.widget.fixed_ratio.FixedCardView;
import ru.obvivel.app.ui.widget.fixed_ratio.FixedView;

import ru.obvivel.app.domain.home.Banner;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import coil3.Image;
import coil3.Image_androidKt;
import coil3.SingletonImageLoader;
import coil3.request.Disposable;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import coil3.target.Target;

import ru.obvivel.app.domain.home.BannerType;
import ru.obvivel.app.f_home.databinding.ViewBannerPageBinding;
import ru.obvivel.app.lib_imageloader.instana.InstanaCoilRequestListener;

public final class BannerPageView extends FrameLayout {
    public final ImageView backgroundIv;
    public final ImageView backgroundOnlyIv;
    public final BannerCardView bannerCardView;
    public final ImageView bannerCardIv;
    public final TextView saleTv;
    public final TextView titleTv;
    public final TextView descriptionTv;
    public final FixedCardView bannerInfoContainer;
    public final FixedView bannerCardPlaceholder;
    /**
     * This starts as a no-op that returns Unit.
     */
    public Function1 clickListener;
    public Banner currentBanner;
    /**
     * This is the latest Coil request, kept so the next bind can cancel it.
     */
    private Disposable bannerRequest;

    public final ImageView getBackgroundIv() {
        return this.backgroundIv;
    }

    public final ImageView getBackgroundOnlyIv() {
        return this.backgroundOnlyIv;
    }

    public final ImageView getBannerCardIv() {
        return this.bannerCardIv;
    }

    public final FixedView getBannerCardPlaceholder() {
        return this.bannerCardPlaceholder;
    }

    public final BannerCardView getBannerCardView() {
        return this.bannerCardView;
    }

    public final FixedCardView getBannerInfoContainer() {
        return this.bannerInfoContainer;
    }

    public final TextView getDescriptionTv() {
        return this.descriptionTv;
    }

    public final TextView getSaleTv() {
        return this.saleTv;
    }

    public final TextView getTitleTv() {
        return this.titleTv;
    }

    public final Function1<Banner, Unit> getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(Function1<? super Banner, Unit> clickListener) {
        this.clickListener = clickListener;
    }

    public final Banner getCurrentBanner() {
        return this.currentBanner;
    }

    public final void setCurrentBanner(Banner value) {
        this.currentBanner = value;
        // A null banner changes nothing on screen and leaves any pending load running.
        if (value != null) {
            boolean isCardBanner = value.getType() == BannerType.CARD_AND_BACKGROUND;
            boolean isBackgroundBanner = value.getType() == BannerType.BACKGROUND_ONLY;
            // BACKGROUND_ONLY hides the card and its placeholder and shows backgroundOnlyIv.
            // CARD_AND_BACKGROUND shows backgroundIv. Any other type shows the card and
            // placeholder with neither background.
            int visibilityByType = isBackgroundBanner ? View.GONE : View.VISIBLE;
            this.bannerCardView.setVisibility(visibilityByType);
            visibilityByType = isCardBanner ? View.VISIBLE : View.GONE;
            this.backgroundIv.setVisibility(visibilityByType);
            visibilityByType = isBackgroundBanner ? View.VISIBLE : View.GONE;
            this.backgroundOnlyIv.setVisibility(visibilityByType);
            visibilityByType = isBackgroundBanner ? View.GONE : View.VISIBLE;
            this.bannerCardPlaceholder.setVisibility(visibilityByType);
            // A dark banner gets white text for all three texts, and any other banner gets the
            // primary text colour.
            int colorRes = value.isDark() ? R.color.white : R.color.textColorPrimary;
            int textColor = this.getContext().getColor(colorRes);
            bindText(this.saleTv, value.getSaleInfo());
            this.saleTv.setTextColor(textColor);
            bindText(this.titleTv, value.getTitle());
            this.titleTv.setTextColor(textColor);
            bindText(this.descriptionTv, value.getDescription());
            this.descriptionTv.setTextColor(textColor);
            String imageUrl = value.getPicture();
            Context context = this.getContext();
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(Objects.requireNonNull(getContext()));
            requestBuilder.data(imageUrl);
            // Requests full 32-bit ARGB bitmaps for this picture.
            ImageRequests_androidKt.bitmapConfig(requestBuilder, Bitmap.Config.ARGB_8888);
            // Load events go to this listener, tagged with the picture URL and the label Banner.
            requestBuilder.listener(new InstanaCoilRequestListener(imageUrl, "Banner"));
            // Each type puts the loaded picture in its own view; every type but BACKGROUND_ONLY
            // also hands it to the card.
            final BannerType bannerType = value.getType();
            requestBuilder.target(new Target() {
                @Override
                public void onStart(Image placeholder) {
                }

                @Override
                public void onError(Image error) {
                }

                @Override
                public void onSuccess(Image image) {
                    Resources resources = getContext().getResources();
                    Drawable drawable = Image_androidKt.asDrawable(image, resources);
                    // A type other than these three cases sets no image view here but still
                    // reaches the card below.
                    switch (bannerType) {
                        case BACKGROUND_ONLY:
                            backgroundOnlyIv.setBackground(drawable);
                            break;
                        case CARD_AND_BACKGROUND:
                            backgroundIv.setBackground(drawable);
                            break;
                        case CARD_ONLY:
                            bannerCardIv.setImageDrawable(drawable);
                            break;
                    }
                    // Hidden on every success, including BACKGROUND_ONLY, where the bind already
                    // hid it.
                    bannerCardPlaceholder.setVisibility(View.GONE);
                    // Shadow-only mode is used only for CARD_ONLY.
                    bannerCardView.setShadowOnly(bannerType == BannerType.CARD_ONLY);
                    if (bannerType != BannerType.BACKGROUND_ONLY) {
                        // The card takes the picture only if it is a BitmapDrawable, and any other
                        // drawable leaves the card unchanged.
                        bannerCardView.setBackground(drawable);
                    }
                }
            });
            // The previous load is cancelled first, so its result cannot land after this banner's
            // picture.
            if (bannerRequest != null) bannerRequest.dispose();
            // enqueue returns at once, and the target callbacks run when the load finishes.
            bannerRequest = SingletonImageLoader.get(context).enqueue(requestBuilder.build());
        }

    }

    public BannerPageView(Context context, AttributeSet attrs, int defaultsMask) {
        // Bit 2 of the mask means that no attributes were given.
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        this.clickListener = banner -> Unit.INSTANCE;

        // The layout is merged into this view; the binding names the first view it lacks.
        ViewBannerPageBinding binding = ViewBannerPageBinding.inflate(LayoutInflater.from(context), this);
        // The field names differ from the binding ids: the card image is firstPlaceImageView, the
        // sale text is subtitleText, the title is footerText and the description is titleText.
        this.backgroundIv = binding.secondPlaceImageView;
        this.backgroundOnlyIv = binding.thirdPlaceImageView;
        this.bannerCardIv = binding.firstPlaceImageView;
        this.bannerCardView = binding.bannerCardView;
        this.descriptionTv = binding.titleText;
        this.bannerInfoContainer = binding.bannerFixedView;
        this.bannerCardPlaceholder = binding.fixedHeightView;
        this.saleTv = binding.subtitleText;
        this.titleTv = binding.footerText;

        // A click reports the banner shown at that moment.
        this.setOnClickListener(v -> {
            // Clicks before any banner is set are ignored.
            if (currentBanner != null) clickListener.invoke(currentBanner);
        });
    }

    public BannerPageView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public BannerPageView(Context context) {
        this(context, null, 6);
    }

    /** Shows the text, or hides the view when there is none. */
    private static void bindText(TextView view, String text) {
        view.setText(text);
        // Both null and an empty string hide the view, while any other text shows it.
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
