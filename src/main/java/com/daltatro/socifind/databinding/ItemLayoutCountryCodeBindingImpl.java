/*
 * Implements the country row binding with bit flags that record which variables changed. The
 * constructor maps eight layout slots, clears tags on the bound views, creates a click listener
 * for the root layout and invalidates everything. Each setter stores its value, sets its bit (0x1
 * item, 0x2 onItemClick), notifies observers and requests a rebind. executeBindings clears the
 * bits under the lock and refreshes flag, code and name when the item changes or on a full
 * invalidation (0x4). A click reads the current item and callback at that moment, so replacing
 * onItemClick needs no rebind.
 */
package com.daltatro.socifind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltatro.socifind.BR;
import com.daltatro.socifind.R;
import com.jdev.countryutil.Country;

import app.shared.core.generated.callback.ClickListener;
import app.ui.binding.ViewBindingAdapters;
import app.ui.callback.ValueCallback;

/**
 * Country row. The whole root view is clickable and forwards the current Country to
 * onItemClick.
 */
public class ItemLayoutCountryCodeBindingImpl extends ItemLayoutCountryCodeBinding implements ClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines and dividers have ids but no expressions, so they are found by id into
        // slots 4 to 7; the array size of 8 covers slots 0 to 7.
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.guidelineEnd, 5);
        sViewsWithIds.put(R.id.divider3, 6);
        sViewsWithIds.put(R.id.divider4, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * All bits start set, and invalidateAll in the constructor then reduces them to just the
     * full-invalidation bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemLayoutCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.ivCountryFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvCountryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ClickListener(this, 1);
        // Runs after mCallback14 is created, so the first pass can attach it to the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // belongs elsewhere.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Country) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((ValueCallback<Country>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Country Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable ValueCallback<Country> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed for field changes, so this never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by setters that run during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Country item = mItem;
        java.lang.String itemCode = null;
        int itemFlag = 0;
        java.lang.String itemName = null;

        // Mask 0x5 covers item (0x1) and full invalidation (0x4). With a null item, the texts stay
        // null and the flag stays 0, and these values are still passed to the adapters.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.dialCode
                    itemCode = item.getDialCode();
                    // read item.flag
                    itemFlag = item.getFlag();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is fixed, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.setSrc(this.ivCountryFlag, itemFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, itemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        Country item = mItem;
        // onItemClick
        ValueCallback<Country> onItemClick = mOnItemClick;

        boolean onItemClickJavaLangObjectNull = false;



        // With no callback set, clicks are ignored; a null item is still forwarded to a non-null
        // callback.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {



            onItemClick.accept(item);
        }
    }
}
