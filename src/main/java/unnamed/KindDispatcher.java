/*
 * Gathers many unrelated interface implementations into one class, where the byte kind fixed at
 * construction picks the branch in get, query and toString. Every other method behaves the same
 * for each kind. The class supplies features and components through get, turns numeric status
 * codes into ASCII digits and parses them back, answers time-of-day queries, builds type
 * substitutions and filters out empty strings. A static helper swaps an immutable list stored at a
 * memory offset for a growable copy.
 */
package unnamed;

import dagger.internal.Provider;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import io.grpc.StatusRuntimeException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.domain.product_gallery.GalleryItem;

public class KindDispatcher implements Provider, PositionSource, SeekMapSource, SeekHandler, Callback2, ItemObserver, ItemFilter, ResponseObserver, ObjectSerializer, TemporalLookup, SerializableKey, kotlin.coroutines.f {
    /**
     * Picks the branch in get, query and toString; a value with no case there goes to that
     * method's default.
     */
    public final byte kind;

    @Override
    public long getPosition(ReadInput input) {
        // Returns -1 for every input without reading it.
        return -1L;
    }

    @Override
    public void release() {
    }

    @Override
    public void seekTo(long timeUs) {
    }

    public KindDispatcher(byte kind) {
        this.kind = kind;
    }

    public KindDispatcher(byte kind, Object unused) {
        this.kind = kind;
    }

