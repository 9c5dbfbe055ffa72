/*
 * Binds a blocked-contact row. The item's image and name go to imgFriend and tvFriendName, the
 * divider is hidden when position equals itemCount - 1, and the reject button passes the current
 * item to onBlockCancel. Each setter stores its value, ORs its bit into mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings takes and clears the flags under the lock, then
 * updates only the views whose inputs have bits set. The flag mapping at the end of the class
 * gives each bit's meaning.
 */
package com.daltatro.socifind.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.BR;
import com.daltatro.socifind.R;

import app.friend.ContactItem;
import app.ui.listener.ViewClickListener;
import app.ui.binding.ViewBindingAdapters;
import app.ui.callback.ValueCallback;

public class ItemBlockedBindingImpl extends ItemBlockedBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only lytNoImage is found by id, in slot 5; slots 1 to 4 are not listed here, and the
        // constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.lytNoImage, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener for the reject button; it forwards clicks to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemBlockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five row views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBlockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.btnReject.setTag(null);
        this.divider.setTag(null);
        this.imgFriend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFriendName.setTag(null);
        setRootTag(root);
        // Created after super() returns so that this can be handed over; it is attached only
        // during a full rebind.
        mCallback10 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x10, but every mask in executeBindings includes
                // 0x10, so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // position and itemCount are unboxed from Integer, so passing null for either throws a
        // NullPointerException.
        if (BR.item == variableId) {
            setItem((ContactItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.onBlockCancel == variableId) {
            setOnBlockCancel((ValueCallback<ContactItem>) variable);
        }
        else if (BR.itemCount == variableId) {
            setItemCount((Integer) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this row does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ContactItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setters OR their bits together, so several changes made before the next pass merge
            // into a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemCount(int ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemCount);
        super.requestRebind();
    }
    @Override
    public void setOnBlockCancel(@Nullable ValueCallback<ContactItem> OnBlockCancel) {
        this.mOnBlockCancel = OnBlockCancel;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new callback redraws
            // nothing; the click handler reads the field when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBlockCancel);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the latest callback and item are used; a null
        // item is passed on as it is.
        ValueCallback<ContactItem> onBlockCancel = mOnBlockCancel;
        ContactItem item = mItem;

        boolean onBlockCancelJavaLangObjectNull = (onBlockCancel) != (null);

        if (onBlockCancelJavaLangObjectNull) {
            onBlockCancel.accept(item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter called during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactItem item = mItem;
        int position = mPosition;
        int itemCount = mItemCount;
        boolean itemJavaLangObjectNull = false;
        java.lang.String itemGetImage = null;
        // the divider of the last row is handled differently
        boolean positionItemCount1 = false;
        java.lang.String itemGetName = null;
        int itemCount1 = 0;

        // 0x11 covers a change of item (0x1) or a full rebind (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemGetImage = item.getImage();
                itemGetName = item.getName();
            }
        }
        // 0x1a is position 0x2 plus itemCount 0x8 plus full rebind 0x10. For example, position 4
        // with itemCount 5 gives itemCount1 4, so the row counts as last; itemCount 0 gives -1,
        // which a non-negative position never matches.
        if ((dirtyFlags & 0x1aL) != 0) {
            itemCount1 = (itemCount) - (1);
            positionItemCount1 = (position) == (itemCount1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener never changes, so it is set only on a full rebind.
            this.btnReject.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // True hides the divider on the last row.
            ViewBindingAdapters.setInvisible(this.divider, positionItemCount1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null item leaves the url and name null, which clears the row's image and text;
            // image_place_holder is passed for both drawable arguments.
            ViewBindingAdapters.setImageUrl(this.imgFriend, itemGetImage, null, R.drawable.image_place_holder, R.drawable.image_place_holder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendName, itemGetName);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onBlockCancel
        flag 3 (0x8L): itemCount
        flag 4 (0x10L): full rebind
    */
}
