/*
 * Immutable snapshot of eleven settings copied from a ConfigStateBuilder. toBuilder copies them
 * back so a caller can change a few and construct a new state. equals and hashCode both cover all
 * eleven fields, so states can be compared by value.
 */
package unnamed;

import java.util.Objects;

public final class ConfigState {
    public final int limit;
    public final int offset;
    public final int count;
    public final boolean enabled;
    public final boolean visible;
    public final int mode;
    public final ConfigSource source;
    public final int width;
    public final int height;
    public final boolean expanded;
    public final boolean selected;

    public ConfigState(ConfigStateBuilder builder) {
        this.limit = builder.limit;
        this.offset = builder.offset;
        this.count = builder.count;
        this.enabled = builder.enabled;
        this.visible = builder.visible;
        this.mode = builder.mode;
        this.source = builder.source;
        this.width = builder.width;
        this.height = builder.height;
        this.expanded = builder.expanded;
        this.selected = builder.selected;
    }

    /**
     * Returns a fresh builder with every field prefilled; source is copied by reference, so old
     * and new states share that object.
     */
    public final ConfigStateBuilder toBuilder() {
        ConfigStateBuilder builder = new ConfigStateBuilder();
        builder.limit = this.limit;
        builder.offset = this.offset;
        builder.count = this.count;
        builder.enabled = this.enabled;
        builder.visible = this.visible;
        builder.mode = this.mode;
        builder.source = this.source;
        builder.width = this.width;
        builder.height = this.height;
        builder.expanded = this.expanded;
        builder.selected = this.selected;
        return builder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison means null or an object of any other class is never equal.
        if (obj == null || ConfigState.class != obj.getClass()) {
            return false;
        }
        ConfigState configState = (ConfigState) obj;
        // Primitive fields are compared first, and source is compared with equals last.
        return this.limit == configState.limit && this.offset == configState.offset && this.count == configState.count && this.enabled == configState.enabled && this.visible == configState.visible && this.mode == configState.mode && this.width == configState.width && this.height == configState.height && this.expanded == configState.expanded && this.selected == configState.selected && this.source.equals(configState.source);
    }

    public final int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal states give equal hashes;
        // listing selected before expanded does not affect that.
        return Objects.hash(new Object[]{this.limit, this.offset, this.count, this.enabled, this.visible, this.mode, this.source, this.width, this.height, this.selected, this.expanded});
    }
}
