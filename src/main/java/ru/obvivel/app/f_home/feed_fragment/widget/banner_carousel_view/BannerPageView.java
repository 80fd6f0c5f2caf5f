package ru.obvivel.app.f_home.feed_fragment.widget.banner_carousel_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.f_home.feed_fragment.widget.banner_card_view.BannerCardView;
import ru.obvivel.app.ui.widget.fixed_ratio.FixedCardView;
import ru.obvivel.app.ui.widget.fixed_ratio.FixedView;

import ru.obvivel.app.domain.home.Banner;
import unnamed.BannerType;
import unnamed.ChooseAllClickListener;
import unnamed.DescribeProblemBinding;
import unnamed.ErrorReporter;
import unnamed.GeneralUtils;
import unnamed.ImageExtras;
import unnamed.ImageLoaders;
import unnamed.ImageRequestKeys;
import unnamed.ImageTarget;
import unnamed.ImageTransformation;
import unnamed.ObjectHolder;
import unnamed.Options;
import unnamed.ProductCollector;
import unnamed.StateBuilder;
import unnamed.ViewFinder;

/**
 * One carousel page. The banner's type decides which of the card and background views are shown.
 */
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
    public Function1 clickListener;
    public Banner currentBanner;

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
        // A null banner changes nothing, so the views keep showing the previous banner.
        if (value != null) {
            boolean isCardBanner = value.type == BannerType.CARD_AND_BACKGROUND;
            boolean isBackgroundBanner = value.type == BannerType.BACKGROUND_ONLY;
            // 0 is View.VISIBLE and 8 is View.GONE. BACKGROUND_ONLY hides the card and its
            // placeholder and shows backgroundOnlyIv. CARD_AND_BACKGROUND shows backgroundIv. Any
            // other type shows the card and placeholder with neither background.
            int visibilityByType = isBackgroundBanner ? 8 : 0;
            this.bannerCardView.setVisibility(visibilityByType);
            visibilityByType = isCardBanner ? 0 : 8;
            this.backgroundIv.setVisibility(visibilityByType);
            visibilityByType = isBackgroundBanner ? 0 : 8;
            this.backgroundOnlyIv.setVisibility(visibilityByType);
            visibilityByType = isBackgroundBanner ? 8 : 0;
            this.bannerCardPlaceholder.setVisibility(visibilityByType);
            // Dark banners get white text; all others use the primary text colour for sale, title
            // and description alike.
            int colorRes = value.isDark ? R.color.white : R.color.textColorPrimary;
            int textColor = this.getContext().getColor(colorRes);
            GeneralUtils.bindText(this.saleTv, value.saleInfo);
            this.saleTv.setTextColor(textColor);
            GeneralUtils.bindText(this.titleTv, value.title);
            this.titleTv.setTextColor(textColor);
            GeneralUtils.bindText(this.descriptionTv, value.description);
            this.descriptionTv.setTextColor(textColor);
            String imageUrl = value.picture;
            Context context = this.getContext();
            Options imageLoader = ImageLoaders.get(context);

            StateBuilder requestBuilder = new StateBuilder(Objects.requireNonNull(getContext()));
            Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
            Map extras = requestBuilder.extras().entries;
            if (bitmapConfig != null) {
                extras.put(ImageExtras.bitmapConfigKey, bitmapConfig);
            } else {
                extras.remove(ImageExtras.bitmapConfigKey);
            }
            requestBuilder.extra = imageUrl;
            // The loaded picture is targeted at backgroundOnlyIv, whatever the banner type.
            requestBuilder.retryPolicy = new ImageTarget(this.backgroundOnlyIv);
            ImageRequestKeys.setTransformations(requestBuilder, new ImageTransformation());
            requestBuilder.holder = new DescribeProblemBinding(imageUrl, "Banner");
            requestBuilder.scope = new ObjectHolder(this, value.type, (byte) 8);
            imageLoader.enqueue(requestBuilder.build());
        }

    }

    public BannerPageView(Context context, AttributeSet attrs, int defaultsMask) {
        // Bit 2 of the mask means that no attributes were given.
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        // A default listener, so a click before setClickListener still has something to call.
        this.clickListener = new ProductCollector((byte) 1);

        // The layout is inflated into this view first; every lookup below depends on it.
        LayoutInflater.from(context).inflate(2131559130, this);

        // A view of the wrong type throws ClassCastException here, before the missing-view check
        // runs.
        this.backgroundIv = (ImageView) ViewFinder.findChildView(2131361986, this);
        this.backgroundOnlyIv = (ImageView) ViewFinder.findChildView(2131361987, this);
        this.bannerCardIv = (ImageView) ViewFinder.findChildView(2131361988, this);
        this.bannerCardView = (BannerCardView) ViewFinder.findChildView(2131361989, this);
        this.descriptionTv = (TextView) ViewFinder.findChildView(2131361991, this);
        this.bannerInfoContainer = (FixedCardView) ViewFinder.findChildView(2131361993, this);
        this.bannerCardPlaceholder = (FixedView) ViewFinder.findChildView(2131361994, this);
        this.saleTv = (TextView) ViewFinder.findChildView(2131361997, this);
        this.titleTv = (TextView) ViewFinder.findChildView(2131361998, this);

        // Report the first view the layout lacks.
        int missingId = 0;
        // Only the first missing view, in this order, is named.
        if (backgroundIv == null) {
            missingId = 2131361986;
        } else if (backgroundOnlyIv == null) {
            missingId = 2131361987;
        } else if (bannerCardIv == null) {
            missingId = 2131361988;
        } else if (bannerCardView == null) {
            missingId = 2131361989;
        } else if (descriptionTv == null) {
            missingId = 2131361991;
        } else if (bannerInfoContainer == null) {
            missingId = 2131361993;
        } else if (bannerCardPlaceholder == null) {
            missingId = 2131361994;
        } else if (saleTv == null) {
            missingId = 2131361997;
        } else if (titleTv == null) {
            missingId = 2131361998;
        }
        if (missingId != 0) {
            ErrorReporter.fail("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
            // If fail ever returns, throw null still raises NullPointerException, so construction
            // never finishes with a missing view.
            throw null;
        }

        // Registered only after every child view was found.
        this.setOnClickListener(new ChooseAllClickListener((byte) 7, this));
    }

    public BannerPageView(Context context, AttributeSet attrs) {
        // Mask 4 lacks bit 2, so attrs are passed on.
        this(context, attrs, 4);
    }

    public BannerPageView(Context context) {
        // Mask 6 includes bit 2, so attributes are ignored.
        this(context, (AttributeSet) null, 6);
    }
}
