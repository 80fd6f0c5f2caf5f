/*
 * Rebuilds a GoodsNews constant from a parcel by reading its name and passing it to valueOf, and
 * makes GoodsNews arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.user.GoodsNews;

/**
 * Creator for GoodsNews, which travels by constant name.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte type;

    public ParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // valueOf throws if the read string names no constant or is null.
        return GoodsNews.valueOf(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoodsNews[size];
    }
}
