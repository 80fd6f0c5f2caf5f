/*
 * Holds a count and an array of ad groups that are compared by value. Two shared constants are
 * built once in the static block: NONE, a state with no groups, and NONE_REMOVED, the group
 * returned for negative indices. NONE_REMOVED is derived from an empty base group by copying each
 * of its arrays and passing 0 instead of the base's -1 as the first argument.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
    public static final AdPlaybackState NONE;
    public static final AdGroupInfo NONE_REMOVED;
    public final int adGroupCount;
    public final AdGroupInfo[] adGroups;

    static {
        NONE = new AdPlaybackState(new AdGroupInfo[0]);
        AdGroupInfo base = new AdGroupInfo(-1, new int[0], new AdMediaItem[0],
                new long[0], new String[0], new AdGroupEntry[0]);
        int[] states = base.states;
        int statesLength = states.length;
        // statesMax equals statesLength here, so the fill below covers an empty range; with the
        // empty base group both values are 0.
        int statesMax = Math.max(0, statesLength);
        int[] copiedStates = Arrays.copyOf(states, statesMax);
        Arrays.fill(copiedStates, statesLength, statesMax, 0);
        long[] durations = base.durationsUs;
        int durationsLength = durations.length;
        int durationsMax = Math.max(0, durationsLength);
        long[] copiedDurations = Arrays.copyOf(durations, durationsMax);
        // New durations start out unset.
        Arrays.fill(copiedDurations, durationsLength, durationsMax, -9223372036854775807L);
        AdMediaItem[] mediaItems = Arrays.copyOf(base.mediaItems, 0);
        String[] ids = Arrays.copyOf(base.ids, 0);
        AdGroupEntry[] entries = base.entries;
        AdGroupEntry[] copiedEntries = Arrays.copyOf(entries, Math.max(0, entries.length));
        // Same contents as the base group except for the first argument, which is 0 instead of -1.
        NONE_REMOVED = new AdGroupInfo(0, copiedStates, mediaItems,
                copiedDurations, ids, copiedEntries);
        MediaUtil.keyForField(1);
        MediaUtil.keyForField(2);
        MediaUtil.keyForField(3);
        MediaUtil.keyForField(4);
    }

    public AdPlaybackState(AdGroupInfo[] adGroups) {
        // The array is stored as given, not copied, so later writes into the caller's array show
        // through here.
        this.adGroupCount = adGroups.length;
        this.adGroups = adGroups;
    }

    public final AdGroupInfo getAdGroup(int adGroupIndex) {
        // A negative index such as -1 yields NONE_REMOVED, while an index at or past adGroupCount
        // throws ArrayIndexOutOfBoundsException.
        return adGroupIndex < 0 ? NONE_REMOVED : this.adGroups[adGroupIndex];
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && AdPlaybackState.class == other.getClass()) {
            AdPlaybackState state = (AdPlaybackState) other;
            // Requires the exact same class, then compares the groups element by element through
            // their own equals.
            return this.adGroupCount == state.adGroupCount && Arrays.equals(this.adGroups, state.adGroups);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Both fields that equals compares feed into the hash, so equal states hash alike.
        int hash = TextUtils2.affineScale(this.adGroupCount, 29791, 1, 961);
        return Arrays.hashCode(this.adGroups) + hash;
    }

    @Override
    public final String toString() {
        return "AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[])";
    }
}
