/*
 * Keeps a fixed DigitTransformer plus two volatile slots that threads may set and read.
 */
package unnamed;

public final class ConfigHolder3 {
    public volatile InstructionBinding cache;
    public volatile DescribeProblemBinding settings;

    public final DigitTransformer dependencies;

    public ConfigHolder3(DigitTransformer digitTransformer) {
        this.dependencies = digitTransformer;
    }
}
