/*
 * Zero-argument callback that, when invoked, sends one click event to the feedback screen view and
 * returns Unit. The kind byte set at construction picks which event is sent, so one class serves
 * both the send-feedback and the add-picture clicks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.obvivel.app.f_feedback.create.CreateFeedbackActivityView;
import ru.obvivel.app.f_feedback.create.CreateFeedbackEvent;

public final class FeedbackClickHandler implements Function0 {
    // 0 sends the feedback, any other value adds a picture
    public final byte kind;
    public final CreateFeedbackActivityView view;

    public FeedbackClickHandler(CreateFeedbackActivityView createFeedbackActivityView, byte b) {
        this.kind = b;
        this.view = createFeedbackActivityView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        CreateFeedbackActivityView view = this.view;
        switch (b) {
            case 0:
                view.emit(CreateFeedbackEvent.Click.SendFeedback.INSTANCE);
                break;
            default:
                view.emit(CreateFeedbackEvent.Click.AddPicture.INSTANCE);
                break;
        }
        // Function0 must return an object; Unit stands for having no result.
        return Unit.INSTANCE;
    }
}
