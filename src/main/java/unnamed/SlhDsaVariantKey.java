/*
 * Key parameters for SLH-DSA whose only varying part is the output variant. Equality compares the
 * variant alone.
 */
package unnamed;

import java.util.Objects;

public final class SlhDsaVariantKey extends KeyParameters {

    public final OutputVariant variant;

    public SlhDsaVariantKey(OutputVariant variant) {
        this.variant = variant;
    }

    @Override // unnamed.KeyParameters
    public final boolean hasIdRequirement() {
        // NO_PREFIX is the only variant without an ID requirement.
        return this.variant != OutputVariant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SlhDsaVariantKey) && ((SlhDsaVariantKey) obj).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // The class, the fixed parameters and the variant are hashed together, so equal objects
        // hash equally.
        return Objects.hash(new Object[]{SlhDsaVariantKey.class, SharedConstants.SHA2, 64, ClickEventMapper.SIGNATURE_TYPE, this.variant});
    }

    @Override
    public final String toString() {
        return StringUtils.concat("SLH-DSA-SHA2-128", String.valueOf(ClickEventMapper.SIGNATURE_TYPE), " instance, variant: ", String.valueOf(this.variant));
    }
}
