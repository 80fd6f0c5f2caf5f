/*
 * Accumulates the parts of a markup token: its data text, a normalized name derived from that
 * text, and a set of attributes built one at a time. Attribute values go through a lazy scheme,
 * where the first whole string is kept in pendingValue and copied into valueBuffer only when more
 * text follows. finishAttribute commits the current name and value and clears that state. reset
 * clears everything so the builder can be reused.
 */
package unnamed;

import org.jsoup.helper.ValidationException;

public abstract class TokenBuilder extends MarkupToken {
    public String data;
    public String normalizedName;
    public boolean hasPendingAttribute = false;
    /**
     * Holds the name of the attribute in progress. finishAttribute prefers it over pendingName
     * whenever it is non-empty.
     */
    public final StringBuilder dataBuffer = new StringBuilder();
    public String pendingName;
    /**
     * Distinguishes an attribute with an empty value from one with no value, which finishAttribute
     * stores as "" and null respectively.
     */
    public boolean emptyValue = false;
    public boolean hasValue = false;
    public final StringBuilder valueBuffer = new StringBuilder();
    /**
     * Keeps a single appended string without copying it. It is flushed into valueBuffer before any
     * further text is added.
     */
    public String pendingValue;
    public NodeOptions attributes;
    public boolean hasDeclaration = false;

    @Override
    public void clear() {
        reset();
    }

    public final void appendChar(char c) {
        hasValue = true;
        String str = pendingValue;
        StringBuilder sb = valueBuffer;
        if (str != null) {
            sb.append(str);
            pendingValue = null;
        }
        sb.append(c);
    }

    /**
     * Example: appendString("a") only sets pendingValue to "a". A following appendString("b")
     * moves "a" into the buffer and then appends "b", which gives "ab".
     */
    public final void appendString(String str) {
        hasValue = true;
        String previous = pendingValue;
        StringBuilder sb = valueBuffer;
        if (previous != null) {
            sb.append(previous);
            pendingValue = null;
        }
        if (sb.length() == 0) {
            pendingValue = str;
        } else {
            sb.append(str);
        }
    }

    public final void appendCodePoints(int[] codePoints) {
        this.hasValue = true;
        String str = this.pendingValue;
        StringBuilder sb = this.valueBuffer;
        if (str != null) {
            sb.append(str);
            this.pendingValue = null;
        }
        for (int i : codePoints) {
            sb.appendCodePoint(i);
        }
    }

    public final void appendData(String str) {
        // NUL characters become U+FFFD. The text is appended to any existing data, and the
        // normalized name is recomputed from the whole trimmed result.
        String replace = str.replace((char) 0, (char) 65533);
        String current = this.data;
        if (current != null) {
            replace = current.concat(replace);
        }
        this.data = replace;
        this.normalizedName = TextNormalizer.normalize(replace.trim());
    }

    public final boolean hasAttributes() {
        return this.attributes != null;
    }

    /**
     * Throws ValidationException when data is null or empty, so callers must have set non-empty
     * data first.
     */
    public final String getData() {
        String str = this.data;
        if (str == null || str.length() == 0) {
            throw new ValidationException("Must be false");
        }
        return this.data;
    }

    public final void setData(String str) {
        // A null argument fails at trim with a NullPointerException.
        this.data = str;
        this.normalizedName = TextNormalizer.normalize(str.trim());
    }

    public final void finishAttribute() {
        String value;
        NodeOptions nodeOptions = this.attributes;
        if (nodeOptions == null) {
            nodeOptions = new NodeOptions();
            this.attributes = nodeOptions;
        }
        boolean pending = this.hasPendingAttribute;
        StringBuilder values = this.valueBuffer;
        StringBuilder names = this.dataBuffer;
        // An attribute is added only when one is pending and fewer than 512 are stored. Beyond
        // that, attributes are dropped silently, but the state below is still cleared.
        if (pending && nodeOptions.size < 512) {
            // If the name buffer is empty, pendingName is used, and it must then be non-null. A
            // name that is blank after trimming is skipped.
            String trim = (names.length() > 0 ? names.toString() : this.pendingName).trim();
            if (trim.length() > 0) {
                if (this.hasValue) {
                    if (values.length() > 0) {
                        value = values.toString();
                    } else {
                        value = this.pendingValue;
                    }
                } else {
                    // With no value appended, emptyValue chooses between an empty string and null.
                    value = this.emptyValue ? "" : null;
                }
                this.attributes.put(trim, value);
            }
        }
        // Per-attribute state is cleared on every call, so the next attribute starts fresh whether
        // or not this one was stored.
        MarkupToken.clearBuilder(names);
        this.pendingName = null;
        this.hasPendingAttribute = false;
        MarkupToken.clearBuilder(values);
        this.pendingValue = null;
        this.hasValue = false;
        this.emptyValue = false;
    }

    /**
     * Clears every field, including the attribute set, and returns this so calls can be chained.
     */
    public TokenBuilder reset() {
        this.data = null;
        this.normalizedName = null;
        StringBuilder names = this.dataBuffer;
        MarkupToken.clearBuilder(names);
        this.pendingName = null;
        this.hasPendingAttribute = false;
        StringBuilder values = this.valueBuffer;
        MarkupToken.clearBuilder(values);
        this.pendingValue = null;
        this.emptyValue = false;
        this.hasValue = false;
        this.hasDeclaration = false;
        this.attributes = null;
        return this;
    }
}
