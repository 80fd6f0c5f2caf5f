/*
 * Holds the feedback API. The getClass() call throws on a null argument before anything is stored.
 */
package unnamed;

import ru.obvivel.app.i_feedback.FeedbackApi;

public final class FeedbackRepository {

    public final FeedbackApi api;

    public FeedbackRepository(FeedbackApi api) {
        api.getClass();
        this.api = api;
    }
}
