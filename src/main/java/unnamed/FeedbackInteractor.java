/*
 * Holds a required feedback repository and a new PublishRelay. A null repository fails at
 * construction through getClass().
 */
package unnamed;

import com.jakewharton.rxrelay2.PublishRelay;

public final class FeedbackInteractor {
    public final FeedbackRepository client;
    public final PublishRelay store;

    public FeedbackInteractor(FeedbackRepository client) {
        client.getClass();
        this.client = client;
        this.store = PublishRelay.create();
    }
}
