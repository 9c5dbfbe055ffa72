/*
 * Binds one editable friend row. It puts a User's image and name into the row, hides the divider
 * on the last row, and sends taps on the two buttons to the block and remove callbacks. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object's lock and updates only the views whose inputs
 * changed. The two click listeners are made once in the constructor and attached on the first full
 * bind.
 */
package com.daltatro.socifind.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.BR;
import com.daltatro.socifind.R;
import app.ui.listener.ViewClickListener;
import com.daltatro.socifind.model.User;
import app.ui.callback.ValueCallback;

public class ItemFriendEditBindingImpl extends ItemFriendEditBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only lytNoImage is found by its id, at slot 6 of the bindings array; slots 0 to 5 are
        // the root and the views whose tags are cleared below.
        sViewsWithIds.put(R.id.lytNoImage, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback11;

    public ItemFriendEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFriendEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps to the superclass fields: 2 is btnCancel, 3 btnReject, 5 divider, 1
        // imgFriend, 6 lytNoImage, 4 tvFriendName, and 0 is the root layout. The leading 0 means
        // no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.view.View) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
        // Tags are cleared on every bound view except lytNoImage, which was found by id rather
        // than by tag.
        this.btnCancel.setTag(null);
        this.btnReject.setTag(null);
        this.divider.setTag(null);
        this.imgFriend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFriendName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new app.ui.listener.ViewClickListener(this, 2);
        // Id 1 goes on btnCancel and id 2 on btnReject in executeBindings, matching case 1 (block)
        // and case 2 (remove) in _internalCallbackOnClick.
        mCallback11 = new app.ui.listener.ViewClickListener(this, 1);
        // Runs last, replacing the all-ones starting value with 0x20 so the first executeBindings
        // takes every branch, including the listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 sits above the five variable bits and every branch in
            // executeBindings tests it, so one pass refreshes all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller learns the variable is not part of this layout;
        // position and itemCount are unboxed, so a null or non-Integer value throws.
        boolean variableSet = true;
        if (BR.onFriendBlock == variableId) {
            setOnFriendBlock((ValueCallback<User>) variable);
        } else if (BR.item == variableId) {
            setItem((com.daltatro.socifind.model.User) variable);
        } else if (BR.onFriendRemove == variableId) {
            setOnFriendRemove((ValueCallback<User>) variable);
        } else if (BR.position == variableId) {
            setPosition((int) variable);
        } else if (BR.itemCount == variableId) {
            setItemCount((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnFriendBlock(@Nullable ValueCallback<User> OnFriendBlock) {
        this.mOnFriendBlock = OnFriendBlock;
        synchronized (this) {
            // No branch of executeBindings tests the callback bits 0x1 or 0x4. A new callback
            // still takes effect on the next tap, because the click handler reads the field at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onFriendBlock);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.daltatro.socifind.model.User Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnFriendRemove(@Nullable ValueCallback<User> OnFriendRemove) {
        this.mOnFriendRemove = OnFriendRemove;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onFriendRemove);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setItemCount(int ItemCount) {
        this.mItemCount = ItemCount;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemCount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a field change to
        // handle.
        return false;
    }


    /**
     * Copies item and both callbacks into locals, then gives the current item to the callback for
     * the tapped button. A null callback makes the tap do nothing, and a null item is passed on as
     * is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.daltatro.socifind.model.User item = mItem;
        // onFriendBlock != null
        boolean onFriendBlockJavaLangObjectNull = false;
        // onFriendBlock
        app.ui.callback.ValueCallback<com.daltatro.socifind.model.User> onFriendBlock = mOnFriendBlock;
        // onFriendRemove
        app.ui.callback.ValueCallback<com.daltatro.socifind.model.User> onFriendRemove = mOnFriendRemove;
        // onFriendRemove != null
        boolean onFriendRemoveJavaLangObjectNull = false;


        switch (sourceId) {
            case 1: {
                // onFriendBlock != null
                onFriendBlockJavaLangObjectNull = (onFriendBlock) != (null);


                if (onFriendBlockJavaLangObjectNull) {


                    onFriendBlock.accept(item);
                }
                break;
            }
            case 2: {
                // onFriendRemove != null
                onFriendRemoveJavaLangObjectNull = (onFriendRemove) != (null);


                if (onFriendRemoveJavaLangObjectNull) {


                    onFriendRemove.accept(item);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them under the lock means a setter that runs during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.daltatro.socifind.model.User item = mItem;
        // position
        int position = mPosition;
        // (position == itemCount - 1)
        boolean positionItemCount1 = false;
        // itemCount
        int itemCount = mItemCount;
        // item.getImage()
        String itemImage = null;
        // item.getName()
        String itemName = null;

        // 0x22 is the item bit 0x2 plus the full-refresh bit 0x20. With a null item both strings
        // stay null and are still written to the views.
        if ((dirtyFlags & 0x22L) != 0) {
            if (item != null) {
                // read item.getImage()
                itemImage = item.getImage();
                // read item.getName()
                itemName = item.getName();
            }
        }
        // 0x38 covers position 0x8, itemCount 0x10 and full refresh 0x20. Example: position 4 with
        // itemCount 5 gives true and position 3 gives false; with itemCount 0, position 0 is
        // compared with -1 and gives false.
        if ((dirtyFlags & 0x38L) != 0) {

            // read (position == itemCount - 1)
            positionItemCount1 = (position) == (itemCount - 1);
        }
        // Only a full refresh attaches the listeners, since both are final and never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCancel.setOnClickListener(mCallback11);
            this.btnReject.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            app.ui.binding.ViewBindingAdapters.setInvisible(this.divider, positionItemCount1);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            app.ui.binding.ViewBindingAdapters.setImageUrl(this.imgFriend, itemImage, null, com.daltatro.socifind.R.drawable.image_place_holder, com.daltatro.socifind.R.drawable.image_place_holder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendName, itemName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onFriendBlock
        flag 1 (0x2L): item
        flag 2 (0x4L): onFriendRemove
        flag 3 (0x8L): position
        flag 4 (0x10L): itemCount
    flag mapping end*/
}
