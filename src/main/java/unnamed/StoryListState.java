/*
 * Seeds two state holders from the story list route, one with the current story position and one
 * with the story list; a null route throws.
 */
package unnamed;

import ru.obvivel.app.ui.navigation.story.StoryListActivityRoute;

public final class StoryListState {
    public final ChatId positionState;
    public final ChatId storiesState;

    public StoryListState(StoryListActivityRoute storyListActivityRoute) {
        storyListActivityRoute.getClass();
        this.positionState = new ChatId(Integer.valueOf(storyListActivityRoute.getCurrentStoryPosition()));
        this.storiesState = new ChatId(storyListActivityRoute.getStories());
    }
}
