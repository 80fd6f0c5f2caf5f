/*
 * Builds screen-view analytics for either a catalog photo source or a main-screen story. The
 * constructor used sets a kind tag, and both getScreenName and getParams switch on it to choose
 * the screen name and the parameter map.
 */
package unnamed;

import java.util.HashMap;

import ru.obvivel.app.domain.home.Story;

public final class CatalogScreen extends ScreenAnalyticsEvent {
    /**
     * Set to 0 by the PhotoSource constructor and 1 by the Story constructor, so only those two
     * values occur.
     */
    public final byte kind;
    // PhotoSource for the catalog screen, Story for the main screen
    public final Object subject;

    public CatalogScreen(PhotoSource photoSource) {
        this.kind = 0;
        this.subject = photoSource;
    }

    public CatalogScreen(Story story) {
        this.kind = 1;
        this.subject = story;
    }

    public @Override HashMap getParams() {
        byte kind0 = this.kind;
        Object t = this.subject;
        switch(kind0) {
            case 0: {
                HashMap hashMap = new HashMap();
                PhotoSource photoSource = (PhotoSource)t;
                // Each known source yields a one-entry map; for example, GALLERY gives
                // {am_catalog_foto_gallery=true}.
                switch(photoSource) {
                    case CAMERA: {
                        hashMap.put("am_catalog_foto_camera", true);
                        break;
                    }
                    case GALLERY: {
                        hashMap.put("am_catalog_foto_gallery", true);
                        break;
                    }
                    default: {
                        WhenChecks.noBranchMatched();
                        hashMap = null;
                        break;
                    }
                }
                return hashMap;
            }
            default: {
                HashMap hashMap = new HashMap();
                // Story screens report only the story's title, under a single key.
                hashMap.put("am_main_stories_name", ((Story)t).title);
                return hashMap;
            }
        }
    }

    public @Override String getScreenName() {
        switch(this.kind) {
            case 0: {
                return "am_catalog";
            }
            default: {
                return "am_main";
            }
        }
    }
}
