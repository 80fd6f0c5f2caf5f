/*
 * Click callback for the feed screen: when invoked, it emits one fixed click event to the feed
 * fragment and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.obvivel.app.f_home.feed_fragment.FeedEvent;
import ru.obvivel.app.f_home.feed_fragment.FeedFragment;

public final class FeedClickAction implements Function0 {
    public final FeedFragment owner;
    public final byte clickKind;

    public FeedClickAction(FeedFragment feedFragment, byte b) {
        this.clickKind = b;
        this.owner = feedFragment;
    }

    @Override
    public final Object invoke() {
        // 0 emits the all-brands click, 1 emits the retry click, and every other byte value emits
        // the bonus click.
        switch (clickKind) {
            case 0:
                this.owner.emit(FeedEvent.Click.FeedAllBrands.INSTANCE);
                break;
            case 1:
                this.owner.emit(FeedEvent.Click.RetryClick.INSTANCE);
                break;
            default:
                this.owner.emit(FeedEvent.Click.Bonus.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
