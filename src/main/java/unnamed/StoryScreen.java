/*
 * Route to StoryFragment that carries a non-null Story and a position into the fragment's
 * arguments, under the keys EXTRA_FIRST and EXTRA_SECOND.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import ru.obvivel.app.domain.home.Story;
import ru.obvivel.app.f_story.story.StoryFragment;

public final class StoryScreen extends BaseRoute {
    public final Story story;
    public final int position;

    @Override
    public final Class getFragmentClass() {
        return StoryFragment.class;
    }

    public StoryScreen(Story story2, int i) {
        super(0);
        // A null story reaches throw null, a NullPointerException, before any field is set.
        if (story2 != null) {
            this.story = story2;
            this.position = i;
            return;
        }
        throw null;
    }

    @Override
    public final Bundle prepareBundle() {
        // The position is boxed as an Integer for the bundle, and the story goes in unchanged.
        return BundleKt.bundleOf(new Pair[]{new Pair("EXTRA_FIRST", this.story), new Pair("EXTRA_SECOND", Integer.valueOf(this.position))});
    }
}
