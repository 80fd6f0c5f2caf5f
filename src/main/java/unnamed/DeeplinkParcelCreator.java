/*
 * One creator serves three deeplink models, chosen by the type byte given at construction.
 * createFromParcel and newArray switch on the same values, so a creator always reads and allocates
 * the same class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.deeplink.AdditionalData;
import ru.obvivel.app.domain.deeplink.AdditionalExpandData;
import ru.obvivel.app.domain.deeplink.AnalyticEvent;
import ru.obvivel.app.domain.deeplink.SearchData;
import ru.obvivel.app.domain.home.ExpandData;

/**
 * Creator for the deeplink models: 4 AdditionalData, 5 AdditionalExpandData, any other type
 * AnalyticEvent. Nested models are read through their own creators.
 */
public final class DeeplinkParcelCreator implements Parcelable.Creator {
    public final byte type;

    public DeeplinkParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 4:
                return new AdditionalData(SearchData.CREATOR.createFromParcel(parcel));
            // Reads happen in a fixed order: expand data, then analytic event, then additional
            // data. This order must match the order the writer used, or each nested creator reads
            // another field's bytes.
            case 5: {
                ExpandData expandData = ExpandData.CREATOR.createFromParcel(parcel);
                AnalyticEvent analyticEvent = AnalyticEvent.CREATOR.createFromParcel(parcel);
                return new AdditionalExpandData(expandData, analyticEvent, AdditionalData.CREATOR.createFromParcel(parcel));
            }
            // Every byte other than 4 or 5 lands here and reads a single string as an
            // AnalyticEvent.
            default:
                return new AnalyticEvent(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 4:
                return new AdditionalData[size];
            case 5:
                return new AdditionalExpandData[size];
            default:
                return new AnalyticEvent[size];
        }
    }
}
