/*
 * A vertical LinearLayout that shows brands in a RecyclerView through a single EasyAdapter. It can
 * show a top-brands carousel above a brand list that gets a title row wherever the first letter
 * changes. The constructor inflates the binding, wires controllers whose clicks forward to the
 * replaceable brandClickListener, and installs the adapter. updateBrands rebuilds the whole item
 * list on each call. It sets the placeholder to Empty only when there is no carousel list and no
 * brands, and to None otherwise.
 */
package ru.obvivel.app.f_brand.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.domain.brand.BrandShort;
import ru.obvivel.app.f_brand.databinding.ViewBrandsCollectionBinding;
import ru.obvivel.app.f_brand.list.controller.BrandController;
import ru.obvivel.app.f_brand.list.controller.BrandTitleController;
import ru.obvivel.app.f_brand.list.controller.TopBrandController;
import ru.obvivel.app.f_brand.list.controller.TopBrandsCarouselController;
import ru.obvivel.app.lib_easyadapter.EasyAdapter;
import ru.obvivel.app.lib_easyadapter.ItemList;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState;

public final class BrandsCollectionView extends LinearLayout {

    public static final int STABLE = 0;

    public final ViewBrandsCollectionBinding binding;

    public Function1 brandClickListener;

    public final BrandController brandController;

    public final BrandTitleController brandTitleController;

    public final String allTitle;

    public final String topTitle;

    public final TopBrandsCarouselController topBrandsCarouselController;

    public final EasyAdapter adapter;

    public final Function1<BrandShort, Unit> getBrandClickListener() {
        return this.brandClickListener;
    }

    public final void setBrandClickListener(Function1<? super BrandShort, Unit> listener) {
        this.brandClickListener = listener;
    }

    // Bit 2 of mask drops the given attributes.
    public BrandsCollectionView(Context context, AttributeSet attrs, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs, 0);
        this.binding = ViewBrandsCollectionBinding.inflate(LayoutInflater.from(context), this);
        RecyclerView recyclerView = this.binding.listView;
        // The two click listeners differ only in the controller they serve: one plain brand rows,
        // the other carousel entries; both hand the brand to brandClickListener.
        this.brandController = new BrandController(brand -> {
            this.brandClickListener.invoke(brand);
            return Unit.INSTANCE;
        });
        TopBrandController topBrandController = new TopBrandController(brand -> {
            this.brandClickListener.invoke(brand);
            return Unit.INSTANCE;
        });
        this.topBrandsCarouselController = new TopBrandsCarouselController(topBrandController);
        this.brandTitleController = new BrandTitleController();
        this.topTitle = context.getString(R.string.brands_list_top);
        this.allTitle = context.getString(R.string.brands_list_all);
        this.setOrientation(LinearLayout.VERTICAL);
        this.adapter = new EasyAdapter();
        recyclerView.setAdapter(this.adapter);
        // Assigned last, yet the click lambdas above read this field at click time rather than
        // capturing it. So this no-op, or any listener set later through setBrandClickListener, is
        // what runs for existing rows.
        this.brandClickListener = brand -> Unit.INSTANCE;
    }

    public BrandsCollectionView(Context context, AttributeSet attrs) {
        // Mask 4 has bit 2 clear (4 & 2 = 0), so the given attrs are kept.
        this(context, attrs, 4);
    }

    public BrandsCollectionView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so attrs is dropped, though it is already null here.
        this(context, null, 6);
    }

    public final void updateBrands(List topBrands, List allBrands) {
        // getClass() forces a NullPointerException when allBrands is null. topBrands, by contrast,
        // may be null to mean no carousel.
        allBrands.getClass();
        ItemList items = ItemList.create();
        // An empty but non-null topBrands still counts as content: it produces both title rows and
        // an empty carousel, with the placeholder set to None.
        boolean localEmpty = topBrands == null && allBrands.isEmpty();
        if(!localEmpty) {
            String title;
            BrandTitleController controller;
            if(topBrands != null) {
                title = this.topTitle;
                controller = this.brandTitleController;
                items.add(title,controller);
                items.add(topBrands,this.topBrandsCarouselController);
                title = this.allTitle;
                controller = this.brandTitleController;
                items.add(title,controller);
            }
            // Each brand's first letter is compared only with the previous brand's. So Apple,
            // Bosch, Acer yields headers A, B, A, because no sorting happens here. The comparison
            // is exact, so "a" and "A" get separate headers.
            ItemList list = new ItemList();
            Character previousLetter = null;
            Iterator iterator = allBrands.iterator();
            while(iterator.hasNext()){
                BrandShort brand = (BrandShort)iterator.next();
                // Needs a non-null, non-empty name; an empty name makes charAt(0) throw a
                // StringIndexOutOfBoundsException.
                char firstLetter = brand.getName().charAt(0);
                if(previousLetter == null || firstLetter != previousLetter.charValue()) {
                    String value = String.valueOf(firstLetter);
                    list.add(value,this.brandTitleController);
                    previousLetter = firstLetter;
                }
                list.add(brand,this.brandController);
            }
            items.addAll(list);
        }
        // Runs in the empty case too, so an empty ItemList clears rows left from a previous call.
        this.adapter.setItems(items);
        PlaceholderState placeholder = localEmpty ? PlaceholderState.Empty.INSTANCE : PlaceholderState.None.INSTANCE;
        this.binding.placeholderState.setState(placeholder);
    }
}
