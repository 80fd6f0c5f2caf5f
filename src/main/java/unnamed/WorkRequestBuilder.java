/*
 * Gathers a WorkSpec, id and tag set for a worker class; build then validates them and returns a
 * WorkSpecEntry. Setters change the current spec in place. build captures the id, spec and tags,
 * checks the expedited rules, fills in x, and then gives the builder a fresh id and a rebuilt
 * spec.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class WorkRequestBuilder {
    public UUID id;
    public WorkSpec workSpec;
    public final LinkedHashSet tags;

    public WorkRequestBuilder(Class cls) {
        UUID randomUUID = UUID.randomUUID();
        randomUUID.getClass();
        this.id = randomUUID;
        String uuid = Objects.requireNonNull(this.id.toString());
        String name = cls.getName();
        this.workSpec = new WorkSpec(uuid, null, name, null, null, null, 0L, 0L, 0L, null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null, 33554426);
        String name2 = cls.getName();
        // The worker class name is the first tag, and LinkedHashSet keeps insertion order.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapCapacityCalculator.capacity(1));
        ArgsUtil.addAllTo(new String[]{name2}, linkedHashSet);
        this.tags = linkedHashSet;
    }

    public final WorkSpecEntry build() {
        UUID uuid = this.id;
        WorkSpec workSpec = this.workSpec;
        LinkedHashSet linkedHashSet = this.tags;
        WorkSpecEntry workSpecEntry = new WorkSpecEntry(uuid, workSpec, linkedHashSet);
        NetworkConstraints networkConstraints = this.workSpec.j;
        // z is true when any constraint besides network is set: content-URI triggers,
        // battery-not-low, charging or device-idle.
        boolean z = true;
        if (((Collection) networkConstraints.contentUriTriggers).isEmpty() && !networkConstraints.requiresBatteryNotLow && !networkConstraints.requiresCharging && !networkConstraints.requiresDeviceIdle) {
            z = false;
        }
        WorkSpec workSpec2 = this.workSpec;
        // When q is set, fail is called if z is true or if g, the value setInitialDelay writes, is
        // positive.
        if (workSpec2.q) {
            if (z) {
                ErrorUtils.fail("Expedited jobs only support network and storage constraints");
                return null;
            }
            if (workSpec2.g > 0) {
                ErrorUtils.fail("Expedited jobs cannot be delayed");
                return null;
            }
        }
        // Default tag: last segment of the worker class name, at most 127 characters.
        String str = workSpec2.x;
        if (str == null) {
            List T = StringsKt.T(workSpec2.c, new String[]{"."});
            // A name without dots splits into one element, which is used whole.
            String str2 = T.size() == 1 ? (String) T.get(0) : (String) CollectionsKt.O(T);
            // Both a derived x and a caller-set x longer than 127 characters are cut to 127.
            this.workSpec.x = str2.length() > 127 ? StringTruncation.take(127, str2) : str2;
        } else if (str.length() > 127) {
            this.workSpec.x = StringTruncation.take(127, str);
        }
        // The entry already holds the old id and spec, so later setter calls and another build
        // work on a new id and spec. The tag set stays shared with the returned entry.
        UUID randomUUID = UUID.randomUUID();
        randomUUID.getClass();
        this.id = randomUUID;
        String uuid2 = randomUUID.toString();
        uuid2.getClass();
        WorkSpec workSpec3 = this.workSpec;
        String str3 = workSpec3.c;
        WorkState workState = workSpec3.b;
        String str4 = workSpec3.d;
        DataMap dataMap = DataMap.EMPTY;
        DataMap dataMap2 = new DataMap(workSpec3.e);
        DataMap dataMap3 = new DataMap(workSpec3.f);
        long j = workSpec3.g;
        long j2 = workSpec3.h;
        long j3 = workSpec3.i;
        NetworkConstraints networkConstraints2 = NetworkConstraints.DEFAULT;
        // The data maps and network constraints are wrapped in new objects, other fields are
        // carried over, and the spec takes the new id.
        this.workSpec = new WorkSpec(uuid2, workState, str3, str4, dataMap2, dataMap3, j, j2, j3, new NetworkConstraints(workSpec3.j), workSpec3.k, workSpec3.l, workSpec3.m, workSpec3.n, workSpec3.o, workSpec3.p, workSpec3.q, workSpec3.r, workSpec3.s, workSpec3.u, workSpec3.v, workSpec3.w, workSpec3.x, workSpec3.y, 524288);
        return workSpecEntry;
    }

    public final WorkRequestBuilder self() {
        return this;
    }

    public final WorkRequestBuilder setInitialDelay(long j, TimeUnit timeUnit) {
        // A null unit throws NullPointerException here.
        timeUnit.getClass();
        this.workSpec.g = timeUnit.toMillis(j);
        // g is written before this check. A delay is rejected once now plus the delay would pass
        // Long.MAX_VALUE; if now is 1,000 ms, any delay of at least Long.MAX_VALUE − 1,000 ms
        // fails.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= this.workSpec.g) {
            ErrorUtils.fail("The given initial delay is too large and will cause an overflow!");
            return null;
        }
        return this;
    }
}
