/*
 * Wraps a single string argument and an opcode into one Function1, and the opcode picks what
 * invoke does with its parameter. Opcodes 0 and 14 to 28 treat the parameter as a
 * PreferenceChange: each compiles one SQL statement, binds the argument as its only parameter,
 * steps it and closes it on every exit path. Opcodes 1 to 12 pass the argument with the parameter
 * to registration, SMS-code or review helpers, or put it into an event. Opcode 13 combines
 * strings, and any other opcode forwards to a Request.Builder helper. Callers must pass the
 * parameter type that matches the opcode, or the cast inside invoke throws ClassCastException.
 */
package unnamed;

import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import okhttp3.Request;

import org.koin.generated.DefaultKy.cIIIIIIIIIII1IIII;

import ru.obvivel.app.f_auth.registration.RegistrationMiddleware;
import ru.obvivel.app.f_auth.sms_code.SmsCodeMiddleware;
import ru.obvivel.app.i_review.ReviewInteractor;

public final class DatabaseAction implements Function1 {
    /**
     * Bound as the SQL parameter or handed to a helper, depending on the opcode.
     */
    public final String argument;
    /**
     * Fixed at construction; invoke switches on it on every call, so one instance always performs
     * the same action.
     */
    public final byte opcode;

    public DatabaseAction(String str, byte b) {
        this.opcode = b;
        this.argument = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            // Deletes the push_notification rows whose push_key equals the argument and returns
            // Unit. The finally block closes the statement even if bind or step throws.
            case 0:
                PreferenceChange preferenceChange = (PreferenceChange) obj;
                String str = this.argument;
                SqliteStatement compileStatement = preferenceChange.compileStatement("DELETE FROM push_notification WHERE push_key = ?");
                try {
                    compileStatement.bindString(1, str);
                    compileStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    compileStatement.close();
                }
            // Opcodes 1 to 6 pass the argument and the parameter, cast to CanPayRequest, to a
            // RegistrationMiddleware factory and return what it builds.
            case 1:
                String str2 = this.argument;
                return RegistrationMiddleware.newPerformRegistrationEvent(str2, (CanPayRequest) obj);
            case 2:
                String str3 = this.argument;
                return RegistrationMiddleware.newRegistrationRequestEvent(str3, (CanPayRequest) obj);
            case 3:
                String str4 = this.argument;
                return RegistrationMiddleware.newPerformSmsCodeEvent(str4, (CanPayRequest) obj);
            case 4:
                String str5 = this.argument;
                return RegistrationMiddleware.newSmsCodeRequestEvent(str5, (CanPayRequest) obj);
            case 5:
                String str6 = this.argument;
                return RegistrationMiddleware.newSmsCodeFallbackEvent(str6, (CanPayRequest) obj);
            case 6:
                String str7 = this.argument;
                return RegistrationMiddleware.newRetryRegistrationEvent(str7, (CanPayRequest) obj);
            case 7:
                String str8 = this.argument;
                // Returns the result of isReviewForProduct for the argument and the ReviewItem
                // parameter.
                return ReviewInteractor.isReviewForProduct(str8, (ReviewItem) obj);
            case 8:
                UiEvent2 uiEvent2 = (UiEvent2) obj;
                String str9 = this.argument;
                Delegated[] delegatedArr = SingleHubOwner.delegates;
                // Stores the result of kotlin.collections.a.b on the argument under EventKeys.KEY
                // in the event, then returns Unit.
                uiEvent2.put(EventKeys.KEY, kotlin.collections.a.b(str9));
                return Unit.INSTANCE;
            // Opcodes 9 to 12 work like 1 to 6 but use the SmsCodeMiddleware factories.
            case 9:
                String str10 = this.argument;
                return SmsCodeMiddleware.createRetryEventFromRequest(str10, (CanPayRequest) obj);
            case 10:
                String str11 = this.argument;
                return SmsCodeMiddleware.createRetryEventFromNewCode(str11, (CanPayRequest) obj);
            case 11:
                String str12 = this.argument;
                return SmsCodeMiddleware.createRetryEventFromUpdate(str12, (CanPayRequest) obj);
            case 12:
                String str13 = this.argument;
                return SmsCodeMiddleware.createRetryEventFromVerify(str13, (CanPayRequest) obj);
            case 13:
                String str14 = this.argument;
                String str15 = (String) obj;
                // When K is false for the parameter, the parameter is appended: argument "ab" with
                // parameter "c" gives "abc". When K is true, the parameter replaces the argument
                // only if it is at least as long, so "xyz" replaces "ab" but "x" leaves "ab".
                if (!StringsKt.K(str15)) {
                    str14 = str14 + str15;
                } else if (str15.length() >= str14.length()) {
                    str14 = str15;
                }
                return str14;
            case 14:
                PreferenceChange preferenceChange2 = (PreferenceChange) obj;
                String str16 = this.argument;
                // Removes the SystemIdInfo row for this work_spec_id and returns Unit.
                SqliteStatement compileStatement2 = preferenceChange2.compileStatement("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    compileStatement2.bindString(1, str16);
                    compileStatement2.step();
                    return Unit.INSTANCE;
                } finally {
                    compileStatement2.close();
                }
            case 15:
                PreferenceChange preferenceChange3 = (PreferenceChange) obj;
                String str17 = this.argument;
                // Gathers the name column of every matching workname row in step order. The list
                // is empty when nothing matches.
                SqliteStatement compileStatement3 = preferenceChange3.compileStatement("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    compileStatement3.bindString(1, str17);
                    ArrayList arrayList = new ArrayList();
                    while (compileStatement3.step()) {
                        arrayList.add(compileStatement3.getString(0));
                    }
                    return arrayList;
                } finally {
                    compileStatement3.close();
                }
            case 16:
                PreferenceChange preferenceChange4 = (PreferenceChange) obj;
                String str18 = this.argument;
                // Clears the WorkProgress rows for this work_spec_id and returns Unit.
                SqliteStatement compileStatement4 = preferenceChange4.compileStatement("DELETE from WorkProgress where work_spec_id=?");
                try {
                    compileStatement4.bindString(1, str18);
                    compileStatement4.step();
                    return Unit.INSTANCE;
                } finally {
                    compileStatement4.close();
                }
            case 17:
                PreferenceChange preferenceChange5 = (PreferenceChange) obj;
                String str19 = this.argument;
                // The column indexes are looked up by name once, before stepping, so the row
                // mapping below does not depend on the column order of SELECT *.
                SqliteStatement compileStatement5 = preferenceChange5.compileStatement("SELECT * FROM workspec WHERE id=?");
                try {
                    compileStatement5.bindString(1, str19);
                    int columnIndex = StatementColumns.getColumnIndex(compileStatement5, "id");
                    int columnIndex2 = StatementColumns.getColumnIndex(compileStatement5, "state");
                    int columnIndex3 = StatementColumns.getColumnIndex(compileStatement5, "worker_class_name");
                    int columnIndex4 = StatementColumns.getColumnIndex(compileStatement5, "input_merger_class_name");
                    int columnIndex5 = StatementColumns.getColumnIndex(compileStatement5, "input");
                    int columnIndex6 = StatementColumns.getColumnIndex(compileStatement5, "output");
                    int columnIndex7 = StatementColumns.getColumnIndex(compileStatement5, "initial_delay");
                    int columnIndex8 = StatementColumns.getColumnIndex(compileStatement5, "interval_duration");
                    int columnIndex9 = StatementColumns.getColumnIndex(compileStatement5, "flex_duration");
                    int columnIndex10 = StatementColumns.getColumnIndex(compileStatement5, "run_attempt_count");
                    int columnIndex11 = StatementColumns.getColumnIndex(compileStatement5, "backoff_policy");
                    int columnIndex12 = StatementColumns.getColumnIndex(compileStatement5, "backoff_delay_duration");
                    int columnIndex13 = StatementColumns.getColumnIndex(compileStatement5, "last_enqueue_time");
                    int columnIndex14 = StatementColumns.getColumnIndex(compileStatement5, "minimum_retention_duration");
                    int columnIndex15 = StatementColumns.getColumnIndex(compileStatement5, "schedule_requested_at");
                    int columnIndex16 = StatementColumns.getColumnIndex(compileStatement5, "run_in_foreground");
                    int columnIndex17 = StatementColumns.getColumnIndex(compileStatement5, "out_of_quota_policy");
                    int columnIndex18 = StatementColumns.getColumnIndex(compileStatement5, "period_count");
                    int columnIndex19 = StatementColumns.getColumnIndex(compileStatement5, "generation");
                    int columnIndex20 = StatementColumns.getColumnIndex(compileStatement5, "next_schedule_time_override");
                    int columnIndex21 = StatementColumns.getColumnIndex(compileStatement5, "next_schedule_time_override_generation");
                    int columnIndex22 = StatementColumns.getColumnIndex(compileStatement5, "stop_reason");
                    int columnIndex23 = StatementColumns.getColumnIndex(compileStatement5, "trace_tag");
                    int columnIndex24 = StatementColumns.getColumnIndex(compileStatement5, "backoff_on_system_interruptions");
                    int columnIndex25 = StatementColumns.getColumnIndex(compileStatement5, "required_network_type");
                    int columnIndex26 = StatementColumns.getColumnIndex(compileStatement5, "required_network_request");
                    int columnIndex27 = StatementColumns.getColumnIndex(compileStatement5, "requires_charging");
                    int columnIndex28 = StatementColumns.getColumnIndex(compileStatement5, "requires_device_idle");
                    int columnIndex29 = StatementColumns.getColumnIndex(compileStatement5, "requires_battery_not_low");
                    int columnIndex30 = StatementColumns.getColumnIndex(compileStatement5, "requires_storage_not_low");
                    int columnIndex31 = StatementColumns.getColumnIndex(compileStatement5, "trigger_content_update_delay");
                    int columnIndex32 = StatementColumns.getColumnIndex(compileStatement5, "trigger_max_content_delay");
                    int columnIndex33 = StatementColumns.getColumnIndex(compileStatement5, "content_uri_triggers");
                    // Stays null when no workspec row has this id, and that null is what the
                    // opcode returns.
                    WorkSpec workSpec = null;
                    // Only the first row, if there is one, is mapped; the query is never stepped
                    // again.
                    if (compileStatement5.step()) {
                        String string = compileStatement5.getString(columnIndex);
                        // Integer-coded columns are read as long and narrowed to int before the
                        // NavigationHelper mappers convert them.
                        WorkState workState = NavigationHelper.toWorkState((int) compileStatement5.getLong(columnIndex2));
                        String string2 = compileStatement5.getString(columnIndex3);
                        String string3 = compileStatement5.getString(columnIndex4);
                        byte[] blob = compileStatement5.getBlob(columnIndex5);
                        DataMap dataMap = DataMap.EMPTY;
                        // The input and output blobs each become a DataMap through
                        // CoroutineStarter.toDataMap.
                        DataMap dataMap2 = CoroutineStarter.toDataMap(blob);
                        DataMap dataMap3 = CoroutineStarter.toDataMap(compileStatement5.getBlob(columnIndex6));
                        long j = compileStatement5.getLong(columnIndex7);
                        long j2 = compileStatement5.getLong(columnIndex8);
                        long j3 = compileStatement5.getLong(columnIndex9);
                        int i = (int) compileStatement5.getLong(columnIndex10);
                        BackoffPolicy backoffPolicy = NavigationHelper.toBackoffPolicy((int) compileStatement5.getLong(columnIndex11));
                        long j4 = compileStatement5.getLong(columnIndex12);
                        long j5 = compileStatement5.getLong(columnIndex13);
                        long j6 = compileStatement5.getLong(columnIndex14);
                        long j7 = compileStatement5.getLong(columnIndex15);
                        // Flag columns become true for any nonzero value (1 or 2 both give true)
                        // and false only for 0.
                        boolean z = ((int) compileStatement5.getLong(columnIndex16)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = NavigationHelper.toOutOfQuotaPolicy((int) compileStatement5.getLong(columnIndex17));
                        int i2 = (int) compileStatement5.getLong(columnIndex18);
                        int i3 = (int) compileStatement5.getLong(columnIndex19);
                        long j8 = compileStatement5.getLong(columnIndex20);
                        int i4 = (int) compileStatement5.getLong(columnIndex21);
                        int i5 = (int) compileStatement5.getLong(columnIndex22);
                        // Only trace_tag and backoff_on_system_interruptions are checked with
                        // isNull, so only these two can reach WorkSpec as null.
                        String string4 = compileStatement5.isNull(columnIndex23) ? null : compileStatement5.getString(columnIndex23);
                        Boolean valueOf = compileStatement5.isNull(columnIndex24) ? null : Boolean.valueOf(((int) compileStatement5.getLong(columnIndex24)) != 0);
                        // Network type and request, the four requires flags, the two trigger
                        // delays and the content URI triggers are grouped into a
                        // NetworkConstraints. It sits in the constructor call between flex
                        // duration and run attempt count.
                        workSpec = new WorkSpec(string, workState, string2, string3, dataMap2, dataMap3, j, j2, j3, new NetworkConstraints(NavigationHelper.toNetworkRequestHolder(compileStatement5.getBlob(columnIndex26)), NavigationHelper.toNetworkType((int) compileStatement5.getLong(columnIndex25)), ((int) compileStatement5.getLong(columnIndex27)) != 0, ((int) compileStatement5.getLong(columnIndex28)) != 0, ((int) compileStatement5.getLong(columnIndex29)) != 0, ((int) compileStatement5.getLong(columnIndex30)) != 0, compileStatement5.getLong(columnIndex31), compileStatement5.getLong(columnIndex32), NavigationHelper.toContentUriTriggers(compileStatement5.getBlob(columnIndex33))), i, backoffPolicy, j4, j5, j6, j7, z, outOfQuotaPolicy, i2, i3, j8, i4, i5, string4, valueOf);
                    }
                    return workSpec;
                } finally {
                    compileStatement5.close();
                }
            case 18:
                PreferenceChange preferenceChange6 = (PreferenceChange) obj;
                String str20 = this.argument;
                SqliteStatement compileStatement6 = preferenceChange6.compileStatement("SELECT state FROM workspec WHERE id=?");
                try {
                    compileStatement6.bindString(1, str20);
                    if (compileStatement6.step()) {
                        // Returns null both when no row matches and when its state column is null.
                        // Otherwise the int goes through toWorkState.
                        Integer state = compileStatement6.isNull(0) ? null : Integer.valueOf((int) compileStatement6.getLong(0));
                        if (state != null) {
                            return NavigationHelper.toWorkState(state);
                        }
                    }
                    return null;
                } finally {
                    compileStatement6.close();
                }
            case 19:
                PreferenceChange preferenceChange7 = (PreferenceChange) obj;
                String str21 = this.argument;
                // Lists the ids of workspec rows linked to this name in workname whose state is
                // none of the listed values. The statement is closed on the success path and again
                // in catch before the rethrow, so it is closed either way.
                SqliteStatement compileStatement7 = preferenceChange7.compileStatement("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    compileStatement7.bindString(1, str21);
                    ArrayList arrayList2 = new ArrayList();
                    while (compileStatement7.step()) {
                        arrayList2.add(compileStatement7.getString(0));
                    }
                    compileStatement7.close();
                    return arrayList2;
                } catch (Throwable th) {
                    compileStatement7.close();
                    throw th;
                }
            case 20:
                PreferenceChange preferenceChange8 = (PreferenceChange) obj;
                String str22 = this.argument;
                // SQL evaluates every SET expression against the old row, so stop_reason is chosen
                // from the state before it becomes 5: a row in state 1 gets 1 and any other gets
                // -256.
                SqliteStatement compileStatement8 = preferenceChange8.compileStatement("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                try {
                    compileStatement8.bindString(1, str22);
                    compileStatement8.step();
                    // The changed-row count is queried only after step, so it is taken once the
                    // update has run.
                    return Integer.valueOf(AndroidUtils.getChangedRowCount(preferenceChange8));
                } finally {
                    compileStatement8.close();
                }
            case 21:
                PreferenceChange preferenceChange9 = (PreferenceChange) obj;
                String str23 = this.argument;
                // Resets run_attempt_count to 0 for this id and returns the changed-row count, as
                // opcode 20 does.
                SqliteStatement compileStatement9 = preferenceChange9.compileStatement("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                try {
                    compileStatement9.bindString(1, str23);
                    compileStatement9.step();
                    return Integer.valueOf(AndroidUtils.getChangedRowCount(preferenceChange9));
                } finally {
                    compileStatement9.close();
                }
            case 22:
                PreferenceChange preferenceChange10 = (PreferenceChange) obj;
                String str24 = this.argument;
                // Increments period_count. Unlike opcodes 21 and 25, it returns Unit rather than a
                // row count.
                SqliteStatement compileStatement10 = preferenceChange10.compileStatement("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                try {
                    compileStatement10.bindString(1, str24);
                    compileStatement10.step();
                    return Unit.INSTANCE;
                } finally {
                    compileStatement10.close();
                }
            case 23:
                PreferenceChange preferenceChange11 = (PreferenceChange) obj;
                String str25 = this.argument;
                // Reads the output blob of every workspec that the dependency table lists as a
                // prerequisite of this work_spec_id, and converts each into a DataMap. No
                // prerequisites gives an empty list.
                SqliteStatement compileStatement11 = preferenceChange11.compileStatement("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                try {
                    compileStatement11.bindString(1, str25);
                    ArrayList arrayList3 = new ArrayList();
                    while (compileStatement11.step()) {
                        byte[] blob2 = compileStatement11.getBlob(0);
                        DataMap dataMap4 = DataMap.EMPTY;
                        arrayList3.add(CoroutineStarter.toDataMap(blob2));
                    }
                    return arrayList3;
                } finally {
                    compileStatement11.close();
                }
            case 24:
                PreferenceChange preferenceChange12 = (PreferenceChange) obj;
                String str26 = this.argument;
                // Works like opcode 19 but matches by tag through worktag instead of by name
                // through workname.
                SqliteStatement compileStatement12 = preferenceChange12.compileStatement("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
                try {
                    compileStatement12.bindString(1, str26);
                    ArrayList arrayList4 = new ArrayList();
                    while (compileStatement12.step()) {
                        arrayList4.add(compileStatement12.getString(0));
                    }
                    compileStatement12.close();
                    return arrayList4;
                } catch (Throwable th2) {
                    compileStatement12.close();
                    throw th2;
                }
            case 25:
                PreferenceChange preferenceChange13 = (PreferenceChange) obj;
                String str27 = this.argument;
                // Adds one to run_attempt_count, so an attempt count of 2 becomes 3, and returns
                // the changed-row count.
                SqliteStatement compileStatement13 = preferenceChange13.compileStatement("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                try {
                    compileStatement13.bindString(1, str27);
                    compileStatement13.step();
                    return Integer.valueOf(AndroidUtils.getChangedRowCount(preferenceChange13));
                } finally {
                    compileStatement13.close();
                }
            case 26:
                PreferenceChange preferenceChange14 = (PreferenceChange) obj;
                String str28 = this.argument;
                // Deletes the workspec row with this id and returns Unit.
                SqliteStatement compileStatement14 = preferenceChange14.compileStatement("DELETE FROM workspec WHERE id=?");
                try {
                    compileStatement14.bindString(1, str28);
                    compileStatement14.step();
                    return Unit.INSTANCE;
                } finally {
                    compileStatement14.close();
                }
            case 27:
                PreferenceChange preferenceChange15 = (PreferenceChange) obj;
                String str29 = this.argument;
                // Builds one IdAndState per workspec linked to this name. Unlike opcode 19 there
                // is no state filter, so rows in every state are included.
                SqliteStatement compileStatement15 = preferenceChange15.compileStatement("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    compileStatement15.bindString(1, str29);
                    ArrayList arrayList5 = new ArrayList();
                    while (compileStatement15.step()) {
                        String string5 = compileStatement15.getString(0);
                        WorkState workState2 = NavigationHelper.toWorkState((int) compileStatement15.getLong(1));
                        IdAndState idAndState = new IdAndState();
                        idAndState.id = string5;
                        idAndState.state = workState2;
                        arrayList5.add(idAndState);
                    }
                    return arrayList5;
                } finally {
                    compileStatement15.close();
                }
            case 28:
                PreferenceChange preferenceChange16 = (PreferenceChange) obj;
                String str30 = this.argument;
                // DISTINCT lists a tag once even when several worktag rows repeat it for this id.
                SqliteStatement compileStatement16 = preferenceChange16.compileStatement("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                try {
                    compileStatement16.bindString(1, str30);
                    ArrayList arrayList6 = new ArrayList();
                    while (compileStatement16.step()) {
                        arrayList6.add(compileStatement16.getString(0));
                    }
                    return arrayList6;
                } finally {
                    compileStatement16.close();
                }
            default:
                // Every opcode outside 0 to 28 passes the argument and the Request.Builder
                // parameter to cIIIIIIIIIII1IIII.if__3 and returns its result.
                return cIIIIIIIIIII1IIII.if__3(this.argument, (Request.Builder) obj);
        }
    }
}
