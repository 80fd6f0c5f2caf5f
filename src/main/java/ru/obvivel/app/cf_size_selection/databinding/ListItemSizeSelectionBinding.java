package ru.obvivel.app.cf_size_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.cf_size_selection.R;

/**
 * Класс привязки для макета {@code list_item_size_selection.xml}.
 * Автоматически сгенерированный класс для работы с View'ами верстки.
 * <p></p>
 * Данный класс содержит ссылки на все View'и где указан их id, а также ссылку
 * на класс {@link FrameLayout FrameLayout}.
 * Данный класс позволяет без необходимости в использовании
 * {@code findViewById} обращаться к View'ам.
 */
public final class ListItemSizeSelectionBinding implements ViewBinding {
    /**
     * Ссылка на root элемент.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    /**
     * Конструктор класса {@code ListItemSizeSelectionBinding}.
     * Используйте статические методы в классе {@code ListItemSizeSelectionBinding},
     * например {@link ListItemSizeSelectionBinding#inflate}.
     */
    private ListItemSizeSelectionBinding(@NonNull FrameLayout rootView, @NonNull View dividerView,
            @NonNull ImageView iconView, @NonNull TextView titleView,
            @NonNull TextView subtitleView) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * @return ссылка на root элемент.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Инициализирует объект класса {@link ListItemSizeSelectionBinding ListItemSizeSelectionBinding}
     * используя View'ы из данного макета.
     * @param rootView корневой элемент, откуда берутся View'ы для их привязки.
     * @return готовый к использованию объект {@link ListItemSizeSelectionBinding ListItemSizeSelectionBinding}.
     * @throws NullPointerException в случае, если какого-либо View не хватает.
     */
    @NonNull
    public static ListItemSizeSelectionBinding bind(@NonNull View rootView) {
        /** id элемента, View которого нет в макете. */
        int missingId;
        // missingId is set before each lookup, so the exception names the view that was not found.
        // If several are missing, only the first in this order is reported: divider, icon, title,
        // subtitle.
        missingId = R.id.size_selection_item_marker;
        View dividerView = ViewBindings.findChildViewById(rootView, R.id.size_selection_item_marker);
        if (dividerView != null)
        {
            missingId = R.id.size_selection_item_icon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, R.id.size_selection_item_icon);
            if (iconView != null)
            {
                missingId = R.id.size_selection_item_title;
                TextView titleView = ViewBindings.findChildViewById(rootView, R.id.size_selection_item_title);
                if (titleView != null)
                {
                    missingId = R.id.size_selection_item_status;
                    TextView subtitleView = ViewBindings.findChildViewById(rootView, R.id.size_selection_item_status);
                    if (subtitleView != null)
                    {
                        // The root is cast to FrameLayout. A layout whose root has another type
                        // fails here with ClassCastException, not with the missing-view error.
                        return new ListItemSizeSelectionBinding((FrameLayout) rootView, dividerView, iconView,
                                titleView, subtitleView);
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the numeric id into a
        // readable name for the message.
        String missingResourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /**
     * Инициализирует объект класса {@link ListItemSizeSelectionBinding ListItemSizeSelectionBinding}
     * используя макет {@code R.layout.list_item_size_selection}.
     * @param inflater {@link LayoutInflater LayoutInflater} для инициализации макета.
     * @param parent к чему будет привязан данный макет.
     * @param attachToParent добавить ли корневой View в {@code parent}.
     * @return готовый к использованию объект {@link ListItemSizeSelectionBinding ListItemSizeSelectionBinding}.
     */
    @NonNull
    public static ListItemSizeSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view equal to the item root, which bind
        // expects. Here parent only supplies layout params for that root. With attachToParent
        // true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.list_item_size_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
