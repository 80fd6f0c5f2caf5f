package org.koin.generated.DefaultKy;

import com.google.gson.annotations.SerializedName;

import unnamed.StringUtils;

/**
 * A single A/B experiment assignment entry.
 *
 * @param name The name of the experiment.
 * @param group The experiment group/variant the user was assigned to.
 */
public final class ExpEntry {

    @SerializedName("name")
    private final String name;

    @SerializedName("group")
    private final String group;


    /**
     * Neither value is null-checked, so both getters may return null.
     */
    public ExpEntry(String name, String group) {
        this.name = name;
        this.group = group;
    }

    public final String getName() {
        return this.name;
    }

    public final String getGroup() {
        return this.group;
    }

    @Override
    public final String toString() {
        // The label is ABExperimentEntityItem, not the class name.
        return StringUtils.concat("ABExperimentEntityItem(name=", this.name, ", group=", this.group, ")");
    }
}
