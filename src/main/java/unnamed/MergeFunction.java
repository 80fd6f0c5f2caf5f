/*
 * A two-argument function whose behaviour is chosen by the type byte fixed at construction.
 * Depending on that byte, invoke concatenates lists, keeps one of two values, rejects merging,
 * compares sort indices, picks a placeholder state, steps through an Indexed, folds coroutine
 * context elements, or forwards to a handler. Type 2 and any value above 27 reach the default
 * branch, which applies a validation state to a view.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import ru.obvivel.app.i_network.network.error.NoInternetException;
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState;

public final class MergeFunction implements Function2 {
    public final byte type;

    public MergeFunction(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (type) {
            case 0:
                {
                    List list = (List) first;
                    // A null first list is replaced with EmptyItems.INSTANCE before being passed
                    // with the second argument to CollectionsKt.X.
                    Collection collection = (Collection) (list == null ? EmptyItems.INSTANCE : list);
                    return CollectionsKt.X((Iterable) second, collection);
                }
            case 1:
            case 7:
                {
                    List iterable = (List) first;
                    List iterable2 = (List) second;
                    // When first is null, the second list is returned unchanged; otherwise a new
                    // ArrayList holds first followed by second, leaving both inputs untouched,
                    // e.g. [a] and [b, c] give [a, b, c].
                    if (iterable != null) {
                        ArrayList merged = new ArrayList<>(iterable);
                        merged.addAll(iterable2);
                        iterable2 = merged;
                    }
                    return iterable2;
                }
            case 3:
                // Cases 3 and 9 reject merging outright by throwing.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 9:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 2:
            case 4:
            case 5:
            case 6:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
                // These cases keep the first value and drop the second.
                return first;
            case 14:
                // Only two nulls pass; if either argument is non-null, ArgumentChecks.fail is
                // called.
                if (first != null || second != null) {
                    ArgumentChecks.fail();
                }
                return null;
            case 15:
                // The first non-null argument wins, falling back to second.
                if (first == null) {
                    return second;
                }
                else {
                    return first;
                }
            case 16:
                {
                    GeaState geaState = (GeaState) first;
                    GeaState geaState2 = (GeaState) second;
                    // A missing SORT_INDEX counts as 0.0, so comparing 1.5 with a state that has
                    // no index gives a positive result from Float.compare.
                    Object defaultValue = 0.0F;
                    Object value = geaState.config.properties.get(KeaKeys.SORT_INDEX);
                    float floatValue = ((Number) (value == null ? defaultValue : value)).floatValue();
                    Object value2 = geaState2.config.properties.get(KeaKeys.SORT_INDEX);
                    return Float.compare(floatValue, ((Number) (value2 != null ? value2 : defaultValue)).floatValue());
                }
            case 17:
                {
                    RequestState state = (RequestState) first;
                    List list = (List) second;
                    // Checked in order: success with a null or empty list gives NotFound, success
                    // with items gives None, loading gives TransparentLoading, a
                    // NoInternetException error gives NoInternet, and anything else gives Error.
                    boolean loaded = state instanceof RequestSuccess;
                    if (loaded) {
                        Collection collection = list;
                        if (collection == null || collection.isEmpty()) {
                            return PlaceholderState.NotFound.INSTANCE;
                        }
                    }
                    return loaded ? PlaceholderState.None.INSTANCE
                            : state instanceof RequestLoading ? PlaceholderState.TransparentLoading.INSTANCE
                            : state.getError() instanceof NoInternetException ? PlaceholderState.NoInternet.INSTANCE
                            : PlaceholderState.Error.INSTANCE;
                }
            case 18: {
                return Boolean.FALSE;
            }
            case 19: {
                // Cases 19 to 22 forward to the matching Indexed method with second unboxed as an
                // Integer.
                return ((Indexed) first).previousIndex((Integer) second);
            }
            case 20: {
                return ((Indexed) first).nextIndex((Integer) second);
            }
            case 21: {
                return ((Indexed) first).skip((Integer) second);
            }
            case 22: {
                return ((Indexed) first).indexOf((Integer) second);
            }
            case 23:
                {
                    AxisScrollState scrollState = (AxisScrollState) second;
                    // Uses only second: its value and whether its orientation is Vertical go to
                    // AxisUtils.forAxis.
                    return AxisUtils.forAxis(scrollState.value(),
                            (LayoutOrientation) ((ObservableValue) scrollState.orientationState).getValue() == LayoutOrientation.Vertical);
                }
            case 24:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // Elements that are not CoroutineElement leave the accumulator unchanged; a
                    // non-Integer accumulator counts as 1, so 1 becomes 2 and 3 becomes 4.
                    if (element instanceof CoroutineElement) {
                        // Counts the matching elements; a zero count is replaced by the element itself
                        int count = first instanceof Integer ? (Integer) first : 1;
                        if (count == 0) {
                            first = element;
                        } else {
                            first = count + 1;
                        }
                    }
                    return first;
                }
            case 25:
                {
                    CoroutineElement coroutineElement = (CoroutineElement) first;
                    CoroutineContext.Element element2 = (CoroutineContext.Element) second;
                    // Keeps the first CoroutineElement seen: an existing accumulator wins,
                    // otherwise second if it is one, else null.
                    return coroutineElement != null ? coroutineElement : element2 instanceof CoroutineElement ? (CoroutineElement) element2 : coroutineElement;
                }
            case 26:
                {
                    ContextFolder contextFolder = (ContextFolder) first;
                    CoroutineContext.Element element3 = (CoroutineContext.Element) second;
                    if (element3 instanceof CoroutineElement) {
                        CoroutineElement coroutineElement2 = (CoroutineElement) element3;
                        // Both arrays are written at the same index, and count advances only after
                        // the second write; the arrays must have room for every CoroutineElement
                        // folded in.
                        contextFolder.values[contextFolder.count] = coroutineElement2.current();
                        contextFolder.elements[contextFolder.count++] = coroutineElement2;
                    }
                    return contextFolder;
                }
            case 27:
                {
                    // Passes first to the shared handler and returns Unit, ignoring second.
                    ActionMapper callback = DefaultCallbacks.HANDLER;
                    callback.invoke(first);
                    return Unit.INSTANCE;
                }
            default:
                // Type 2 and any unlisted byte land here, casting first to a View and second to a
                // Boolean.
                return ValidationView.applyValidationState((View) first, (Boolean) second);
        }
    }
}
