/*
 * Binds one friend-suggestion row. The setters OR a bit into mDirtyFlags (0x1 for item, 0x2 for
 * onContactAdd) and request a rebind, while 0x4 marks a full refresh. On an item change or full
 * refresh, executeBindings reads the contact's image, name and friendship status and pushes them
 * to the image, the text and the add button's state; the click listener is attached only on a full
 * refresh. A click is routed through a single ViewClickListener to _internalCallbackOnClick, which
 * reads the item and callback current at that moment.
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
import app.friend.FriendshipStatus;
import app.ui.listener.ViewClickListener;
import app.ui.binding.ViewBindingAdapters;
import app.ui.callback.ValueCallback;
import app.binding.ButtonBindings;

public class ItemFriendSuggestionBindingImpl extends ItemFriendSuggestionBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click listener, with id 1, attached to btnAddFriend.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cvProfile and divider8 carry ids but no expressions, so they are located by id into
        // slots 4 and 5.
        sViewsWithIds.put(R.id.cv_profile, 4);
        sViewsWithIds.put(R.id.divider8, 5);
    }

    public ItemFriendSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, with slot 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFriendSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 3 btnAddFriend, 4 cvProfile, 5 divider8, 1 imgFriend and 2 tvFriendName;
        // these indexes must follow the layout's tag numbering.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views with binding expressions have their lookup tags cleared; cvProfile and
        // divider8 were found through sViewsWithIds.
        this.btnAddFriend.setTag(null);
        this.imgFriend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFriendName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x4 masks, so one pass sets the button state,
                // image and name and also attaches the listener.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ContactItem) variable);
        }
        else if (BR.onContactAdd == variableId) {
            setOnContactAdd((ValueCallback<ContactItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item bit 0x1 re-runs the image, name and button-state branch.
     */
    public void setItem(@Nullable ContactItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings, so changing the callback updates no view; the
     * new callback is read at the next click.
     */
    public void setOnContactAdd(@Nullable ValueCallback<ContactItem> OnContactAdd) {
        this.mOnContactAdd = OnContactAdd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onContactAdd);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock, so changes arriving mid-pass are kept for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendshipStatus friendStatus = null;
        ContactItem item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;

        // The mask 0x5 means the item changed or a full refresh is due. A null item leaves all
        // three values null, so bindButtonByStatus receives a null status and the image falls back
        // to the placeholder.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.friendshipStatus
                    friendStatus = item.getFriendshipStatus();
                }


                // ButtonBindings.bindButtonByStatus(btnAddFriend, friendStatus)
                ButtonBindings.bindButtonByStatus(btnAddFriend, friendStatus);
                // ViewBindingAdapters.setImageUrl(imgFriend, itemImage, null, placeholder, error)
                ViewBindingAdapters.setImageUrl(imgFriend, itemImage, null, R.drawable.image_place_holder, R.drawable.image_place_holder);
                // TextViewBindingAdapter.setText(tvFriendName, itemName)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvFriendName, itemName);
        }
        // The listener is attached once; its dispatch reads the fields at click time, so it never
        // needs re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddFriend.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ContactItem item = null;
        // onContactAdd != null
        boolean onContactAddJavaLangObjectNull = false;
        // onContactAdd
        ValueCallback<ContactItem> onContactAdd = null;



        // No switch on sourceId is needed because only one listener feeds this method.
        item = mItem;
        onContactAdd = mOnContactAdd;

        onContactAddJavaLangObjectNull = (onContactAdd) != (null);
        if (onContactAddJavaLangObjectNull) {




            onContactAdd.accept(item);
        }
    }
}
