/*
 * Immutable holder of an item source, card model, background and boxed priority, exposing three of
 * them through the RequestBase getters; options has no getter here.
 */
package unnamed;

public final class BoundRequest extends RequestBase {
    public final Background config;
    public final CardModel options;
    /**
     * Boxed, so a null priority passes unchanged to getPriority.
     */
    public final Integer priority;
    public final DefaultItemSource source;

    public BoundRequest(DefaultItemSource itemSource, CardModel cardModel, Background background, Integer num) {
        this.source = itemSource;
        this.options = cardModel;
        this.config = background;
        this.priority = num;
    }

    @Override
    public final Background getBackground() {
        return this.config;
    }

    @Override
    public final Integer getPriority() {
        return this.priority;
    }

    @Override
    public final ItemSource getSource() {
        return this.source;
    }
}
