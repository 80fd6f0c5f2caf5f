/*
 * Persists the SDK configuration as one JSON string in SharedPreferences. The constructor obtains
 * the preferences through getPreferences, which hands off to the retry loop in
 * SharedPrefsFactory.create. If that loop gives up, the field stays null and saveConfig writes
 * nothing. saveConfig copies the Config into a StoredConfig built from plain snapshot objects,
 * stamps it with the current time and the given stand, and serializes it with GsonHelper. It then
 * stores the result under "sid_config" while holding the write side of a ReentrantReadWriteLock.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import sid.sdk.core.global.models.StandName;

import unnamed.SingleArgLambda;

public final class ConfigStore implements PreferencesProvider, ConfigWriter {
    public final ComponentHolder componentHolder;
    public final SharedPreferences preferences;
    public final ReentrantReadWriteLock lock;

    public ConfigStore(ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
        // The retry counter starts at 0 and the name is "config_store". When a file keeps failing,
        // SharedPrefsFactory appends this name to the package name to find the file it clears.
        this.preferences = getPreferences((Context) componentHolder.lazyInstance.getValue(), "config_store", 0, new SingleArgLambda((byte) 6, this));
        this.lock = new ReentrantReadWriteLock();
    }

    public final void saveConfig(Config config, StandName stand) {
        Set sdkVersion = config.getSdkVersion();
        String buildId = config.getBuildId();
        Map overrides = config.getOverrides();
        DevFlags devFlags = config.getDevFlags();
        // Each nested source (devFlags, androidBones, dynamicFlags) is null-checked, so a missing
        // one yields nulls rather than an exception. A null devFlags still produces a
        // DevFlagsSnapshot with five null flags, and a null androidBones still produces both bones
        // snapshots. A null dynamicFlags leaves its snapshot null.
        Boolean firstFlag = devFlags != null ? devFlags.getFirstFlag() : null;
        Boolean secondFlag = devFlags != null ? devFlags.getSecondFlag() : null;
        Boolean thirdFlag = devFlags != null ? devFlags.getThirdFlag() : null;
        Boolean fourthFlag = devFlags != null ? devFlags.getFourthFlag() : null;
        Boolean fifthFlag = devFlags != null ? devFlags.getFifthFlag() : null;
        DevFlagsSnapshot devFlagsSnapshot = new DevFlagsSnapshot(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag);
        ServerResponse serverResponse = config.getServerResponseAndroidBones();
        AndroidBones androidBones;
        if (serverResponse != null) {
            androidBones = serverResponse.getAndroidBones();
        } else {
            androidBones = null;
        }
        String firstText = androidBones != null ? androidBones.getFirstText() : null;
        String secondText = androidBones != null ? androidBones.getSecondText() : null;
        Set firstSet = androidBones != null ? androidBones.getFirstSet() : null;
        String thirdText = androidBones != null ? androidBones.getThirdText() : null;
        String fourthText = androidBones != null ? androidBones.getFourthText() : null;
        Set secondSet = androidBones != null ? androidBones.getSecondSet() : null;
        AndroidBonesSnapshot androidBonesSnapshot = new AndroidBonesSnapshot(firstText, secondText, firstSet, thirdText, fourthText, secondSet);
        ServerResponseSnapshot serverResponseSnapshot = new ServerResponseSnapshot(androidBonesSnapshot);
        String environment = config.getEnvironment();
        Set packages = config.getPackages();
        Set schemes = config.getSchemes();
        Integer revision = config.getRevision();
        Map headers = config.getHeaders();
        Map extras = config.getExtras();
        // The wall-clock time of the save, in epoch milliseconds, becomes the stored timestamp.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        String locale = config.getLocale();
        Integer priorityValue = config.getPriority();
        // A missing priority is stored as 1.
        int priority = priorityValue != null ? priorityValue.intValue() : 1;
        Map metadata = config.getMetadata();
        DynamicFlags dynamicFlags = config.getDynamicFlags();
        DynamicFlagsSnapshot dynamicFlagsSnapshot;
        if (dynamicFlags != null) {
            Set flagsFirstSet = dynamicFlags.getFirstSet();
            Boolean flag = dynamicFlags.getFlag();
            Set flagsSecondSet = dynamicFlags.getSecondSet();
            Set flagsThirdSet = dynamicFlags.getThirdSet();
            Integer number = dynamicFlags.getNumber();
            Set flagsFourthSet = dynamicFlags.getFourthSet();
            String flagsFirstText = dynamicFlags.getFirstText();
            String flagsSecondText = dynamicFlags.getSecondText();
            Map firstMap = dynamicFlags.getFirstMap();
            Map secondMap = dynamicFlags.getSecondMap();
            Set flagsFifthSet = dynamicFlags.getFifthSet();
            dynamicFlagsSnapshot = new DynamicFlagsSnapshot(flagsFirstSet, flag, flagsSecondSet, flagsThirdSet, number, flagsFourthSet, flagsFirstText, flagsSecondText,
                    firstMap, secondMap, flagsFifthSet);
        } else {
            dynamicFlagsSnapshot = null;
        }
        Long timestamp = timeInMillis;
        Integer priorityBoxed = priority;
        StoredConfig storedConfig = new StoredConfig(sdkVersion, buildId, overrides, devFlagsSnapshot, serverResponseSnapshot, environment, packages, schemes,
                revision, headers, extras, timestamp, stand, locale, priorityBoxed, metadata, dynamicFlagsSnapshot);
        Reflection.getOrCreateKotlinClass(StoredConfig.class);
        String json = GsonHelper.toJson(storedConfig);
        // A null serialization result is stored as an empty string, so the key is still
        // overwritten.
        if (json == null) {
            json = "";
        }
        // Read holds are released before taking the write lock and restored afterwards.
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int i = 0;
        int i2;
        // ReentrantReadWriteLock cannot upgrade a read lock to a write lock, so this thread's read
        // holds must be dropped first. A thread that already owns the write lock simply re-enters
        // it, and its reads are left alone. Example: with two read holds, i2 is 2, both holds are
        // released, and the write lock is taken.
        if (reentrantReadWriteLock.getWriteHoldCount() == 0) {
            i2 = reentrantReadWriteLock.getReadHoldCount();
        } else {
            i2 = 0;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            SharedPreferences sharedPreferences = this.preferences;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("sid_config", json);
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously, so saveConfig does not wait for the file write.
                edit.apply();
            }
        } finally {
            for (; i < i2; i++) {
                // Reacquiring read holds while still owning the write lock is a permitted
                // downgrade, so the thread leaves with the same read count it came in with.
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * Opens the private preferences file named from the package name plus "config_store". This
     * matches the name SharedPrefsFactory clears after repeated failures when it is given
     * "config_store".
     */
    public static final SharedPreferences openPreferences(ConfigStore configStore) {
        SharedPreferences openPreferences = ((Context) configStore.componentHolder.lazyInstance.getValue())
                .getSharedPreferences(((Context) configStore.componentHolder.lazyInstance.getValue()).getPackageName() + "config_store",
                        0);
        return openPreferences;
    }

    @Override
    public final SharedPreferences getPreferences(Context context, String name, int i, Function0 creator) {
        return SharedPrefsFactory.create(this, context, name, i, creator);
    }
}
