/*
 * Binds one friend-request row. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes all accumulated bits at once and updates only the
 * views that depend on them. The bits are 0x1 item, 0x2 position, 0x4 onRequestReject, 0x8
 * onFriendBlock, 0x10 itemCount and 0x20 onRequestAccept, while 0x40 means a full refresh. Button
 * clicks arrive through three ViewClickListener instances built with ids 1 to 3 and are dispatched
 * by _internalCallbackOnClick, which reads the current item and callback at the moment of the
 * click.
 */
package com.daltatro.socifind.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.BR;
import com.daltatro.socifind.R;

import app.friend.FriendRequest;
import app.ui.listener.ViewClickListener;
import app.ui.binding.ViewBindingAdapters;
import app.ui.callback.ValueCallback;

public class ItemFriendRequestBindingImpl extends ItemFriendRequestBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout, held so its lookup tag can be cleared; no expression writes to
     * it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Id 2 routes to onRequestReject; it is attached to btnReject.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Id 3 routes to onRequestAccept; it is attached to btnAllow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Id 1 routes to onFriendBlock; it is attached to btnCancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // cv_profile has an id but no binding expression, so it is found by id and placed in slot
        // 7; the other bound views are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_profile, 7);
    }

    public ItemFriendRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array (indexes 0 to 7) from the inflated hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFriendRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 4 btnAllow, 2 btnCancel, 3 btnReject, 7 cvProfile, 6 divider, 1 imgFriend
        // and 5 tvFriendName; changing the layout's tag numbering requires changing these indexes.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the lookup tags on every located bound view now that the references are held in
        // fields.
        this.btnAllow.setTag(null);
        this.btnCancel.setTag(null);
        this.btnReject.setTag(null);
        this.divider.setTag(null);
        this.imgFriend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFriendName.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view finds
        // the existing instance.
        setRootTag(root);
        // listeners
        mCallback8 = new ViewClickListener(this, 2);
        mCallback9 = new ViewClickListener(this, 3);
        mCallback7 = new ViewClickListener(this, 1);
        // Setting 0x40 makes the first executeBindings attach the click listeners, and because
        // 0x40 is part of the 0x41 and 0x52 masks, it also fills the image, the name and the
        // divider state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x40 alone already selects every branch
                // in executeBindings.
                mDirtyFlags = 0x40L;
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

    /**
     * Returns false for an id this row does not declare. The position and itemCount ids are
     * unboxed from the Object, so they expect an Integer.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FriendRequest) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.onRequestReject == variableId) {
            setOnRequestReject((ValueCallback<FriendRequest>) variable);
        }
        else if (BR.onFriendBlock == variableId) {
            setOnFriendBlock((ValueCallback<FriendRequest>) variable);
        }
        else if (BR.itemCount == variableId) {
            setItemCount((int) variable);
        }
        else if (BR.onRequestAccept == variableId) {
            setOnRequestAccept((ValueCallback<FriendRequest>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item bit 0x1 triggers the image and name branch on the next binding pass;
     * notifyPropertyChanged informs any registered observers first.
     */
    public void setItem(@Nullable FriendRequest Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The position bit 0x2 falls under the 0x52 mask, so only the divider visibility is
     * recomputed.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * The bits 0x4, 0x8 and 0x20 set by the callback setters match no mask in executeBindings, so
     * a callback change updates no view; the new value is picked up the next time a button is
     * clicked.
     */
    public void setOnRequestReject(@Nullable ValueCallback<FriendRequest> OnRequestReject) {
        this.mOnRequestReject = OnRequestReject;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRequestReject);
        super.requestRebind();
    }
    public void setOnFriendBlock(@Nullable ValueCallback<FriendRequest> OnFriendBlock) {
        this.mOnFriendBlock = OnFriendBlock;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onFriendBlock);
        super.requestRebind();
    }
    /**
     * The itemCount bit 0x10 also feeds the 0x52 divider branch, so a list growing or shrinking
     * re-evaluates which row is last.
     */
    public void setItemCount(int ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemCount);
        super.requestRebind();
    }
    public void setOnRequestAccept(@Nullable ValueCallback<FriendRequest> OnRequestAccept) {
        this.mOnRequestAccept = OnRequestAccept;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onRequestAccept);
        super.requestRebind();
    }

    /**
     * Returns false because this binding watches no observable fields (local field count 0), so no
     * field change ever forces a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a setter that runs during this pass marks
        // work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendRequest item = mItem;
        int position = mPosition;
        java.lang.String itemImage = null;
        int itemCount = mItemCount;
        java.lang.String itemName = null;
        boolean positionItemCount = false;

        // The mask 0x41 means the item changed or a full refresh is due; with a null item, both
        // image and name stay null and are still pushed to the views below.
        if ((dirtyFlags & 0x41L) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The mask 0x52 covers position, itemCount and a full refresh. For example, itemCount 5
        // and position 4 give true, so this is the last row; position 2 gives false. With
        // itemCount 0 the result is true only for position -1.
        if ((dirtyFlags & 0x52L) != 0) {



                    // read position == (itemCount - 1)
                    positionItemCount = (position) == ((itemCount) - (1));
        }
        // Listeners are attached only on a full refresh; since each dispatch reads the fields at
        // click time, later callback changes need no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAllow.setOnClickListener(mCallback9);
            this.btnCancel.setOnClickListener(mCallback7);
            this.btnReject.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Passes true for the last row, which asks the adapter to make the divider invisible.
            ViewBindingAdapters.setInvisible(this.divider, positionItemCount);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The same placeholder drawable is given as both the loading and the error image, so a
            // null or failing URL shows the placeholder.
            ViewBindingAdapters.setImageUrl(this.imgFriend, itemImage, null, R.drawable.image_place_holder, R.drawable.image_place_holder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendName, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onFriendBlock != null
        boolean onFriendBlockJavaLangObjectNull = false;
        // onRequestReject
        ValueCallback<FriendRequest> onRequestReject = null;
        // item
        FriendRequest item = null;
        // onFriendBlock
        ValueCallback<FriendRequest> onFriendBlock = null;
        // onRequestReject != null
        boolean onRequestRejectJavaLangObjectNull = false;
        // onRequestAccept
        ValueCallback<FriendRequest> onRequestAccept = null;
        // onRequestAccept != null
        boolean onRequestAcceptJavaLangObjectNull = false;



        // Id 1 comes from btnCancel and calls onFriendBlock, id 2 from btnReject calls
        // onRequestReject, and id 3 from btnAllow calls onRequestAccept. A null callback turns the
        // click into a no-op, and the current item is passed even when it is null.
        switch(sourceId) {
            case 1: {

                    // item
                    item = mItem;
                    // onFriendBlock
                    onFriendBlock = mOnFriendBlock;
                    // onFriendBlock != null
                    onFriendBlockJavaLangObjectNull = (onFriendBlock) != (null);





                if (onFriendBlockJavaLangObjectNull) {
                    onFriendBlock.accept(item);
                }
                break;
            }
            case 2: {

                    // onRequestReject
                    onRequestReject = mOnRequestReject;
                    // item
                    item = mItem;
                    // onRequestReject != null
                    onRequestRejectJavaLangObjectNull = (onRequestReject) != (null);





                if (onRequestRejectJavaLangObjectNull) {
                    onRequestReject.accept(item);
                }
                break;
            }
            case 3: {

                    // item
                    item = mItem;
                    // onRequestAccept
                    onRequestAccept = mOnRequestAccept;
                    // onRequestAccept != null
                    onRequestAcceptJavaLangObjectNull = (onRequestAccept) != (null);





                if (onRequestAcceptJavaLangObjectNull) {
                    onRequestAccept.accept(item);
                }
                break;
            }
        }
    }
}
