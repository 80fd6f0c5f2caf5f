/*
 * Shows a product's top gallery as a horizontal, looping carousel of media items, with a page
 * indicator and a find-by-photo button. The constructor sizes the frame from the screen width and
 * wires the list, adapter, scroll listener and button. It also creates one item controller per
 * media kind, all sharing the carousel controller's click listener. bind turns the gallery items
 * into adapter items and starts the list at the sixth pass through them. The current position
 * lives in the carousel controller, which the PositionHolder methods read and the scroll listener
 * writes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import ru.obvivel.app.domain.product_gallery.GalleryItem;
import ru.obvivel.app.f_product_details.databinding.ListItemTopCarouselRectBinding;
import ru.obvivel.app.f_product_details.fragment.DetailItem.TopRectCarousel;
import ru.obvivel.app.f_product_details.fragment.carousel.IndicatorScrollChangeListener;
import ru.obvivel.app.f_product_details.fragment.carousel.TopCarouselRectController;
import ru.obvivel.app.f_product_details.fragment.carousel.controller.VideoRectController;
import ru.obvivel.app.f_product_details.fragment.carousel.controller.YouTubeRectController;
import ru.obvivel.app.f_product_details.fragment.carousel.controller.picture.PictureRectController;
import ru.obvivel.app.lib_easyadapter.EasyAdapter;
import ru.obvivel.app.lib_easyadapter.ItemList;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;
import ru.obvivel.app.lib_easyadapter.item.BindableItem;
import ru.obvivel.app.ui.recylcer.adapter.position.PositionHolder;
import ru.obvivel.app.ui.utils.RecyclerViewExtensionsKt;
import ru.obvivel.app.ui.widget.indicator.CarouselIndicatorReView;

public final class ProductCarouselViewHolder extends BindableViewHolder<TopRectCarousel> implements PositionHolder {
    public final TopCarouselRectController carouselController;
    /**
     * Fixed id returned by getCarouselId.
     */
    public final String carouselId;
    public final CarouselIndicatorReView indicator;
    public final ImageButton hintButton;
    public final RecyclerView recyclerView;
    public final EasyAdapter adapter;
    public final PictureRectController pictureController;
    public final VideoRectController videoController;
    public final YouTubeRectController youTubeController;

    public ProductCarouselViewHolder(TopCarouselRectController carouselController, ListItemTopCarouselRectBinding viewBinder) {
        super(viewBinder.getRoot());
        this.carouselController = carouselController;
        this.carouselId = "TopCarouselRectController";
        this.indicator = viewBinder.indicator;
        this.recyclerView = viewBinder.images_list;
        this.adapter = new EasyAdapter();
        // The three item controllers share one click listener, so taps on pictures, videos and
        // video links reach the same handler.
        this.pictureController = new PictureRectController(carouselController.getClickListener());
        this.videoController = new VideoRectController(carouselController.getClickListener());
        this.youTubeController = new YouTubeRectController(carouselController.getClickListener());
        this.hintButton = viewBinder.back_button;
        FrameLayout frameLayout = viewBinder.main_frame_container;
        // carousel height follows the screen width
        int carouselHeight = (int) (RecyclerViewExtensionsKt.getContext(this).getResources().getDisplayMetrics().widthPixels * 1.07);
        // A 1080-pixel-wide screen gives (int) (1080 * 1.07) = 1155 pixels. The height is written
        // into the frame's existing layout params, which must already be set.
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        layoutParams.height = carouselHeight;
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // With infinite scroll, adapter positions count across repeated passes over the items. For
        // that reason bind and the indicator click work in multiples of items.size().
        this.adapter.setInfiniteScroll(true);
        this.recyclerView.setAdapter(this.adapter);
        // Scroll events reach the controller and this holder through IndicatorScrollChangeListener.
        this.recyclerView.addOnScrollListener(new IndicatorScrollChangeListener(position -> {
            // The position is stored in the controller first and then shown on the indicator;
            // getNestedPosition reads it back from the controller.
            carouselController.setCurrentPosition(position);
            indicator.setChecked(position);
            return Unit.INSTANCE;
        }));
        // The find-by-photo callback is fetched from the controller at each click, not at
        // construction.
        this.hintButton.setOnClickListener(v -> carouselController.getFindByPhotoClickListener().invoke());
    }

    @Override
    public final void bind(TopRectCarousel rectCarousel) {
        int indicatorVisibility;
        byte itemType;
        // getClass() throws NullPointerException on a null carousel.
        rectCarousel.getClass();
        List items = rectCarousel.getItems();
        // The indicator is visible only for more than one item; otherwise it is gone.
        if (items.size() > 1) {
            indicatorVisibility = View.VISIBLE;
        } else {
            indicatorVisibility = View.GONE;
        }
        this.indicator.setVisibility(indicatorVisibility);
        this.indicator.setItems(items);
        // Keeps the scroll inside the loop the carousel is currently on.
        this.indicator.setOnVideoItemClickListener(item -> {
            // With 4 items, current position 13 and a click on the item at index 2, the loop is 13
            // / 4 = 3 and the scroll goes to 2 + 3 * 4 = 14.
            int loopCount = carouselController.getCurrentPosition() / items.size();
            recyclerView.smoothScrollToPosition(items.indexOf(item) + loopCount * items.size());
            return Unit.INSTANCE;
        });
        // Capacity matches the gallery size. Onboarding items produce no adapter item, so the
        // adapter can hold fewer entries than the indicator.
        ArrayList arrayList = new ArrayList(items.size());
        for (GalleryItem galleryItem : (List<GalleryItem>) items) {
            // A null entry, like an unknown subtype, throws NoWhenBranchMatchedException.
            if (galleryItem != null) {
                // Each item kind maps to a number and then to its controller; kind 3 leaves
                // bindableItem null, so nothing is added.
                if (galleryItem instanceof GalleryItem.Picture) {
                    itemType = 0;
                } else if (galleryItem instanceof GalleryItem.Video) {
                    itemType = 1;
                } else if (galleryItem instanceof GalleryItem.YouTubeVideo) {
                    itemType = 2;
                } else if (galleryItem instanceof GalleryItem.OnboardingItem) {
                    itemType = 3;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                BindableItem bindableItem = null;
                switch (itemType) {
                    case 0:
                        bindableItem = new BindableItem(galleryItem, this.pictureController);
                        break;
                    case 1:
                        bindableItem = new BindableItem(galleryItem, this.videoController);
                        break;
                    case 2:
                        bindableItem = new BindableItem(galleryItem, this.youTubeController);
                        break;
                    case 3:
                        break;
                }
                if (bindableItem != null) {
                    arrayList.add(bindableItem);
                }
                continue;
            }
            throw new NoWhenBranchMatchedException();
        }
        this.adapter.setItems(new ItemList(arrayList));
        // Starts at the first item of the sixth pass, for example position 20 for 4 items, so
        // earlier passes remain behind it for scrolling back.
        this.recyclerView.scrollToPosition(items.size() * 5);
        boolean findByPhotoVisible = rectCarousel.isFindByPhotoVisible();
        int hintVisibility = View.GONE;
        // The button is visible only when isFindByPhotoVisible is set; otherwise it is gone.
        if (findByPhotoVisible) {
            hintVisibility = View.VISIBLE;
        }
        this.hintButton.setVisibility(hintVisibility);
    }

    @Override
    public final String getCarouselId() {
        return this.carouselId;
    }

    @Override
    public final int getNestedPosition() {
        // Reads the controller rather than the list, so it returns the last position the scroll
        // listener stored.
        return this.carouselController.getCurrentPosition();
    }

    @Override
    public final void setNestedPosition(int i) {
        // Jumps straight to the position without smooth scrolling.
        this.recyclerView.scrollToPosition(i);
    }
}
