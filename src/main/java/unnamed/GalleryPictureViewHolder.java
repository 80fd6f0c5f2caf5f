package unnamed;

import android.view.View;
import android.widget.ImageView;

import ru.obvivel.app.domain.product_gallery.GalleryItem;
import ru.obvivel.app.f_product_details.fragment.carousel.controller.picture.AbstractPictureController;

public final class GalleryPictureViewHolder extends PictureViewHolder2 {
    public final ImageView image;
    public GalleryItem.Picture picture;

    public GalleryPictureViewHolder(AbstractPictureController controller, GalleryPictureBinding viewBinding) {
        super(viewBinding.getRoot());
        View findViewById = viewBinding.getRoot().findViewById(R.id.new_product_item_gallery_image_picture_image_view);
        this.image = (ImageView) findViewById;
        this.image.setOnClickListener(new ClickDispatcher(controller, this, (byte) 1));
    }

    @Override
    public final void bind(Object item) {
        GalleryItem.Picture pictureItem = (GalleryItem.Picture) item;
        this.picture = pictureItem;
        // The name comes from the URL hash, so views showing the same URL get the same transition
        // name.
        this.image.setTransitionName(String.valueOf(pictureItem.url.hashCode()));
        // Both branches load the full URL. Only a non-empty preview URL is forwarded.
        if (pictureItem.previewUrl.length() > 0) {
            loadPreviewThenPicture(pictureItem.previewUrl, pictureItem.url);
        } else {
            loadPreviewThenPicture("", pictureItem.url);
        }
    }
}
