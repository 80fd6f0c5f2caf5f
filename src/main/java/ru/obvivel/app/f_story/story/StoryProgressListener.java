/*
 * Reacts to the player's loader visibility: while the loader shows, it reports progress as
 * inactive. When the loader hides, it marks the fragment ready, and only if the fragment is
 * resumed does it report progress as active and start playback.
 */
package ru.obvivel.app.f_story.story;

import unnamed.ProgressListener;
import unnamed.StoryPlayer;

public final class StoryProgressListener implements ProgressListener {

    public final StoryFragment fragment;

    public StoryProgressListener(StoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressActiveChanged(boolean isLoaderVisible) {
        if (isLoaderVisible) {
            fragment.emit(new StoryEvent.ProgressActiveChanged(false));
        } else {
            fragment.isReady = true;
            if (fragment.isResumed) {
                fragment.emit(new StoryEvent.ProgressActiveChanged(true));
                StoryPlayer player = fragment.player;
                if (player != null) {
                    player.setPlayWhenReady(true);
                }
            }
        }
    }
}
