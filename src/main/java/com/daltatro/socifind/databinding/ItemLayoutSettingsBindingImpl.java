/*
 * Keeps a settings row in step with its Setting, position and item count. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears
 * those bits under the lock and updates only views whose inputs changed. Bits: 0x1 the item's
 * enabled LiveData, 0x2 item, 0x4 position, 0x8 item count, 0x10 full refresh. The LiveData from
 * item.isEnabled() is observed as local field 0, so its changes arrive through onFieldChange. A
 * click on the inner ConstraintLayout goes through ViewClickListener back to
 * _internalCallbackOnClick, which runs the item's onClick function.
 */
package com.daltatro.socifind.databinding;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltatro.socifind.BR;

import app.ui.binding.ViewBindingAdapters;
import app.settings.item.Setting;
import app.ui.listener.ViewClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemLayoutSettingsBindingImpl extends ItemLayoutSettingsBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no ID-only views, mapBindings finds all seven views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemLayoutSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array; which slot holds which view is fixed by the casts
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLayoutSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: field 0, the item's enabled LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The tags used to locate views during mapping are cleared once each view is in its field.
        this.divider20.setTag(null);
        this.icNotifications.setTag(null);
        this.ivPath.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.secondText.setTag(null);
        this.tvNotifications.setTag(null);
        // Links this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new ViewClickListener(this, 1);
        // Marks everything dirty so the first binding pass fills every view and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies in every mask executeBindings tests, so it
                // alone forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Position and item count are cast to Integer and unboxed, so a null value for them throws
     * NullPointerException; an unknown variableId leaves everything unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Setting) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemCount == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 feeds only the last-row check, so setting the position does not touch
            // item-derived views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Setting Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread every item property and re-register the enabled
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemCount(int ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            // Bit 0x8, like 0x4, only triggers the last-row divider check.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemCount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsEnabled, int fieldId) {
        // Only a BR._all notification marks bit 0x1; returning true tells the framework a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        Setting item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.onClick
        Function1<Setting, Unit> itemOnClick = null;
        // item.onClick != null
        boolean itemOnClickJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            itemOnClick = item.getOnClick();

            itemOnClickJavaLangObjectNull = (itemOnClick) != (null);
            if (itemOnClickJavaLangObjectNull) {
                itemOnClick.invoke(item);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under the lock means a setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTitleRes = 0;
        java.lang.String itemSecondText = null;
        Setting item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsEnabled = null;
        boolean itemNotChecked = false;
        boolean itemSecondTextNotNull = false;
        java.lang.Integer itemIcon = null;
        int position = mPosition;
        float itemIsEnabledAlpha = 0;
        int itemCount = mItemCount;
        boolean positionItemCount1 = false;
        boolean itemIconNotNull = false;
        boolean valueItemIsEnabledGetValue = false;
        boolean itemIsChecked = false;

        // 0x13 is 0x10 | 0x2 | 0x1: the enabled state is recomputed on a full refresh, a new item,
        // or a change in its enabled LiveData.
        if ((dirtyFlags & 0x13L) != 0) {

            // 0x12 limits the item's own properties to full refresh or a new item; a LiveData
            // change alone skips them.
            if ((dirtyFlags & 0x12L) != 0) {

                    // For a null item the defaults hold: not checked, so ivPath shows; no second
                    // text; no icon; title resource 0.
                    if (item != null) {
                        // read item.isChecked
                        itemIsChecked = item.isChecked();
                        // read item.secondText
                        itemSecondText = item.getSecondText();
                        // read item.getIcon
                        itemIcon = item.getIcon();
                        // read item.titleRes
                        itemTitleRes = item.getTitleRes();
                    }

                // read !item.isChecked
                itemNotChecked = !itemIsChecked;
                // read item.secondText != null
                itemSecondTextNotNull = itemSecondText != null;
                // read item.getIcon != null
                itemIconNotNull = itemIcon != null;
            }
            // Read outside the 0x12 branch because a LiveData change (bit 0x1) still needs the
            // LiveData object to read its value.
            if (item != null) {
                // read item.isEnabled
                itemIsEnabled = item.isEnabled();
            }

            // Moves observation of local field 0 to the current item's LiveData, or stops
            // observing when it is null.
            updateLiveDataRegistration(0, itemIsEnabled);

            // read item.isEnabled.getValue(), false when missing
            valueItemIsEnabledGetValue = safeUnbox(itemIsEnabled != null ? itemIsEnabled.getValue() : null);
            if((dirtyFlags & 0x13L) != 0) {
                if(valueItemIsEnabledGetValue) {
                        // Bits 0x40 and 0x20 record which branch was taken; nothing later in this
                        // method reads them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read item.isEnabled.getValue() ? 1f : 0.5f
            itemIsEnabledAlpha = valueItemIsEnabledGetValue ? 1f : 0.5f;
        }
        // 0x1c is 0x10 | 0x8 | 0x4. Example: itemCount 5 and position 4 give true, hiding the
        // divider under the last row; itemCount 0 with position -1 also gives true.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (position == (itemCount - 1)) {
                    // read position == (itemCount - 1)
                    positionItemCount1 = true;
                }
                else {
                    // read position == (itemCount - 1)
                    positionItemCount1 = false;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                ViewBindingAdapters.setInvisible(this.divider20, positionItemCount1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                ViewBindingAdapters.setVisible(this.icNotifications, itemIconNotNull);
                ViewBindingAdapters.setSrc(this.icNotifications, itemIcon);
                ViewBindingAdapters.setVisible(this.ivPath, itemNotChecked);
                ViewBindingAdapters.setVisible(this.secondText, itemSecondTextNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, itemSecondText);
                // With a null item the title resource stays 0 and is passed to setTextById as is.
                ViewBindingAdapters.setTextById(this.tvNotifications, itemTitleRes);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // setAlpha is only called when the build SDK is at least Honeycomb.
            if(getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {

                this.icNotifications.setAlpha(itemIsEnabledAlpha);
                this.ivPath.setAlpha(itemIsEnabledAlpha);
                this.tvNotifications.setAlpha(itemIsEnabledAlpha);
            }
                // The container's enabled state uses the same value that chose the alpha, so look
                // and behaviour stay matched.
                ViewBindingAdapters.setViewEnabled(this.mboundView1, valueItemIsEnabledGetValue);
        }
        // The listener does not depend on any variable, so it is set only on a full refresh; it
        // reads mItem at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback5);
        }
    }
}
