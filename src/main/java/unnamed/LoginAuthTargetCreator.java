/*
 * Rebuilds a LoginAuthTarget from a Parcel, reading its seven fields in the order they were
 * written. The byte passed to the constructor is stored, but neither method reads it, so every
 * instance builds the same model.
 */
package unnamed;

import ru.obvivel.app.domain.login.AuthTarget;
import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.home.ExpandData;
import ru.obvivel.app.domain.login.DetailsScreenData;
import ru.obvivel.app.domain.login.LoginAuthTarget;

/**
 * Creator for LoginAuthTarget; the screen route travels by constant name.
 */
public final class LoginAuthTargetCreator implements Parcelable.Creator {
    public final byte type;

    public LoginAuthTargetCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The route is read by constant name. An unknown name makes valueOf throw
        // IllegalArgumentException, and a null name makes it throw NullPointerException.
        AuthTarget authTarget = AuthTarget.valueOf(parcel.readString());
        int chatId = parcel.readInt();
        String promocode = parcel.readString();
        // The flag travels as an int, and any nonzero value means true.
        boolean navigateToActivation = parcel.readInt() != 0;
        DetailsScreenData detailsData = DetailsScreenData.CREATOR.createFromParcel(parcel);
        String productId = parcel.readString();
        return new LoginAuthTarget(authTarget, chatId, promocode, navigateToActivation, detailsData, productId, ExpandData.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new LoginAuthTarget[size];
    }
}
