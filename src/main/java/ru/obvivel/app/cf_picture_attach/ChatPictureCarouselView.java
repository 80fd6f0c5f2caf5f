/*
 * Shows chat picture attachments in a horizontal RecyclerView, with a stub view shown when the
 * list is empty. The constructor inflates the layout, finds the stub and the list, and builds
 * three controllers. Their callbacks forward to four replaceable handler fields, so handlers can
 * be changed through the setters at any time. render turns each UI item into an adapter item bound
 * to the controller for its kind and replaces the adapter's whole list at once.
 */
package ru.obvivel.app.cf_picture_attach;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.cf_picture_attach.controller.AddPictureController;
import ru.obvivel.app.cf_picture_attach.controller.LocalChatPictureController;
import ru.obvivel.app.cf_picture_attach.controller.RemoteChatPictureController;
import ru.obvivel.app.cf_picture_attach.item.PictureChatUiItem;
import ru.obvivel.app.cf_picture_attach.item.PictureChatUiItem.LocalPicture;
import ru.obvivel.app.cf_picture_attach.item.PictureChatUiItem.RemotePicture;
import ru.obvivel.app.lib_easyadapter.EasyAdapter;
import ru.obvivel.app.lib_easyadapter.ItemList;
import ru.obvivel.app.lib_easyadapter.item.BaseItem;
import ru.obvivel.app.lib_easyadapter.item.BindableItem;
import ru.obvivel.app.lib_easyadapter.item.NoDataItem;
import ru.obvivel.app.ui.recylcer.divider.OffsetItemDecoration;
import ru.obvivel.app.ui.utils.RecyclerViewExtensionsKt;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;

/**
 * Displays a list of remote and local images in single horizontal layout.
 */
public final class ChatPictureCarouselView extends LinearLayout {

    public final View emptyContentStub;
    public final RecyclerView rvPictures;
    public Function0 onAddPictureClick;
    public Function1 onPictureClick;
    public Function1 onReloadPictureClick;
    public Function1 onRemovePictureClick;

    public final Function0<Unit> getOnAddPictureClick() {
        return this.onAddPictureClick;
    }

    public final void setOnAddPictureClick(@NonNull Function0<Unit> onAddPictureClick) {
        this.onAddPictureClick = onAddPictureClick;
    }


    public final Function1<RemotePicture, Unit> getOnPictureClick() {
        return this.onPictureClick;
    }

    public final void setOnPictureClick(@NonNull Function1<? super RemotePicture,
            Unit> onPictureClick) {
        this.onPictureClick = onPictureClick;
    }

    public final Function1<LocalPicture, Unit> getOnReloadPictureClick() {
        return this.onReloadPictureClick;
    }

    public final void setOnReloadPictureClick(@NonNull Function1<? super LocalPicture,
            Unit> onReloadPictureClick) {
        this.onReloadPictureClick = onReloadPictureClick;
    }

    public final Function1<LocalPicture, Unit> getOnRemovePictureClick() {
        return this.onRemovePictureClick;
    }

    public final void setOnRemovePictureClick(@NonNull Function1<? super LocalPicture,
            Unit> onRemovePictureClick) {
        this.onRemovePictureClick = onRemovePictureClick;
    }

    public final EasyAdapter adapter;
    public final AddPictureController addPictureController;
    public final LocalChatPictureController localPictureController;
    public final RemoteChatPictureController remotePictureController;

    public static final int DEFAULT_FLAGS = 0;

    public ChatPictureCarouselView(Context context) {
        // 6 has the 2 bit set, so attrs is dropped. The two-argument constructor passes 4, which
        // lacks that bit, so its attrs reach the superclass.
        this(context, null, 6);
    }