    // Replaces an immutable list stored at the given offset with a mutable copy of larger capacity.
    public static final ProtoList mutableListAt(long offset, Object message) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(offset, message);
        // A list that is already mutable is returned as it is, and the slot is left untouched.
        if (!((BaseProtoList) list).isMutable) {
            int size = list.size();
            // The new capacity is twice the current size, or 10 for an empty list: size 0 gives
            // 10, and size 6 gives 12.
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            // The copy is written back into the slot, so later reads at this offset get the
            // mutable list instead of making another copy.
            UnsafeAccess.putObject(message, offset, list);
        }
        return list;
    }

    @Override
    public SeekTable getSeekMap() {
        return new DurationSeekTable(-9223372036854775807L);
    }

    @Override
    public Object get() {
        // kind 0 builds the onboarding holder from two four-item lists and 0, and kinds 5, 11, 13
        // and 15 each build one object; any other kind, 12, 20 and 24 included, yields a new
        // SpaFeature.
        switch (kind) {
            case 0:
                return new OnboardingSlidesHolder(new OnboardingSlides(ItemLists.listOf(new GalleryItem.OnboardingItem[]{
                        new GalleryItem.OnboardingItem(String.valueOf(2131886102), String.valueOf(2131886102), R.string.slide_1_title, null),
                        new GalleryItem.OnboardingItem(String.valueOf(2131886104), String.valueOf(2131886104), R.string.slide_2_title, null),
                        new GalleryItem.OnboardingItem(String.valueOf(2131886106), String.valueOf(2131886106), R.string.slide_3_title, null),
                        new GalleryItem.OnboardingItem(String.valueOf(2131886108), String.valueOf(2131886108), R.string.slide_4_title, null)}),
                        ItemLists.listOf(new GalleryItem.OnboardingItem[]{
                        new GalleryItem.OnboardingItem(String.valueOf(2131886103), String.valueOf(2131886103), R.string.slide_1_title, null),
                        new GalleryItem.OnboardingItem(String.valueOf(2131886105), String.valueOf(2131886105), R.string.slide_2_title, null),
                        new GalleryItem.OnboardingItem(String.valueOf(2131886107), String.valueOf(2131886107), R.string.slide_3_title, null),
                        new GalleryItem.OnboardingItem(String.valueOf(2131886109), String.valueOf(2131886109), R.string.slide_4_title, null)}), 0));
            case 5:
                return new ProvidedComponent();
            case 11:
                return new ProvidedService();
            case 13:
                return new ru.obvivel.app.f_search_products.SearchProductsFeature();
            case 15:
                return new ru.obvivel.app.cf_change_city.shops_list.ShopsListFeature();
            default:
                return new ru.obvivel.app.f_spa.SpaFeature();
        }
    }

    @Override
    public byte[] serialize(Object enumValue) {
        // Returns the bytes from the status's valueAscii, which deserialize reads as decimal
        // digits.
        return ((SubchannelPickResult) enumValue).status.valueAscii();
    }

    @Override
    public Object deserialize(byte[] rawValue) {
        int index = 0;
        // A lone ASCII '0' (byte 48) returns ZERO straight away, with no list lookup.
        if (rawValue.length == 1 && rawValue[0] == 48) {
            return SubchannelPickResult.ZERO;
        }
        parse: {
            int tens;
            // A code must be one or two bytes long, so empty or longer input breaks out to
            // UNKNOWN.
            if (rawValue.length != 1) {
                if (rawValue.length != 2) {
                    break parse;
                }
                byte first = rawValue[0];
                if (first < 48 || first > 57) {
                    break parse;
                }
                // In a two-byte value the first digit gives the tens: for "14", byte 49 gives tens
                // 10, and the second byte is then read from index 1.
                tens = (first - 48) * 10;
                index = 1;
            } else {
                tens = 0;
            }
            byte digit = rawValue[index];
            // The last byte must also be a digit, and the code must fall inside CODES: "14" gives
            // 4 + 10 = 14, which is found only if CODES has more than 14 entries.
            if (digit >= 48 && digit <= 57) {
                int code = digit - 48 + tens;
                List codes = SubchannelPickResult.CODES;
                if (code < codes.size()) {
                    return (SubchannelPickResult) codes.get(code);
                }
            }
        }
        // Every rejected input ends here; for example, "abc" gives UNKNOWN described as "Unknown
        // code abc".
        return SubchannelPickResult.UNKNOWN.withDescription("Unknown code ".concat(new String(rawValue, StandardCharsets.US_ASCII)));
    }

    @Override
    public Object query(TemporalValue temporal) {
        // kind 20 passes this object back to the temporal as its query. Every other kind builds a
        // TimeOfDay from NANO_OF_DAY, or returns null when the temporal does not support that
        // field.
        switch (kind) {
            case 20:
                return (TemporalResult) temporal.query(this);
            default:
                TimeField field = TimeField.NANO_OF_DAY;
                return temporal.isSupported(field) ? TimeOfDay.ofNanoOfDay(temporal.getLong(field)) : null;
        }
    }

    public Type createType(TypeHolder typeHolder, List arguments) {
        List parameters = typeHolder.getParameters();
        TypeParameter candidate = (TypeParameter) CollectionsKt.Q(parameters);
        // If the candidate from CollectionsKt.Q is reified, the result is a map-based substitution
        // keyed by each parameter's type constructor. Otherwise, including when the candidate is
        // null, parameters and arguments are matched by position through arrays.
        if (candidate != null && candidate.isReified()) {
            Iterable iterable = typeHolder.getParameters();
            ArrayList constructors = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
            for (TypeParameter parameter : (Iterable<TypeParameter>) iterable) {
                constructors.add(parameter.getTypeConstructor());
            }
            Map map = MapUtils.toMap(CollectionsKt.q0(constructors, (Iterable) arguments));
            return new ListOrMapSelector((byte) 1, map);
        }
        return new IndexedSubstitution((TypeParameter[]) ((Collection) parameters).toArray(new TypeParameter[0]),
                (TypeProjection2[]) ((Collection) arguments).toArray(new TypeProjection2[0]), false);
    }

    @Override
    public boolean test(Object value) {
        // True only for a non-null, non-empty string, since TextUtils.isEmpty treats null as
        // empty; a value that is not a String throws ClassCastException.
        return !TextUtils.isEmpty((String) value);
    }

    @Override
    public String toString() {
        // kinds 12 and 24 describe themselves by a hex hash code plus the Bundle or Application
        // class name, so hashCode 255 gives "ff". All other kinds use Object.toString.
        switch (kind) {
            case 12:
                String s = Integer.toString(hashCode(), CharsKt.checkRadix(16));
                return TextJoiner.join("CreationExtras.Key@", s, "<", Reflection.getOrCreateKotlinClass(Bundle.class).getSimpleName(), ">");
            case 24:
                String res = Integer.toString(hashCode(), CharsKt.checkRadix(16));
                return TextJoiner.join("CreationExtras.Key@", res, "<", Reflection.getOrCreateKotlinClass(Application.class).getSimpleName(), ">");
            default:
                return super.toString();
        }
    }

    /**
     * onNext, onError and onCompleted ignore their arguments, so every stream event is dropped.
     */
    @Override
    public void onNext(Object output) {
    }

    @Override
    public void onError(StatusRuntimeException throwable) {
    }

    @Override
    public void onCompleted() {
    }

    public boolean acceptsSequence(CharSequence cs) {
        return false;
    }

    @Override
    public void onCallback(int action, Object object) {
    }
}
