/*
 * Describes a navigation destination for one gallery item: it chooses the fragment class from the
 * media type and packs the string value and the type into the argument bundle under two fixed
 * keys.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import ru.obvivel.app.domain.product_gallery.MediaType;

public final class MediaGalleryScreen extends BaseRoute {
    public final String firstValue;
    public final MediaType mediaType;

    public MediaGalleryScreen(String firstValue, MediaType mediaType) {
        super(0);
        // Calling getClass() on each argument throws NullPointerException for a null before any
        // field is assigned.
        firstValue.getClass();
        mediaType.getClass();
        this.firstValue = firstValue;
        this.mediaType = mediaType;
    }

    @Override
    public final Class getFragmentClass() {
        switch (mediaType) {
            case PICTURE:
                return PhotoPageFragment.class;
            // Three video kinds share one player fragment, while YouTube items get their own; any
            // other type returns null after ErrorLogger.fail().
            case VIDEO:
            case ONBOARDING:
            case VIDEO_360:
                return VideoPlayerFragment.class;
            case VIDEO_YOUTUBE:
                return YoutubeGalleryFragment.class;
            default:
                ErrorLogger.fail();
                return null;
        }
    }

    @Override
    public final Bundle prepareBundle() {
        return CommonUtils.bundleOf(
                new Pair("EXTRA_FIRST", this.firstValue),
                new Pair("EXTRA_SECOND", this.mediaType)
        );
    }
}
