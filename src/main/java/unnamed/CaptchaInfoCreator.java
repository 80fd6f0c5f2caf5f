/*
 * Rebuilds CaptchaInfo objects from a Parcel by reading two strings in turn, and makes CaptchaInfo
 * arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.login.CaptchaInfo;

/**
 * Creator for CaptchaInfo: the captcha id, then its image.
 */
public final class CaptchaInfoCreator implements Parcelable.Creator {
    public final byte type;

    public CaptchaInfoCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The two reads must follow the order in which the strings were written.
        return new CaptchaInfo(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new CaptchaInfo[size];
    }
}
