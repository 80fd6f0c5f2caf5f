/*
 * Analytics event for choosing a section, named select_section and carrying the section name and
 * the type's raw value.
 */
package unnamed;

import android.os.Bundle;

public final class SelectSectionEvent implements AnalyticsEvent3 {

    public final String name;
    public final SectionType type;

    public SelectSectionEvent(String str, SectionType sectionType) {
        // Both arguments are null-checked up front, so toBundle can use them without checks.
        str.getClass();
        sectionType.getClass();
        this.name = str;
        this.type = sectionType;
    }

    @Override
    public final String getName() {
        return "select_section";
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("name", this.name);
        // The raw value of the type is stored as a string rather than the enum itself.
        bundle.putString("type", this.type.getRawValue());
        return bundle;
    }
}