    public ChatPictureCarouselView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public ChatPictureCarouselView(Context context, AttributeSet attrs, int defaultsMask) {
        // bit 2 of defaultsMask means that no attrs were passed
        super(context, (defaultsMask & 2) != 0 ? null : attrs, -1);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The layout is inflated without attaching and then added with addView. Its root is a
        // LinearLayout whose resources are used only to name a missing view.
        View view = layoutInflater.inflate(R.layout.view_chat_picture_carousel, this, false);
        addView(view);
        LinearLayout linearLayout = (LinearLayout) view;
        // id of the view being looked up, reported if it is missing
        int viewId = R.id.empty_content_stub;
        // Both lookups must succeed before any field is assigned. If either view is absent,
        // control falls through to the report after the nested blocks.
        View emptyContentStub = ViewFinder.find(viewId, view);
        if (emptyContentStub != null) {
            viewId = R.id.rv_pictures;
            RecyclerView rvPictures = (RecyclerView) ViewFinder.find(viewId, view);
            if (rvPictures != null) {
                this.emptyContentStub = emptyContentStub;
                this.rvPictures = rvPictures;
                // Handlers start as no-op lambdas that return Unit, so a click before any setter
                // is called does nothing.
                this.onAddPictureClick = () -> Unit.INSTANCE;
                this.onPictureClick = picture -> Unit.INSTANCE;
                this.onReloadPictureClick = picture -> Unit.INSTANCE;
                this.onRemovePictureClick = picture -> Unit.INSTANCE;
                this.adapter = new EasyAdapter();
                // The controllers read the handler fields when a click happens, so handlers set
                // later take effect.
                this.addPictureController = new AddPictureController(() -> {
                    onAddPictureClick.invoke();
                    return Unit.INSTANCE;
                });
                this.localPictureController = new LocalChatPictureController(
                        picture -> {
                            onReloadPictureClick.invoke(picture);
                            return Unit.INSTANCE;
                        },
                        picture -> {
                            onRemovePictureClick.invoke(picture);
                            return Unit.INSTANCE;
                        });
                this.remotePictureController = new RemoteChatPictureController(picture -> {
                    onPictureClick.invoke(picture);
                    return Unit.INSTANCE;
                });

                // The carousel itself stacks vertically while the list scrolls horizontally, left
                // to right because reverseLayout is false.
                this.setOrientation(LinearLayout.VERTICAL);
                rvPictures.setLayoutManager(
                        new LinearLayoutManager(rvPictures.getContext(), LinearLayoutManager.HORIZONTAL, false)
                );

                // The decoration gets zero for three offsets and the carousel offset dimension for
                // the fourth, so spacing is added on only one side of each picture.
                int zero_dimen = R.dimen.zero_dimen;
                rvPictures.addItemDecoration(new OffsetItemDecoration(Objects.requireNonNull(rvPictures.getResources()),
                        zero_dimen, zero_dimen, zero_dimen, R.dimen.attach_picture_carousel_offset));
                RecyclerView.ItemAnimator itemAnimator = rvPictures.getItemAnimator();
                // Change animations are switched off before the adapter is attached, so they stay
                // off for every later setItems call made by render.
                RecyclerViewExtensionsKt.setShouldAnimateChanges(itemAnimator, false);
                rvPictures.setAdapter(adapter);

                return;
            }
        }
        // viewId still holds the id of the lookup that failed, so the report names the stub if the
        // stub was missing and the list otherwise.
        String missingId = linearLayout.getResources().getResourceName(viewId);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        throw null;
    }

    /** Shows the pictures in the given order: the add tile, pictures being uploaded and uploaded ones. */
    public final void render(@NonNull List<? extends PictureChatUiItem> pictures) {
        // Items keep the input order. Each local picture binds to the reload and remove
        // controller, each remote one binds to the open controller, and any other item becomes an
        // add tile that carries no data.
        List<BaseItem> items = new ArrayList<>();
        for (PictureChatUiItem picture : pictures) {
            if (picture instanceof LocalPicture) {
                items.add(new BindableItem<>((LocalPicture) picture, localPictureController));
            } else if (picture instanceof RemotePicture) {
                items.add(new BindableItem<>((RemotePicture) picture, remotePictureController));
            } else {
                items.add(new NoDataItem<>(addPictureController));
            }
        }
        // The stub follows the input list, not the built items, so a list holding only an add tile
        // still hides the stub.
        emptyContentStub.setVisibility(pictures.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setItems(new ItemList(items));
    }

}
