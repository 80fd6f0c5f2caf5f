/*
 * Value pair of Resources and a Theme. equals calls resources.equals, so it expects non-null
 * resources, while the theme may be null through Objects.equals. Objects.hash over both keeps
 * equal pairs hashing alike.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResources {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResources(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison requires exactly ThemedResources, so null and any other type are
        // unequal.
        if (obj == null || ThemedResources.class != obj.getClass()) {
            return false;
        }
        ThemedResources themedResources = (ThemedResources) obj;
        return this.resources.equals(themedResources.resources) && Objects.equals(this.theme, themedResources.theme);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
