/*
 * One class serves several unrelated callback interfaces, and the final kind byte chooses the
 * behaviour where it matters. The shared constants kindZero to kindTwenty carry kinds 0 to 20, and
 * the ServiceConfig constructor fixes kind at 25. convertFlagsResult turns a finished task's
 * result into a FlagsConfig message unless kind is 2, and resolveFlagValue maps kind to a single
 * flag read. accept, checkAvailability and resolveString do not read kind, so every instance
 * behaves the same in them.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzjf;
import com.google.android.gms.internal.measurement.zzjh;
import com.google.android.gms.internal.measurement.zzjo;
import com.google.android.gms.tasks.Task;

import java.util.List;

public final class MeasurementFlag implements ValueResolver, ConfigSource, FlagProvider, ServiceBinder, AvailabilityProvider, FlagSource {
    /**
     * Shared instances, one per kind from 0 to 20; callers pick a behaviour by choosing a
     * constant.
     */
    public static final MeasurementFlag kindZero = new MeasurementFlag((byte) 0);
    public static final MeasurementFlag kindOne = new MeasurementFlag((byte) 1);
    public static final MeasurementFlag kindTwo = new MeasurementFlag((byte) 2);
    public static final MeasurementFlag kindThree = new MeasurementFlag((byte) 3);
    public static final MeasurementFlag kindFour = new MeasurementFlag((byte) 4);
    public static final MeasurementFlag kindFive = new MeasurementFlag((byte) 5);
    public static final MeasurementFlag kindSix = new MeasurementFlag((byte) 6);
    public static final MeasurementFlag kindSeven = new MeasurementFlag((byte) 7);
    public static final MeasurementFlag kindEight = new MeasurementFlag((byte) 8);
    public static final MeasurementFlag kindNine = new MeasurementFlag((byte) 9);
    public static final MeasurementFlag kindTen = new MeasurementFlag((byte) 10);
    public static final MeasurementFlag kindEleven = new MeasurementFlag((byte) 11);
    public static final MeasurementFlag kindTwelve = new MeasurementFlag((byte) 12);
    public static final MeasurementFlag kindThirteen = new MeasurementFlag((byte) 13);
    public static final MeasurementFlag kindFourteen = new MeasurementFlag((byte) 14);
    public static final MeasurementFlag kindFifteen = new MeasurementFlag((byte) 15);
    public static final MeasurementFlag kindSixteen = new MeasurementFlag((byte) 16);
    public static final MeasurementFlag kindSeventeen = new MeasurementFlag((byte) 17);
    public static final MeasurementFlag kindEighteen = new MeasurementFlag((byte) 18);
    public static final MeasurementFlag kindNineteen = new MeasurementFlag((byte) 19);
    public static final MeasurementFlag kindTwenty = new MeasurementFlag((byte) 20);
    // selects which flag or callback this instance stands for
    public final byte kind;

    /**
     * The ServiceConfig argument is not read. Kind 25 matches no case in resolveFlagValue, so it
     * takes the default branch there, and convertFlagsResult takes its building path.
     */
    public MeasurementFlag(ServiceConfig serviceConfig) {
        this.kind = 25;
    }

    /**
     * Ignores both arguments and returns null for every key and value.
     */
    @Override
    public String resolveString(String propertySetKey, String propertySetValue) {
        return null;
    }

    /**
     * Expects obj to be an SmsRetrieverClient whose service is an SmsRetrieverServiceProxy, and
     * obj2 to be a TaskCompletionHelper; any other type fails a cast with ClassCastException. It
     * makes one binder call, and the helper reaches the service only inside the callback written
     * into the parcel.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        SmsRetrieverClient smsRetrieverClient = (SmsRetrieverClient) obj;
        TaskCompletionHelper taskCompletionHelper = (TaskCompletionHelper) obj2;
        SmsRetrieverServiceProxy service = (SmsRetrieverServiceProxy) smsRetrieverClient.getService();
        SmsRetrieverCallbackStub callback = new SmsRetrieverCallbackStub(taskCompletionHelper, (byte) 1);
        Parcel parcel = Parcel.obtain();
        // The interface token goes first because the receiving side of a binder call checks it
        // before it reads any payload.
        parcel.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        int i = ParcelHelper.NO_DEADLINE;
        parcel.writeStrongBinder(callback);
        // Transaction code 1 carries only the token and the callback binder; no reply parcel is
        // read here.
        service.transact(1, parcel);
    }

    /**
     * Kind 2 returns null without reading the task. Any other kind calls task.getResult(), so the
     * task must already have completed successfully, since getResult throws otherwise.
     */
    @Override
    public Object convertFlagsResult(Task task) {
        FlagsConfig build;
        byte b = kind;
        if (b != 2) {
            zzjh result = (zzjh) task.getResult();
            FlagsConfigBuilder builder = FlagsConfig.newBuilder();
            // Header fields are copied first, and every write to builder.instance is preceded by
            // copyOnWrite; a new setter call must keep that pairing.
            String snapshotToken = result.a;
            builder.copyOnWrite();
            ((FlagsConfig) builder.instance).setSnapshotToken(snapshotToken);
            String serverToken = result.c;
            builder.copyOnWrite();
            ((FlagsConfig) builder.instance).setServerToken(serverToken);
            boolean delta = result.f;
            builder.copyOnWrite();
            ((FlagsConfig) builder.instance).setDelta(delta);
            long version = result.g;
            builder.copyOnWrite();
            ((FlagsConfig) builder.instance).setVersion(version);
            // The experiment token is optional: when it is null the field stays unset, and
            // otherwise the whole array from offset 0 is copied.
            byte[] experimentToken = result.b;
            if (experimentToken != null) {
                ByteString2 tokenBytes = ByteStrings.copyFrom(0, experimentToken.length, experimentToken);
                builder.copyOnWrite();
                ((FlagsConfig) builder.instance).setExperimentToken(tokenBytes);
            }
            // Each config adds its flags in order and then its deleted names to the same builder,
            // so all configs end up in one message. An empty d gives a message with header fields
            // only.
            for (zzjf config : result.d) {
                for (zzjo flag : config.b) {
                    int type = flag.g;
                    String name = flag.a;
                    // unknown value types are reported before any value is built
                    if (type < 1 || type > 5) {
                        // The buffer is sized as the digit count plus 24, the length of the
                        // message prefix: type 7 gives 1 + 24 = 25 and type -12 gives 3 + 24 = 27.
                        // If fail returns, null is returned and the flags already added are
                        // discarded.
                        int length = String.valueOf(type).length();
                        Preconditions2.fail(Helpers.buildMessage(type, "Unrecognized flag type: ", new StringBuilder(length + 24)));
                        return null;
                    }
                    // A fresh value builder is made for each flag, and the name is set before the
                    // typed value. Exactly one of the five cases runs, because type is already
                    // known to lie between 1 and 5.
                    FlagValueBuilder flagBuilder = ProtoValue.newBuilder();
                    flagBuilder.setName(name);
                    switch (type) {
                        case 1:
                            long longValue = flag.b;
                            flagBuilder.copyOnWrite();
                            ((ProtoValue) flagBuilder.instance).setLongValue(longValue);
                            break;
                        case 2:
                            boolean booleanValue = flag.c;
                            flagBuilder.copyOnWrite();
                            ((ProtoValue) flagBuilder.instance).setBooleanValue(booleanValue);
                            break;
                        case 3:
                            double d = flag.d;
                            flagBuilder.copyOnWrite();
                            ((ProtoValue) flagBuilder.instance).setDoubleValue(d);
                            break;
                        case 4:
                            String stringValue = flag.e;
                            // String and bytes values are checked for null before the value
                            // builder is written to.
                            NullChecks.checkNotNull(stringValue);
                            flagBuilder.copyOnWrite();
                            ((ProtoValue) flagBuilder.instance).setStringValue(stringValue);
                            break;
                        case 5:
                            byte[] bytesValue = flag.f;
                            NullChecks.checkNotNull(bytesValue);
                            ByteString2 valueBytes = ByteStrings.copyFrom(0, bytesValue.length, bytesValue);
                            flagBuilder.copyOnWrite();
                            ((ProtoValue) flagBuilder.instance).setBytesValue(valueBytes);
                            break;
                    }
                    // Each finished value goes onto the outer message through one addFlag call.
                    ProtoValue value = (ProtoValue) flagBuilder.build();
                    builder.copyOnWrite();
                    ((FlagsConfig) builder.instance).addFlag(value);
                }
                // A null array of deleted names is skipped; an empty one adds nothing.
                String[] deletedFlags = config.c;
                if (deletedFlags != null) {
                    for (String deletedFlag : deletedFlags) {
                        builder.copyOnWrite();
                        ((FlagsConfig) builder.instance).addDeletedFlag(deletedFlag);
                    }
                }
            }
            build = (FlagsConfig) builder.build();
        } else {
            TaskLogger taskLogger = ServiceConfig.logger;
            build = null;
        }
        return build;
    }

    /**
     * Reads local and remote versions for the same name and records a selection: 0 when both are
     * 0, -1 when local is at least remote, and 1 otherwise. Local 3 and remote 5 give 1, 5 and 5
     * give -1, 0 and 4 give 1, and 0 and 0 give 0.
     */
    @Override
    public AvailabilityResult checkAvailability(Context context, String str, AvailabilityChecker availabilityChecker) {
        AvailabilityResult availabilityResult = new AvailabilityResult();
        availabilityResult.localVersion = availabilityChecker.getLocalVersion(context, str);
        availabilityResult.remoteVersion = availabilityChecker.getRemoteVersion(context, str, true);
        int localVersion = availabilityResult.localVersion;
        int selection = 0;
        if (localVersion != 0 || availabilityResult.remoteVersion != 0) {
            selection = localVersion >= availabilityResult.remoteVersion ? -1 : 1;
        }
        availabilityResult.selection = selection;
        return availabilityResult;
    }

    /**
     * Reads the one flag chosen by kind and returns it boxed as a Boolean, Integer, Long or
     * String, so callers must cast according to kind. Each branch first calls getClass on a
     * looked-up factory or supplier result, which forces that lookup and throws
     * NullPointerException if it yields null, before the flag is read. Kinds 0 and 20 have no case
     * and return the default branch's value.
     */
    @Override
    public Object resolveFlagValue() {
        switch (this.kind) {
            case 1: {
                ((FeatureFlags) FeatureFlagsHolder.instance.supplier.get()).getClass();
                boolean booleanValue = (Boolean) FeatureFlags.flag.get();
                return new Boolean(booleanValue);
            }
            // Kind 2 shares the default branch, so kinds 0, 2, 20, 25 and any other unlisted value
            // return this same flag.
            case 2:
            default: {
                List flags = FlagList.flags;
                FlagFactory.instance.get().getClass();
                // Long flags returned as int are narrowed with a plain cast, so a value above
                // Integer.MAX_VALUE wraps around rather than failing.
                return (int) ((Long) FlagDefinitions.factory.createLong(71, "measurement.upload.max_events_per_day", 100000L).get()).longValue();
            }
            case 3: {
                List flags = FlagList.flags;
                FlagFactory.instance.get().getClass();
                return (int) ((Long) FlagDefinitions.factory.createLong(69, "measurement.upload.max_error_events_per_day", 1000L).get()).longValue();
            }
            case 4: {
                List flags = FlagList.flags;
                FlagFactory.instance.get().getClass();
                // The cast assumes that the created flag yields a String.
                return (String) FlagDefinitions.factory.createString(16, "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d").get();
            }
            case 5: {
                List flags = FlagList.flags;
                FlagFactory.instance.get().getClass();
                // Kinds 5 to 9, 13 and 14 return the Long as read, with no narrowing.
                return (Long) FlagDefinitions.factory.createLong(41, "measurement.sgtm.batch.retry_interval", 1800000L).get();
            }
            case 6: {
                List flags = FlagList.flags;
                FlagFactory.instance.get().getClass();
                return (Long) FlagDefinitions.factory.createLong(49, "measurement.sgtm.upload.min_delay_after_broadcast", 1000L).get();
            }
            case 7: {
                List flags = FlagList.flags;
                FlagFactory.instance.get().getClass();
                return (Long) FlagDefinitions.factory.createLong(65, "measurement.upload.interval", 3600000L).get();
            }
            case 8: {
                List flags = FlagList.flags;
                FlagFactory.instance.get().getClass();
                return (Long) FlagDefinitions.factory.createLong(34, "measurement.upload.refresh_blacklisted_config_interval", 604800000L).get();
            }
            case 9: {
                List flags = FlagList.flags;
                FlagFactory.instance.get().getClass();
                return (Long) FlagDefinitions.factory.createLong(15, "measurement.upload.google_signal_max_queue_time", 605000L).get();
            }
            case 10: {
                List flags = FlagList.flags;
                StringFlagFactory.instance.get().getClass();
                // Kind 10 is the only branch that goes through StringFlagFactory and
                // StringFlagDefinitions.
                return (String) StringFlagDefinitions.factory.createString(5, "measurement.test.string_flag", "---").get();
            }
            case 11: {
                List flags = FlagList.flags;
                FlagFactory.instance.get().getClass();
                return (int) ((Long) FlagDefinitions.factory.createLong(21, "measurement.experiment.max_ids", 50L).get()).longValue();
            }
            case 12: {
                List flags = FlagList.flags;
                FlagFactory.instance.get().getClass();
                return (int) ((Long) FlagDefinitions.factory.createLong(67, "measurement.upload.max_bundles", 100L).get()).longValue();
            }
            case 13: {
                List flags = FlagList.flags;
                FlagFactory.instance.get().getClass();
                return (Long) FlagDefinitions.factory.createLong(12, "measurement.session.engagement_interval", 3600000L).get();
            }
            case 14: {
                List flags = FlagList.flags;
                FlagFactory.instance.get().getClass();
                return (Long) FlagDefinitions.factory.createLong(57, "measurement.rb.attribution.max_queue_time", 864000000L).get();
            }
            case 15: {
                List flags = FlagList.flags;
                FlagFactory.instance.get().getClass();
                return (Boolean) FlagDefinitions.factory.createBoolean(31, "measurement.config.notify_trigger_uris_on_backgrounded", true).get();
            }
            // Kinds 1, 16, 17 and 19 read a static flag field after a supplier lookup instead of
            // creating the flag by name.
            case 16: {
                List flags = FlagList.flags;
                ((MeasurementFlags) BooleanFlagRegistry.instance.supplier.get()).getClass();
                return (Boolean) MeasurementFlags.flag.get();
            }
            case 17: {
                List flags = FlagList.flags;
                ((StorageConsentLongFlags) LongFlagRegistry.instance.supplier.get()).getClass();
                // Kind 17 also narrows its Long to int.
                return (int) ((Long) StorageConsentLongFlags.flag.get()).longValue();
            }
            case 18: {
                List flags = FlagList.flags;
                BooleanFlagFactory.instance.get().getClass();
                return (Boolean) BooleanFlagDefinitions.factory.createBoolean(6, "measurement.rb.attribution.service", true).get();
            }
            case 19: {
                List flags = FlagList.flags;
                ((BooleanFlag) BooleanFlagSourceRegistry.instance.supplier.get()).getClass();
                return (Boolean) BooleanFlag.flag.get();
            }
        }
    }

    /**
     * Used by the shared constants. Any byte is accepted, and a value with no case takes the
     * default branch in resolveFlagValue.
     */
    public MeasurementFlag(byte b) {
        this.kind = b;
    }
}
