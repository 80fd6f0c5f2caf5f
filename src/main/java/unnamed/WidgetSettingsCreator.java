package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.home.WidgetSettings;

/**
 * Creator for WidgetSettings: five strings, then the two font styles and the two font sizes.
 */
public final class WidgetSettingsCreator implements Parcelable.Creator {
    public final byte type;

    public WidgetSettingsCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new WidgetSettings(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new WidgetSettings[size];
    }
}
