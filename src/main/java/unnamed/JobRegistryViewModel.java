/*
 * Keeps lists of job entries under int keys. When the view model is cleared, it walks every entry:
 * it cancels the entry's job, drops the job reference, and marks the entry's listener state
 * cancelled and inactive before notifying it.
 */
package unnamed;

public final class JobRegistryViewModel extends BaseViewModel {
    /**
     * The map's metadata packs eight one-byte slot states into each long, which is why onCleared
     * scans it in groups of eight.
     */
    public final MutableIntKeyMap jobs;

    public JobRegistryViewModel() {
        super();
        MutableIntKeyMap empty = IntKeyMaps.EMPTY;
        this.jobs = new MutableIntKeyMap();
    }

    @Override
    public final void onCleared() {
        IntKeyMap map = this.jobs;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // With fewer than two metadata longs, lastIndex is negative and nothing is scanned.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                // Skip groups in which every slot is empty or deleted
                if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Before lastIndex, i - lastIndex is negative, so the shift yields 0 and count
                    // is 8; at i == lastIndex, ~0 is -1, the shift yields 1 and count is 7.
                    int count = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A low byte under 128 marks an occupied slot, whose key and value sit at
                        // index i * 8 + j.
                        if ((255 & slot) < 128) {
                            int index = (i << 3) + j;
                            int key = keys[index];
                            ItemList list = (MutableItemList) values[index];
                            Object[] content = list.content;
                            int size = list.size;
                            for (int k = 0; k < size; k++) {
                                JobEntry entry = (JobEntry) content[k];
                                CancellableJob job = entry.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                // The job reference is cleared whether or not one existed, and
                                // each entry's listener is notified separately.
                                entry.job = null;
                                ListenerState state = (ListenerState) entry.holder.listener;
                                state.cancelled = true;
                                state.active = false;
                                state.notifyChanged();
                            }
                        }
                        slot >>= 8;
                    }
                    // Only the final group has count 7, so returning here ends the scan after it.
                    if (count != 8) {
                        return;
                    }
                }
                if (i == lastIndex) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }
}
