/*
 * Rebuilds home screen story and picture models from a Parcel, picking the model by the byte given
 * to the constructor. createFromParcel and newArray switch on that same byte, so one creator both
 * reads and allocates arrays of a single model. Fields are read in a fixed order that must match
 * the order in which they were written. A Story reads its blocks by delegating each one to
 * StoryBlock.CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import ru.obvivel.app.domain.home.ExpandData;
import ru.obvivel.app.domain.home.Story;
import ru.obvivel.app.domain.home.StoryBlock;
import ru.obvivel.app.domain.home.TempChatPicture;
import ru.obvivel.app.domain.home.TempPicture;
import ru.obvivel.app.domain.home.WidgetSettings;

/**
 * Creator for the home models: 10 Story, 11 StoryBlock, 12 TempChatPicture, any other type
 * TempPicture.
 */
public final class HomeParcelCreator implements Parcelable.Creator {
    public final byte type;

    public HomeParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 10: {
                String id = parcel.readString();
                String title = parcel.readString();
                String previewPicture = parcel.readString();
                // The blocks arrive as a count followed by that many blocks. For example, a count
                // of 2 reads two blocks and then one more int for the last flag. A negative count
                // makes the ArrayList constructor throw IllegalArgumentException.
                int count = parcel.readInt();
                ArrayList<StoryBlock> blocks = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    blocks.add((StoryBlock) StoryBlock.CREATOR.createFromParcel(parcel));
                }
                // The trailing int comes after every block, so it must be written last; any
                // nonzero value means true.
                return new Story(id, title, previewPicture, blocks, parcel.readInt() != 0);
            }
            case 11: {
                String picture = parcel.readString();
                // The boolean travels as an int between picture and title, and any nonzero value
                // reads as true.
                boolean isDark = parcel.readInt() != 0;
                String title = parcel.readString();
                String text = parcel.readString();
                int duration = parcel.readInt();
                String video = parcel.readString();
                // ExpandData and WidgetSettings are read in place through their CREATORs rather
                // than readParcelable, so their fields must sit directly in the parcel with no
                // class-name header.
                ExpandData expandData = ExpandData.CREATOR.createFromParcel(parcel);
                return new StoryBlock(picture, isDark, title, text, duration, video, expandData, (WidgetSettings) WidgetSettings.CREATOR.createFromParcel(parcel));
            }
            case 12:
                return new TempChatPicture(parcel.readString(), parcel.readString());
            default:
                // Every type other than 10, 11 and 12, including negative bytes, lands here.
                return new TempPicture(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Mirrors the createFromParcel switch so the array type matches the model read.
        switch (this.type) {
            case 10:
                return new Story[size];
            case 11:
                return new StoryBlock[size];
            case 12:
                return new TempChatPicture[size];
            default:
                return new TempPicture[size];
        }
    }
}
