/*
 * Immutable result of camera validation: the dynamic ranges kept and each quality's chosen size,
 * with value equality. The no-argument constructor builds the empty result that TaskDispatcher
 * returns whenever validation finds nothing usable.
 */
package app.camera2;

import java.util.Map;
import java.util.Set;

public final class ValidatedData {
    public final Set dynamicRanges;
    public final Map qualityToSizeMap;

    public ValidatedData() {
        this(collect.NoElements.INSTANCE, collect.NoEntries.INSTANCE);
    }

    public ValidatedData(Set dynamicRanges, Map qualityToSizeMap) {
        this.dynamicRanges = dynamicRanges;
        this.qualityToSizeMap = qualityToSizeMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatedData)) {
            return false;
        }
        ValidatedData validatedData = (ValidatedData) obj;
        return checks.Equality.same(this.dynamicRanges, validatedData.dynamicRanges) && checks.Equality.same(this.qualityToSizeMap, validatedData.qualityToSizeMap);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the ranges' hash plus the map's hash; hashes of 2
        // and 5 give 67.
        return this.qualityToSizeMap.hashCode() + (this.dynamicRanges.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ValidatedData(dynamicRanges=" + this.dynamicRanges + ", qualityToSizeMap=" + this.qualityToSizeMap + ")";
    }
}
