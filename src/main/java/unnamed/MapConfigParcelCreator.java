package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.city.MapConfig;

/**
 * Creator for MapConfig: one int flag, nonzero meaning the platform map is enabled.
 */
public final class MapConfigParcelCreator implements Parcelable.Creator {
    public final byte type;

    public MapConfigParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new MapConfig(parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MapConfig[size];
    }
}
