/*
 * Collection of stateless static shortcuts, each combining only its arguments. They cover string
 * building in fixed argument orders, small arithmetic on floats and JSON numbers, `HashMap` puts,
 * a Dagger provider chain for the child fragment navigator, Rx operator wiring and single-call
 * delegations.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;


import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.DescriptorProtos;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import ru.obvivel.app.ui.screen.FragmentScreenModule;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory;

public abstract class Helpers {
    public static void subscribeWithDefault(Screen screen) {
        // Executes a `NavigatorCommand` of kind 7 on the given screen through `Navigator2`.
        Navigator2.execute(screen, new NavigatorCommand((byte) 7));
    }

    public static void reportIfPresent(Object value) {
        // Null returns quietly. Any non-null value goes to `ArgumentChecks.fail()`.
        if (value == null) {
            return;
        }
        ArgumentChecks.fail();
    }

    public static void concatAndLog(String prefix, String middle, String tag) {
        // The tag is the last parameter but the first argument to `Analytics.log`. Prefix and
        // middle are joined to form the message.
        Analytics.log(tag, new StringBuilder(prefix).append(middle).toString());
    }

    public static void resetAndSetTime(xmd target, long time) {
        // The calls run in this order: `l().i()` first, then `E` with the time.
        target.l().i();
        target.E(time);
    }

    public static double optScaledDouble(JSONObject json, String key, double fallback, double divisor, double factor) {
        // Reads the key, or the fallback if it is absent, then divides and multiplies: value 500,
        // divisor 100, factor 2 gives 10.0. A zero divisor follows double rules and yields
        // infinity or NaN rather than throwing.
        return json.optDouble(key, fallback) / divisor * factor;
    }

    public static float scaleOffset(float value, float origin, float scale, float offset) {
        // Shifts by origin, scales, then adds the offset: value 5, origin 2, scale 3, offset 1
        // gives 10.
        return (value - origin) * scale + offset;
    }

    public static Provider provideDefaultChildNavigatorHolder(
            FragmentScreenModule module, Provider x, Provider y, FragmentScreenModule holderModule) {

        // The navigator provider is built from `module`, `x` and `y`, then fed into the holder
        // provider from `holderModule`. `DoubleCheck` makes each of the two create its value at
        // most once.
        return DoubleCheck.provider(
                FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(
                        holderModule,
                        DoubleCheck.provider(
                                FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(
                                        module, x, y))));
    }

    public static Observable observeOnMain(SchedulerHolder2 holder, Observable observable) {
        // The `getClass` calls only force a `NullPointerException` for a null holder or a null
        // result. The holder is not otherwise used. Emissions are re-delivered through `observeOn`
        // with `lr.a()`.
        holder.getClass();
        Observable observeOn = observable.observeOn(lr.a());
        observeOn.getClass();
        return observeOn;
    }

    public static Observable composeWith(Observable source, Class type, NavigationMiddleware middleware) {
        // The `getClass` calls act as null checks on the source and on the composed result.
        source.getClass();
        Observable compose = source.compose(new FavoritesOperator(type, middleware));
        compose.getClass();
        return compose;
    }

    public static Object getMessageTypeDescriptor(int index) {
        // Indexes the message types of the descriptor for `descriptor.proto`. An out-of-range
        // index throws from the list.
        return DescriptorProtos.getDescriptor().getMessageTypes().get(index);
    }

    public static Object getFromEnd(int offset, ArrayList list) {
        // Counts back from the end: offset 1 gives the last element, and offset 0 throws
        // `IndexOutOfBoundsException`.
        return list.get(list.size() - offset);
    }

    public static String joinWithChar(char separator, String first, String second) {
        // For example, `'/'`, `"a"`, `"b"` gives `"a/b"`.
        return new StringBuilder(first)
                .append(separator)
                .append(second)
                .toString();
    }

    public static String joinIntsWithLabels(int first, int second, String prefix, String separator) {
        // The prefix comes first despite the parameter order: `1, 2, "x=", ","` gives `"x=1,2"`.
        return new StringBuilder(prefix)
                .append(first)
                .append(separator)
                .append(second)
                .toString();
    }

    public static String concatIntString(int value, String suffix) {
        return value + suffix;
    }

    public static String appendStringAndInt(int value, String text, StringBuilder builder) {
        // Text goes before the number. The caller's builder keeps everything appended, and its
        // full content is returned.
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        // Appends the `RecyclerView`'s `exceptionLabel()` after whatever the builder already
        // holds.
        builder.append(view.exceptionLabel());
        return builder.toString();
    }

    public static String concatObject(Object value, String prefix) {
        return new StringBuilder(prefix)
                .append(value)
                .toString();
    }

    public static String concatPayload(String prefix, Payload2 payload) {
        return new StringBuilder(prefix)
                .append(payload)
                .toString();
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first)
                .append(second)
                .append(third)
                .toString();
    }

    public static String concatBoolean(String prefix, String suffix, boolean flag) {
        // The flag sits between prefix and suffix: `"a"`, `"b"`, `true` gives `"atrueb"`.
        return new StringBuilder(prefix)
                .append(flag)
                .append(suffix)
                .toString();
    }

    public static String appendIntegerAndString(StringBuilder builder, Integer value, String text) {
        // A null `Integer` appends as the text `null`.
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static StringBuilder newBuilderWithInt(String first, int value, String second, String third, String fourth) {
        // Returns the builder rather than a string, so callers can keep appending. The int is the
        // second piece.
        return new StringBuilder(first)
                .append(value)
                .append(second)
                .append(third)
                .append(fourth);
    }

    public static StringBuilder newBuilderWithIntAt3(String first, String second, String third, int value, String fourth) {
        // Same as above, but with the int as the fourth piece.
        return new StringBuilder(first)
                .append(second)
                .append(third)
                .append(value)
                .append(fourth);
    }

    public static StringBuilder newBuilderFromFour(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first)
                .append(second)
                .append(third)
                .append(fourth)
                .append(fifth);
    }

    public static void configureSlot(int slot, kj4 composer, int key, UiActionFunction action) {
        // `composer.g0(slot)` runs before `composer.b(key, action)`.
        composer.g0(slot);
        composer.b(key, action);
    }

    public static void putNamedValue(int value, String label, HashMap map, String key) {
        // An existing entry under the key is replaced by the new `NamedValue`.
        map.put(key, new NamedValue(value, label));
    }

    public static void putTwoEntries(int first, HashMap map, String firstKey, int second, String secondKey) {
        // Values are autoboxed to `Integer`. If both keys are equal, the second value wins.
        map.put(firstKey, first);
        map.put(secondKey, second);
    }

    public static void appendFormattedTime(long time, String text, StringBuilder builder) {
        // The time is formatted through `ColorHolder.format` and put before the text.
        builder.append((Object) ColorHolder.format(time));
        builder.append(text);
    }
}
