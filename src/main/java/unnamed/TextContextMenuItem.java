/*
 * A context-menu entry with a text label, an icon resource id and a click function, keyed through
 * ActionItem.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ActionItem {
    public final String label;
    public final int leadingIconRes;
    public final Function1 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIconRes, Function1 onClick) {
        super(key);
        this.label = label;
        this.leadingIconRes = leadingIconRes;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // Builds TextContextMenuItem(key=..., label="...", leadingIcon=...) and finishes through
        // StringUtils.appendAndClose; onClick is left out.
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return StringUtils.appendAndClose(this.leadingIconRes, ")", sb);
    }
}
