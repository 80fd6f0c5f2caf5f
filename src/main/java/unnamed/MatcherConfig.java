/*
 * Holds a matching setup made of either a channel key source or a collection, plus Checker rules
 * and a transform function. The four shorter constructors require the chosen source to be
 * non-null, copy the rules array, and fall back to default transforms from Predicates. Each of
 * them leaves pattern null and leaves the unused source null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class MatcherConfig {
    public final Regex pattern;
    public final Collection collection;
    public final Function1 transform;
    public final ChannelKey source;
    public final Checker[] rules;

    public MatcherConfig(ChannelKey source, Checker[] rules, Function1 transform) {
        this(Objects.requireNonNull(source), null, null, transform, Arrays.copyOf(rules, rules.length));
    }

    public MatcherConfig(ChannelKey source, Checker[] rules) {
        this(source, rules, Predicates.DEFAULT_KEY_TRANSFORM);
    }

    public MatcherConfig(Collection collection, Checker[] rules) {
        this(collection, rules, Predicates.DEFAULT_COLLECTION_TRANSFORM);
    }

    public MatcherConfig(Collection collection, Checker[] rules, Function1 transform) {
        this(null, null, Objects.requireNonNull(collection), transform, Arrays.copyOf(rules, rules.length));
    }

    /**
     * Stores the rules array as given without copying it, so a caller of this constructor keeps
     * sharing that array with the config.
     */
    public MatcherConfig(ChannelKey source, Regex pattern, Collection collection, Function1 transform, Checker... rules) {
        this.source = source;
        this.pattern = pattern;
        this.collection = collection;
        this.transform = transform;
        this.rules = rules;
    }
}
