/*
 * Rebuilds many app model types from a Parcel through one Parcelable.Creator, with the kind byte
 * chosen at construction selecting the type in both createFromParcel and newArray. Each case reads
 * fields in a fixed order, so the matching writer must write exactly that order, or later reads
 * land on the wrong bytes. Lists are stored as an int count followed by elements, which
 * ParcelLists.addFromParcel appends while returning the next index. Optional values use a leading
 * int flag, zero meaning absent. Kinds 0 to 28 map to named types and any other kind to the
 * certificate GiftCard.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.DrmInitData;

import java.util.ArrayList;

import ru.obvivel.app.domain.card.GetCard;
import ru.obvivel.app.domain.checkout.ExtendedTime;
import ru.obvivel.app.domain.checkout.GiftCard;
import ru.obvivel.app.domain.feedback.Feedback;
import ru.obvivel.app.domain.feedback.FeedbackStatus;
import ru.obvivel.app.domain.feedback.FeedbackUi;
import ru.obvivel.app.domain.feedback.Reply;
import ru.obvivel.app.domain.feedback.ReplyUi;
import ru.obvivel.app.domain.filters.AppliedFilter;
import ru.obvivel.app.domain.filters.ExtraFilter;
import ru.obvivel.app.domain.filters.ExtraFilterGroup;
import ru.obvivel.app.domain.filters.Filter;
import ru.obvivel.app.domain.filters.FilterGroup;
import ru.obvivel.app.domain.filters.FilterOption;
import ru.obvivel.app.domain.filters.FilterRange;
import ru.obvivel.app.domain.filters.FilterSuggestion;
import ru.obvivel.app.domain.filters.FilterTag;
import ru.obvivel.app.domain.filters.FilterTagGroup;
import ru.obvivel.app.domain.filters.FilterType;
import ru.obvivel.app.domain.filters.FiltersBundle;
import ru.obvivel.app.domain.home.EventDetailsItem;
import ru.obvivel.app.domain.home.EventItem;
import ru.obvivel.app.domain.home.ExpandData;
import ru.obvivel.app.domain.home.ExpandSetData;
import ru.obvivel.app.domain.home.FeedEvents;
import ru.obvivel.app.domain.home.FeedSelection;
import ru.obvivel.app.domain.home.FurStatus;
import ru.obvivel.app.domain.home.Picture;
import ru.obvivel.app.domain.home.SelectionItem;
import ru.obvivel.app.domain.location.GeoPosition;
import ru.obvivel.app.domain.product.FavoritesSortType;
import ru.obvivel.app.domain.product_gallery.GalleryBundle;
import ru.obvivel.app.domain.user.User;
import ru.obvivel.app.domain.user.gender.Gender;
import ru.obvivel.app.f_profile_news.input_email.data.EmailScreenResult;

public final class ModelParcelCreator implements Parcelable.Creator {
    /**
     * Selects the model type; both methods switch on it with the same numbering, so adding a type
     * means adding a case to each under the same number.
     */
    public final byte kind;

    public ModelParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // Kind 0 is the only case that skips parcel.getClass() and hands all reading to
                // DrmInitData.CREATOR.
                return DrmInitData.CREATOR.createFromParcel(parcel);

            case 1:
                // Calling getClass on the parcel throws NullPointerException for a null parcel
                // before any field is read; every later case starts the same way.
                parcel.getClass();
                // The User is read with EmailScreenResult's class loader, then a flag stored as an
                // int where any nonzero value means true, so 0 gives false and 1 or 7 give true.
                return new EmailScreenResult((User) parcel.readParcelable(EmailScreenResult.class.getClassLoader()), parcel.readInt() != 0);

            case 2:
                parcel.getClass();
                // Four strings come first, then an ExpandData read in place with no presence flag,
                // so the stream must always carry one here.
                return new EventDetailsItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), ExpandData.CREATOR.createFromParcel(parcel));

            case 3:
                parcel.getClass();
                // Exactly four strings, read in constructor order.
                return new EventItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());

            case 4:
                parcel.getClass();
                // Ten strings lead in constructor order: name, section, collection id, filters
                // string, brand, product, blog post URL, deeplink URL, order id and sort type.
                String expandName = parcel.readString();
                String expandSection = parcel.readString();
                String expandCollectionId = parcel.readString();
                String expandFiltersString = parcel.readString();
                String expandBrandId = parcel.readString();
                String expandProductId = parcel.readString();
                String expandBlogPostUrl = parcel.readString();
                String expandDeeplinkUrl = parcel.readString();
                String expandOrderId = parcel.readString();
                String expandSortType = parcel.readString();
                // A negative count makes new ArrayList throw IllegalArgumentException; a count of
                // 0 skips the loop and yields an empty list.
                int expandFilterCount = parcel.readInt();
                ArrayList expandFilters = new ArrayList(expandFilterCount);
                int expandIndex = 0;
                // The loop ends only when the index returned by addFromParcel equals the count
                // exactly, so it depends on that helper moving the index forward on each call.
                while (expandIndex != expandFilterCount) {
                    expandIndex = ParcelLists.addFromParcel(AppliedFilter.CREATOR, parcel, expandFilters, expandIndex, 1);
                }
                // hasCategories and eventId come after the list, not with the ten leading
                // strings.
                boolean expandHasCategories = parcel.readInt() != 0;
                // eventId is the last field of the record.
                String expandEventId = parcel.readString();
                return new ExpandData(expandName, expandSection, expandCollectionId, expandFiltersString, expandBrandId, expandProductId, expandBlogPostUrl, expandDeeplinkUrl, expandOrderId, expandSortType, expandFilters, expandHasCategories, expandEventId);

            case 5:
                parcel.getClass();
                // Six strings open the record, in the same order as ExpandData's first six.
                String expandSetName = parcel.readString();
                String expandSetSection = parcel.readString();
                String expandSetCollectionId = parcel.readString();
                String expandSetFilterString = parcel.readString();
                String expandSetBrandId = parcel.readString();
                String expandSetProductId = parcel.readString();
                // Unlike ExpandData, hasCategories and blogpostUrl come before the list here.
                boolean expandSetHasCategories = parcel.readInt() != 0;
                String expandSetBlogpostUrl = parcel.readString();
                // The AppliedFilter list closes the record, after the blog post URL.
                int expandSetFilterCount = parcel.readInt();
                ArrayList expandSetFilters = new ArrayList(expandSetFilterCount);
                int expandSetIndex = 0;
                while (expandSetIndex != expandSetFilterCount) {
                    expandSetIndex = ParcelLists.addFromParcel(AppliedFilter.CREATOR, parcel, expandSetFilters, expandSetIndex, 1);
                }
                return new ExpandSetData(expandSetName, expandSetSection, expandSetCollectionId, expandSetFilterString, expandSetBrandId, expandSetProductId, expandSetHasCategories, expandSetBlogpostUrl, expandSetFilters);

            case 6:
                parcel.getClass();
                // One string only.
                return new ExtendedTime(parcel.readString());

            case 7:
                parcel.getClass();
                // Two strings in constructor order.
                return new ExtraFilter(parcel.readString(), parcel.readString());

            case 8:
                parcel.getClass();
                // The ExtraFilter list comes first and its boolean flag follows it.
                int extraCount = parcel.readInt();
                ArrayList extraFilters = new ArrayList(extraCount);
                int extraIndex = 0;
                while (extraIndex != extraCount) {
                    extraIndex = ParcelLists.addFromParcel(ExtraFilter.CREATOR, parcel, extraFilters, extraIndex, 1);
                }
                boolean extraFlag = parcel.readInt() != 0;
                return new ExtraFilterGroup(extraFilters, extraFlag);

            case 9:
                parcel.getClass();
                // Enum constants travel as their name; Enum.valueOf throws
                // IllegalArgumentException for an unknown name and NullPointerException when the
                // string read is null. Kinds 21, 23 and 25 work the same way.
                return FavoritesSortType.valueOf(parcel.readString());

            case 10:
                parcel.getClass();
                // A title string precedes the EventItem list.
                String eventsTitle = parcel.readString();
                int eventCount = parcel.readInt();
                ArrayList events = new ArrayList(eventCount);
                int eventIndex = 0;
                while (eventIndex != eventCount) {
                    eventIndex = ParcelLists.addFromParcel(EventItem.CREATOR, parcel, events, eventIndex, 1);
                }
                return new FeedEvents(eventsTitle, events);

            case 11:
                parcel.getClass();
                // Same shape as kind 10, with SelectionItem elements.
                String selectionTitle = parcel.readString();
                int selectionCount = parcel.readInt();
                ArrayList selections = new ArrayList(selectionCount);
                int selectionIndex = 0;
                while (selectionIndex != selectionCount) {
                    selectionIndex = ParcelLists.addFromParcel(SelectionItem.CREATOR, parcel, selections, selectionIndex, 1);
                }
                return new FeedSelection(selectionTitle, selections);

            case 12:
                parcel.getClass();
                // Id, email and text strings come before the Picture list, and the date string
                // after it.
                String feedbackId = parcel.readString();
                String feedbackEmail = parcel.readString();
                String feedbackText = parcel.readString();
                int pictureCount = parcel.readInt();
                ArrayList pictures = new ArrayList(pictureCount);
                int pictureIndex = 0;
                while (pictureIndex != pictureCount) {
                    pictureIndex = ParcelLists.addFromParcel(Picture.CREATOR, parcel, pictures, pictureIndex, 1);
                }
                String feedbackDate = parcel.readString();
                // The Reply and then the status name follow the date. The status is read
                // last, as a constructor argument.
                Reply reply = Reply.CREATOR.createFromParcel(parcel);
                // Like the ExpandData in kind 2, the Reply has no presence flag, so it is never
                // null from this path.
                return new Feedback(feedbackId, feedbackEmail, feedbackText, pictures, feedbackDate, reply, FeedbackStatus.valueOf(parcel.readString()));

            case 13:
                parcel.getClass();
                // Three strings lead: title, formatted date and full formatted date.
                String uiTitle = parcel.readString();
                String uiDateFormatted = parcel.readString();
                String uiDateFullFormatted = parcel.readString();
                // The status sits between dateFullFormatted and statusText here, unlike Feedback,
                // where it is read last.
                FeedbackStatus status = FeedbackStatus.valueOf(parcel.readString());
                String uiStatusText = parcel.readString();
                // A plain int is read here, between the status text and the email.
                int uiStatusColorRes = parcel.readInt();
                String uiEmail = parcel.readString();
                String uiText = parcel.readString();
                int uiPictureCount = parcel.readInt();
                ArrayList uiPictures = new ArrayList(uiPictureCount);
                int uiPictureIndex = 0;
                while (uiPictureIndex != uiPictureCount) {
                    uiPictureIndex = ParcelLists.addFromParcel(Picture.CREATOR, parcel, uiPictures, uiPictureIndex, 1);
                }
                // Java evaluates arguments left to right, so the ReplyUi is read only after the
                // Picture list, making it the last item in the stream.
                return new FeedbackUi(uiTitle, uiDateFormatted, uiDateFullFormatted, status, uiStatusText, uiStatusColorRes, uiEmail, uiText, uiPictures, ReplyUi.CREATOR.createFromParcel(parcel));

            case 14:
                parcel.getClass();
                String filterId = parcel.readString();
                String filterName = parcel.readString();
                // The nested type is read in place, between the name and the position.
                FilterType filterType = FilterType.CREATOR.createFromParcel(parcel);
                // The position, then the option count, follow the nested FilterType.
                int filterPosition = parcel.readInt();
                int optionCount = parcel.readInt();
                ArrayList options = new ArrayList(optionCount);
                int optionIndex = 0;
                while (optionIndex != optionCount) {
                    optionIndex = ParcelLists.addFromParcel(FilterOption.CREATOR, parcel, options, optionIndex, 1);
                }
                // The FilterRange is read in place after the options with no presence flag, so it
                // cannot be absent in the stream.
                FilterRange filterRange = FilterRange.CREATOR.createFromParcel(parcel);
                return new Filter(filterId, filterName, filterType, filterPosition, options, filterRange);

            case 15:
                parcel.getClass();
                // The title, then the isOpen and canClose flags, each an int where nonzero is
                // true, precede the Filter list.
                String groupTitle = parcel.readString();
                boolean groupIsOpen = parcel.readInt() != 0;
                boolean groupCanClose = parcel.readInt() != 0;
                int filterCount = parcel.readInt();
                ArrayList filters = new ArrayList(filterCount);
                int filterIndex = 0;
                while (filterIndex != filterCount) {
                    filterIndex = ParcelLists.addFromParcel(Filter.CREATOR, parcel, filters, filterIndex, 1);
                }
                return new FilterGroup(groupTitle, groupIsOpen, groupCanClose, filters);

            case 16:
                parcel.getClass();
                String optionId = parcel.readString();
                String optionName = parcel.readString();
                String optionCode = parcel.readString();
                String optionIcon = parcel.readString();
                // Two flags follow the four strings, then come the parent and grandparent ids and
                // a string list.
                boolean optionIsSuboption = parcel.readInt() != 0;
                boolean optionIsDescendantOption = parcel.readInt() != 0;
                String optionParentId = parcel.readString();
                String optionGrandparentId = parcel.readString();
                ArrayList<String> optionTranslitNames = parcel.createStringArrayList();
                // The last arguments are read left to right: a presence flag, an int only when
                // that flag is nonzero, and a final flag. Stream 1, 5, 0 gives Integer 5 and
                // false; stream 0, 1 gives null and true, using one fewer int.
                return new FilterOption(optionId, optionName, optionCode, optionIcon, optionIsSuboption, optionIsDescendantOption, optionParentId, optionGrandparentId, optionTranslitNames, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0);

            case 17:
                parcel.getClass();
                // Two doubles, two strings, a step double and a postfix string precede the
                // FilterSuggestion list; the doubles are read with readDouble, so the writer must
                // use writeDouble for them.
                double rangeMin = parcel.readDouble();
                double rangeMax = parcel.readDouble();
                String rangeMinName = parcel.readString();
                String rangeMaxName = parcel.readString();
                double rangeStep = parcel.readDouble();
                String rangePostfix = parcel.readString();
                int suggestionCount = parcel.readInt();
                ArrayList suggestions = new ArrayList(suggestionCount);
                int suggestionIndex = 0;
                while (suggestionIndex != suggestionCount) {
                    suggestionIndex = ParcelLists.addFromParcel(FilterSuggestion.CREATOR, parcel, suggestions, suggestionIndex, 1);
                }
                return new FilterRange(rangeMin, rangeMax, rangeMinName, rangeMaxName, rangeStep, rangePostfix, suggestions);

            case 18:
                parcel.getClass();
                // Two doubles then a string, taken in argument order because Java evaluates
                // arguments left to right.
                return new FilterSuggestion(parcel.readDouble(), parcel.readDouble(), parcel.readString());

            case 19:
                parcel.getClass();
                // Six strings and a hasCategories flag, as in ExpandSetData but with no blog post
                // URL, precede the AppliedFilter list.
                String tagName = parcel.readString();
                String tagSection = parcel.readString();
                String tagCollectionId = parcel.readString();
                String tagFilterString = parcel.readString();
                String tagBrandId = parcel.readString();
                String tagProductId = parcel.readString();
                boolean tagHasCategories = parcel.readInt() != 0;
                int tagFilterCount = parcel.readInt();
                ArrayList tagFilters = new ArrayList(tagFilterCount);
                int tagFilterIndex = 0;
                while (tagFilterIndex != tagFilterCount) {
                    tagFilterIndex = ParcelLists.addFromParcel(AppliedFilter.CREATOR, parcel, tagFilters, tagFilterIndex, 1);
                }
                return new FilterTag(tagName, tagSection, tagCollectionId, tagFilterString, tagBrandId, tagProductId, tagHasCategories, tagFilters);

            case 20:
                parcel.getClass();
                // The record holds only the FilterTag list.
                int tagCount = parcel.readInt();
                ArrayList tags = new ArrayList(tagCount);
                int tagIndex = 0;
                while (tagIndex != tagCount) {
                    tagIndex = ParcelLists.addFromParcel(FilterTag.CREATOR, parcel, tags, tagIndex, 1);
                }
                return new FilterTagGroup(tags);

            case 21:
                parcel.getClass();
                // Kind 21 rebuilds FilterType from its name.
                return FilterType.valueOf(parcel.readString());

            case 22:
                parcel.getClass();
                // Each optional group has an int flag: 0 yields null and nothing more is read for
                // it, while any other value reads the group in place. Flags 0 then 1 give no tag
                // group but an ExtraFilterGroup.
                FilterTagGroup tagGroup = parcel.readInt() == 0 ? null : FilterTagGroup.CREATOR.createFromParcel(parcel);
                ExtraFilterGroup extraGroup = parcel.readInt() == 0 ? null : ExtraFilterGroup.CREATOR.createFromParcel(parcel);
                // The FilterGroup list is required and follows the optional groups.
                int groupCount = parcel.readInt();
                ArrayList groups = new ArrayList(groupCount);
                int groupIndex = 0;
                while (groupIndex != groupCount) {
                    groupIndex = ParcelLists.addFromParcel(FilterGroup.CREATOR, parcel, groups, groupIndex, 1);
                }
                // The trailing number uses the same flag rule as the groups: flag 0 yields null,
                // otherwise the next int is boxed.
                Integer bundleNumber = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                return new FiltersBundle(tagGroup, extraGroup, groups, bundleNumber);

            case 23:
                parcel.getClass();
                // Kind 23 rebuilds FurStatus from its name.
                return FurStatus.valueOf(parcel.readString());

            case 24:
                parcel.getClass();
                // The stream holds number, items, text, flag, the constructor's order.
                int galleryNumber = parcel.readInt();
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                for (int itemIndex = 0; itemIndex != itemCount; itemIndex++) {
                    // Elements are read one by one with readParcelable and GalleryBundle's class
                    // loader, so each element is decoded by the class recorded ahead of it rather
                    // than by a fixed creator.
                    items.add(parcel.readParcelable(GalleryBundle.class.getClassLoader()));
                }
                String galleryText = parcel.readString();
                boolean galleryFlag = parcel.readInt() != 0;
                return new GalleryBundle(galleryNumber, items, galleryText, galleryFlag);

            case 25:
                parcel.getClass();
                // Kind 25 rebuilds Gender from its name.
                return Gender.valueOf(parcel.readString());

            case 26:
                parcel.getClass();
                // Two doubles in constructor order.
                return new GeoPosition(parcel.readDouble(), parcel.readDouble());

            case 27:
                parcel.getClass();
                // A flag, nonzero meaning true, then a string.
                return new GetCard(parcel.readInt() != 0, parcel.readString());

            case 28:
                parcel.getClass();
                // Kind 28 is the checkout GiftCard, built from three strings.
                return new GiftCard(parcel.readString(), parcel.readString(), parcel.readString());

            default:
                parcel.getClass();
                // Every kind outside 0 to 28 lands here and builds the certificate GiftCard from
                // an int then a string; it is a different class from kind 28's.
                return new ru.obvivel.app.domain.certificate.GiftCard(parcel.readInt(), parcel.readString());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new DrmInitData[i];

            case 1:
                return new EmailScreenResult[i];

            case 2:
                return new EventDetailsItem[i];

            case 3:
                return new EventItem[i];

            case 4:
                return new ExpandData[i];

            case 5:
                return new ExpandSetData[i];

            case 6:
                return new ExtendedTime[i];

            case 7:
                return new ExtraFilter[i];

            case 8:
                return new ExtraFilterGroup[i];

            case 9:
                return new FavoritesSortType[i];

            case 10:
                return new FeedEvents[i];

            case 11:
                return new FeedSelection[i];

            case 12:
                return new Feedback[i];

            case 13:
                return new FeedbackUi[i];

            case 14:
                return new Filter[i];

            case 15:
                return new FilterGroup[i];

            case 16:
                return new FilterOption[i];

            case 17:
                return new FilterRange[i];

            case 18:
                return new FilterSuggestion[i];

            case 19:
                return new FilterTag[i];

            case 20:
                return new FilterTagGroup[i];

            case 21:
                return new FilterType[i];

            case 22:
                return new FiltersBundle[i];

            case 23:
                return new FurStatus[i];

            case 24:
                return new GalleryBundle[i];

            case 25:
                return new Gender[i];

            case 26:
                return new GeoPosition[i];

            case 27:
                return new GetCard[i];

            case 28:
                // The imported checkout GiftCard, matching case 28 of createFromParcel.
                return new GiftCard[i];

            default:
                // The fully qualified certificate GiftCard, matching the default of
                // createFromParcel.
                return new ru.obvivel.app.domain.certificate.GiftCard[i];

        }
    }
}
