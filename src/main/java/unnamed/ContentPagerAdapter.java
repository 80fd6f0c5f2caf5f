/*
 * Creates ViewPager2 fragments in two modes fixed by the constructor. Kind 0 pages gallery items
 * and kind 1 pages stories. In gallery mode the reported count is the list size times 100 when
 * there is more than one item, and positions wrap back onto the list by modulo. In story mode
 * there is one page per item. The stored callback is cast to the type each mode expects and
 * attached to the created fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.home.Story;
import ru.obvivel.app.domain.product_gallery.GalleryItem;
import ru.obvivel.app.f_story.story.StoryFragment;

public final class ContentPagerAdapter extends androidx.viewpager2.adapter.a {

    /**
     * Is 0 from the gallery constructor and 1 from the story constructor. It decides how items and
     * callback are cast in c.
     */
    public final byte kind;
    public final List items;
    public final Function1 callback;

    public ContentPagerAdapter(List items, androidx.fragment.app.z fragmentManager, Lifecycle2 lifecycle2,
                               TaggedLambda taggedLambda) {
        super(fragmentManager, lifecycle2);
        this.kind = 0;
        this.items = items;
        this.callback = taggedLambda;
    }

    public ContentPagerAdapter(androidx.fragment.app.s activity, List items, DispatchingFunction1 dispatchingFunction1) {
        super(activity);
        this.kind = 1;
        this.items = items;
        this.callback = dispatchingFunction1;
    }

    @Override
    public final Fragment c(int position) {
        byte b = this.kind;
        Fragment fragment;
        List list = this.items;
        Function1 function1 = this.callback;
        // Any non-zero kind takes the story branch, so the list must then hold Story items and the
        // callback must be a DispatchingFunction1.
        if (b != (byte) 0) {
            Story story = (Story)list.get(position);
            fragment = new StoryScreen(story, position).createFragment();
            fragment.getClass();
            StoryFragment store = (StoryFragment)fragment;
            DispatchingFunction1 dispatchingFunction1 = (DispatchingFunction1)function1;
            dispatchingFunction1.getClass();
            store.transformer = dispatchingFunction1;
            return store;
        }
        // The position is reduced modulo the list size to match the inflated count from
        // getItemCount. For example, with 3 items position 7 shows item 1.
        GalleryItem galleryItem = (GalleryItem)list.get(position % list.size());
        fragment = new MediaGalleryScreen(galleryItem.getUrl(), galleryItem.mediaType).createFragment();
        // Only a PhotoPageFragment receives the callback; other media fragments are returned
        // without one.
        if (fragment instanceof PhotoPageFragment) {
            PhotoPageFragment photoPageFragment = (PhotoPageFragment)fragment;
            TaggedLambda taggedLambda = (TaggedLambda)function1;
            taggedLambda.getClass();
            photoPageFragment.callback = taggedLambda;
        }
        fragment.getClass();
        return fragment;
    }

    @Override
    public final int getItemCount() {
        byte b = this.kind;
        List list = this.items;
        if (b != (byte)0) {
            return list.size();
        }
        else {
            int i = list.size();
            // A single item is not multiplied, so one item gives a count of 1 and no repetition,
            // while 3 items give 300.
            if (i > 1) {
                i = i * 100;
            }
            return i;
        }
    }
}
