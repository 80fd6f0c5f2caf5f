package ru.obvivel.app.cf_size_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.cf_size_selection.R;

/**
 * Класс привязки для макета {@code fragment_size_selection.xml}.
 * Автоматически сгенерированный класс для работы с View'ами верстки.
 * <p></p>
 * Данный класс содержит ссылки на все View'и где указан их id, а также ссылку
 * на класс {@link ConstraintLayout ConstraintLayout}.
 * Данный класс позволяет без необходимости в использовании
 * {@code findViewById} обращаться к View'ам.
 */
public final class FragmentSizeSelectionBinding implements ViewBinding {
    /**
     * Ссылка на root элемент.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageButton closeButton;
    /** Корневой элемент макета. */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View overlayView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RecyclerView sizeList;
    @NonNull
    public final FrameLayout emptyStateFrame;

    /**
     * Конструктор класса {@code FragmentSizeSelectionBinding}.
     * Используйте статические методы в классе {@code FragmentSizeSelectionBinding},
     * например {@link FragmentSizeSelectionBinding#inflate}.
     */
    private FragmentSizeSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull View backgroundView, @NonNull FrameLayout contentFrame,
            @NonNull ImageButton closeButton, @NonNull ConstraintLayout container,
            @NonNull View overlayView, @NonNull View dividerView, @NonNull RecyclerView sizeList,
            @NonNull FrameLayout emptyStateFrame) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.contentFrame = contentFrame;
        this.closeButton = closeButton;
        this.container = container;
        this.overlayView = overlayView;
        this.dividerView = dividerView;
        this.sizeList = sizeList;
        this.emptyStateFrame = emptyStateFrame;
    }

    /**
     * @return ссылка на root элемент.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Инициализирует объект класса {@link FragmentSizeSelectionBinding FragmentSizeSelectionBinding}
     * используя View'ы из данного макета.
     * @param rootView корневой элемент, откуда берутся View'ы для их привязки.
     * @return готовый к использованию объект {@link FragmentSizeSelectionBinding FragmentSizeSelectionBinding}.
     * @throws NullPointerException в случае, если какого-либо View не хватает.
     */
    @NonNull
    public static FragmentSizeSelectionBinding bind(@NonNull View rootView) {
        /** id элемента, View которого нет в макете. */
        int missingId;
        // missingId is set before each lookup, so when one fails the exception names exactly that
        // id. Lookups run in this fixed order, so if several views are absent, only the first one
        // is reported.
        missingId = R.id.nav_bar_margin_view;
        View backgroundView = ViewBindings.findChildViewById(rootView, R.id.nav_bar_margin_view);
        if (backgroundView != null)
        {
            missingId = R.id.size_selection_content_frame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, R.id.size_selection_content_frame);
            if (contentFrame != null)
            {
                missingId = R.id.size_selection_close_btn;
                ImageButton closeButton = ViewBindings.findChildViewById(rootView, R.id.size_selection_close_btn);
                if (closeButton != null)
                {
                    // The container field is not looked up: it is the root itself cast to
                    // ConstraintLayout, so container and getRoot() return the same object. A root
                    // of another type fails here with ClassCastException instead of the
                    // missing-view error.
                    ConstraintLayout container = (ConstraintLayout) rootView;
                    missingId = R.id.size_selection_detect_btn;
                    View overlayView = ViewBindings.findChildViewById(rootView, R.id.size_selection_detect_btn);
                    if (overlayView != null)
                    {
                        // The divider field is bound to the header_divider id, not to an id named
                        // after the field.
                        missingId = R.id.size_selection_divider;
                        View dividerView = ViewBindings.findChildViewById(rootView, R.id.size_selection_divider);
                        if (dividerView != null)
                        {
                            missingId = R.id.size_selection_rv;
                            RecyclerView sizeList = ViewBindings.findChildViewById(rootView, R.id.size_selection_rv);
                            if (sizeList != null)
                            {
                                missingId = R.id.size_selection_empty_frame;
                                FrameLayout emptyStateFrame = ViewBindings.findChildViewById(rootView,
                                        R.id.size_selection_empty_frame);
                                if (emptyStateFrame != null)
                                {
                                    // All views were found. The root is cast again for the private
                                    // root field, the same object as container.
                                    return new FragmentSizeSelectionBinding((ConstraintLayout) rootView,
                                            backgroundView, contentFrame, closeButton, container,
                                            overlayView, dividerView, sizeList, emptyStateFrame);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. The id is turned into its resource name
        // for the message.
        String missingResourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /**
     * Инициализирует объект класса {@link FragmentSizeSelectionBinding FragmentSizeSelectionBinding}
     * используя макет {@code R.layout.fragment_size_selection}.
     * @param inflater {@link LayoutInflater LayoutInflater} для инициализации макета.
     * @param parent к чему будет привязан данный макет.
     * @param attachToParent добавить ли корневой View в {@code parent}.
     * @return готовый к использованию объект {@link FragmentSizeSelectionBinding FragmentSizeSelectionBinding}.
     */
    @NonNull
    public static FragmentSizeSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false and added afterwards, so bind
        // receives the layout root itself, not parent. parent is still passed so the root gets
        // layout params from it. When attachToParent is true, parent must not be null, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_size_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
