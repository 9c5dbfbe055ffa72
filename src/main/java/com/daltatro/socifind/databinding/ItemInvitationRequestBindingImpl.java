/*
 * Implements the invitation row binding with bit flags that record which variables changed. The
 * constructor maps the six layout views, clears their tags, creates the reject-button click
 * listener and invalidates everything so the first pass fills every view. Each setter stores its
 * value, sets one bit, notifies observers and requests a rebind. executeBindings takes and clears
 * the bits under the lock, then updates only the views whose inputs changed: bit 0x1 is item, 0x2
 * position, 0x4 onInvitationCancel, 0x8 itemCount and 0x10 a full invalidation. The click handler
 * reads item and callback at click time, which is why bit 0x4 drives no view update.
 */
package com.daltatro.socifind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltatro.socifind.BR;
import com.daltatro.socifind.R;

import app.friend.ContactItem;
import app.shared.core.generated.callback.ClickListener;
import app.ui.binding.ViewBindingAdapters;
import app.ui.callback.ValueCallback;

public class ItemInvitationRequestBindingImpl extends ItemInvitationRequestBinding implements ClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lytNoImage has an id but no binding expression, so it is found by id into slot 5;
        // mapBindings is sized 6 to cover slots 0 to 5.
        sViewsWithIds.put(R.id.lytNoImage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * All bits start set, and the constructor's invalidateAll then replaces them with just the
     * full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    public ItemInvitationRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInvitationRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // listeners
        mCallback13 = new ClickListener(this, 1);
        // Runs after the listener exists, so the first binding pass can attach mCallback13 to the
        // reject button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x11, 0x1a and 0x10),
                // so a full invalidation runs every update branch.
                mDirtyFlags = 0x10L;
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
     * Returns false for ids this layout does not declare. The (int) casts unbox an Integer, so
     * passing null for position or itemCount throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ContactItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.onInvitationCancel == variableId) {
            setOnInvitationCancel((ValueCallback<ContactItem>) variable);
        }
        else if (BR.itemCount == variableId) {
            setItemCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ContactItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
    public void setOnInvitationCancel(@Nullable ValueCallback<ContactItem> OnInvitationCancel) {
        this.mOnInvitationCancel = OnInvitationCancel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onInvitationCancel);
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

    /**
     * No variable here is observed for field changes, so such events never mark anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ContactItem item = mItem;
        int position = mPosition;
        int itemCount = mItemCount;
        java.lang.String itemImage = null;
        boolean positionItemCount = false;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item, both strings stay null and are still passed to the image and
                // text adapters below.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Mask 0x1a is position (0x2), itemCount (0x8) or full invalidation (0x10). For example,
        // itemCount 5 and position 4 gives true, so the divider of the last row is hidden.
        if ((dirtyFlags & 0x1aL) != 0) {


                // read position == itemCount - 1
                positionItemCount = (position) == ((itemCount) - (1));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation
            // rather than on every pass.
            this.btnReject.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapters.setInvisible(this.divider, positionItemCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapters.setImageUrl(this.imgFriend, itemImage, null, R.drawable.image_place_holder, R.drawable.image_place_holder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendName, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ContactItem item = mItem;
        // onInvitationCancel
        ValueCallback<ContactItem> onInvitationCancel = mOnInvitationCancel;

        boolean onInvitationCancelJavaLangObjectNull = false;



        // A null callback makes the reject click a no-op; a null item is still passed to a
        // non-null callback.
        onInvitationCancelJavaLangObjectNull = (onInvitationCancel) != (null);
        if (onInvitationCancelJavaLangObjectNull) {



            onInvitationCancel.accept(item);
        }
    }
}
