/*
 * Binds a gallery picture to an ImageView in a list. bind stores the item, sets a transition name
 * from the URL hash and calls loadImage, which uses Glide to fetch the full image with the preview
 * loaded as its thumbnail. The click listener is attached once, in the constructor, with the
 * controller and this holder. No load is started when the hosting Activity is already destroyed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.domain.product_gallery.GalleryItem;
import ru.obvivel.app.f_product_details.fragment.carousel.controller.PictureController;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;
import ru.obvivel.app.ui.utils.RecyclerViewExtensionsKt;
import ru.obvivel.app.ui.widget.fixed_ratio.FixedFrameLayout;

public final class PictureViewHolder extends BindableViewHolder {
    public final ImageView imageView;

    /**
     * Set on every bind, so it holds the most recently bound item.
     */
    public GalleryItem.Picture picture;

    public PictureViewHolder(PictureController fragment, PhotoBinding viewBinding) {
        super((FixedFrameLayout) viewBinding.root);

        imageView = (ImageView) viewBinding.image;
        imageView.setOnClickListener(new MultiClickListener(fragment, this, (byte) 25));
    }

    // Loads the full image with the preview as thumbnail, unless the activity is gone.
    public final void loadImage(String previewUrl, String url) {
        Context context = RecyclerViewExtensionsKt.getContext(this);
        // The context is then cast to Activity, so it must be an Activity; getClass() rejects a
        // null context first.
        context.getClass();
        if (((Activity) context).isDestroyed()) {
            return;
        }

        ImageView imageView = this.imageView;
        Glide.with(imageView.getContext())
                .load(url)
                .signature(new ObjectKey(ImageCache.signatureKey))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(new RequestOptions()
                        .placeholder(R.color.colorPrimary)
                        .error(R.drawable.bg_placeholder_error)
                        .dontAnimate()
                        .skipMemoryCache(true))
                .thumbnail(Glide.with(imageView.getContext()).load(previewUrl))
                .into(imageView);
    }

    @Override
    public final void bind(Object item) {
        GalleryItem.Picture item2 = (GalleryItem.Picture) item;
        item2.getClass();
        this.picture = item2;
        String url = item2.url;
        String preUrl = item2.previewUrl;
        // Equal URLs give equal transition names; for example, two items with the same URL share
        // one name.
        String transitionName = String.valueOf(url.hashCode());
        this.imageView.setTransitionName(transitionName);

        if (preUrl.length() > 0) {
            loadImage(preUrl, url);
        } else {
            loadImage("", url);
        }
    }
}
