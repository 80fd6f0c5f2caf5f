/*
 * Gson-mapped response with meta, profile and data parts, named by @SerializedName.
 */
package org.koin.generated.DefaultKy;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class ConfigResponse {

    @SerializedName("meta")
    private final MetaData meta;

    @SerializedName("profile")
    private final ProfileData profile;

    @SerializedName("data")
    private final List<ConfigEntry> data;

    /**
     * These null checks guard direct construction only, since Gson fills fields reflectively and
     * can bypass this constructor.
     */
    public ConfigResponse(MetaData meta, ProfileData profile, List data) {
        Objects.requireNonNull(meta);     // param 0
        Objects.requireNonNull(profile);  // param 1
        Objects.requireNonNull(data);     // param 2
        this.meta    = meta;
        this.profile = profile;
        this.data    = data;
    }
}
