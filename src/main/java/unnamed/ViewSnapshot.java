/*
 * Pairs a View with a map of captured values and a history list; equality and hashing use the
 * view's identity plus the values.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class ViewSnapshot {
    public final HashMap values = new HashMap();
    public final ArrayList history = new ArrayList();
    public View view;

    public ViewSnapshot(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object object) {
        // The view must be the same instance and the value maps must be equal; history is not
        // compared.
        if (object instanceof ViewSnapshot && this.view == ((ViewSnapshot) object).view && this.values.equals(((ViewSnapshot) object).values)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: adds the values hash to the view hash times 31.
        return this.values.hashCode() + this.view.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String result = "TransitionValues@" + Integer.toHexString(this.hashCode()) + ":\n";
        // Each map entry follows on its own indented line.
        result = StringUtils.concatBuilder(result, "    view = ").append(this.view).append("\n").toString() + "    values:";
        HashMap hashMap = this.values;
        for (String key : (Set<String>) hashMap.keySet()) {
            result = new StringBuilder(result).append("    ").append(key).append(": ").append(hashMap.get(key)).append("\n").toString();
        }
        return result;
    }
}
