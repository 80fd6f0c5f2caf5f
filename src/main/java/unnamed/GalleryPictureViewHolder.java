/*
 * A view holder for one gallery picture. The constructor finds the preview ImageView and sets a
 * click listener that passes the bound picture, plus a shared element made from the image and its
 * transition name, to the controller's click listener. bind stores the picture, sets the image's
 * transition name and then loads the picture's URL.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.domain.product_gallery.GalleryItem;
import ru.obvivel.app.f_product_details.R;
import ru.obvivel.app.f_product_details.fragment.carousel.controller.picture.AbstractPictureController;
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement;

public final class GalleryPictureViewHolder extends PictureViewHolder2 {
    public final ImageView image;
    public GalleryItem.Picture picture;

    public GalleryPictureViewHolder(AbstractPictureController<?> controller, ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        View findViewById = viewBinding.getRoot().findViewById(R.id.image_preview);
        this.image = (ImageView) findViewById;
        // The listener reads the picture field when the click happens, so it reports whatever was
        // bound last; a click before any bind passes null.
        this.image.setOnClickListener(v -> controller.getClickListener().invoke(picture, new SharedElement(image, image.getTransitionName())));
    }

    @Override
    public final void bind(GalleryItem.Picture item) {
        GalleryItem.Picture pictureItem = item;
        this.picture = pictureItem;
        // The transition name is the URL's hash code as text, so the same URL always yields the
        // same name for the shared-element transition.
        this.image.setTransitionName(String.valueOf(pictureItem.getUrl().hashCode()));
        // The domain picture carries no preview URL, so the full URL loads without a thumbnail.
        loadPreviewThenPicture("", pictureItem.getUrl());
    }
}
