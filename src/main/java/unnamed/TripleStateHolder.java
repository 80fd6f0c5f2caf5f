/*
 * Screen controller holding three route values, each wrapped in its own ChatId, plus a ChatId
 * around null and a fresh Command. The second route value serves as the view state and the
 * null-backed holder as the retained state.
 */
package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;

public final class TripleStateHolder extends ScreenController {
    public final ChatId firstValue;
    public final ChatId emptyValue;
    public final ChatId secondValue;
    public final Command collection;
    public final ChatId thirdValue;

    public TripleStateHolder(final ChangeSettlementRoute route) {
        super();
        // Makes a null route fail at once with a NullPointerException.
        route.getClass();
        this.firstValue = new ChatId(route.a);
        this.emptyValue = new ChatId(null);
        this.secondValue = new ChatId(route.b);
        this.collection = new Command();
        this.thirdValue = new ChatId(route.c);
    }

    @Override
    public final ChatId getViewState() {
        return this.secondValue;
    }

    @Override
    public final ChatId getRetainState() {
        return this.emptyValue;
    }
}
