/*
 * Connects the edit-friends layout to its bindable variables and pushes the friends list into the
 * RecyclerView. Setting the fragment marks bit 0x8 and requests a rebind. executeBindings then
 * pulls the item binding and the view model's LiveData friends list from the fragment and passes
 * items and item binding to ViewBindingAdapters. It also registers that LiveData as observed field
 * 0, so later changes come back through onFieldChange as bit 0x1. The dirty flags are guarded by
 * the object's own lock, and the two callbacks are stored without marking anything dirty.
 */
package com.daltatro.socifind.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.BR;
import com.daltatro.socifind.R;

public class FragmentEditFriendsBindingImpl extends FragmentEditFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rvEditFriends is not in this table, yet the constructor reads slot 1 for it. That slot
        // is therefore filled by mapBindings from the list's own layout tag, which the constructor
        // later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.tvScreenLabel, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentEditFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root, 1 for the list, and 2 and 3 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used by the friends LiveData that
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list's tag is cleared along with the root's once both references are held.
        this.rvEditFriends.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Both the 0x19 and 0x18 masks in executeBindings
                // include it, so every binding step runs on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are distinct, so the order of these checks has no effect. An unknown id falls
        // through and returns false.
        if (BR.onFriendBlock == variableId) {
            setOnFriendBlock((app.ui.callback.ValueCallback<com.daltatro.socifind.model.User>) variable);
        }
        else if (BR.onFriendRemove == variableId) {
            setOnFriendRemove((app.ui.callback.ValueCallback<com.daltatro.socifind.model.User>) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.daltatro.socifind.ui.editfriends.EditFriendsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnFriendBlock(@Nullable app.ui.callback.ValueCallback<com.daltatro.socifind.model.User> OnFriendBlock) {
        // Only stores the callback; no bit is set, so no rebind follows from this call.
        this.mOnFriendBlock = OnFriendBlock;
    }
    @Override
    public void setFragment(@Nullable com.daltatro.socifind.ui.editfriends.EditFriendsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 makes executeBindings fetch the item binding and the view model afresh.
            mDirtyFlags |= 0x8L;
        }
        // BR.fragment is the same variable id that setVariable routes to setFragment.
        notifyPropertyChanged(BR.fragment);
        // The flag is already updated under the lock, so the scheduled executeBindings sees bit
        // 0x8.
        super.requestRebind();
    }
    @Override
    public void setOnFriendRemove(@Nullable app.ui.callback.ValueCallback<com.daltatro.socifind.model.User> OnFriendRemove) {
        this.mOnFriendRemove = OnFriendRemove;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the friends LiveData, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentEditFriendsViewModelFriendsList((androidx.lifecycle.LiveData<java.util.List<com.daltatro.socifind.model.User>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentEditFriendsViewModelFriendsList(androidx.lifecycle.LiveData<java.util.List<com.daltatro.socifind.model.User>> FragmentEditFriendsViewModelFriendsList, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Dirty bits: 0x1 friends list changed, 0x8 fragment set, 0x10 full rebind
        com.daltatro.socifind.ui.editfriends.EditFriendsFragment fragment = mFragment;
        java.util.List<com.daltatro.socifind.model.User> fragmentEditFriendsViewModelFriendsListGetValue = null;
        app.ui.binding.item.ItemBinding<com.daltatro.socifind.model.User> fragmentEditFriendsItemBinding = null;
        androidx.lifecycle.LiveData<java.util.List<com.daltatro.socifind.model.User>> fragmentEditFriendsViewModelFriendsList = null;
        com.daltatro.socifind.ui.editfriends.EditFriendsViewModel fragmentEditFriendsViewModel = null;

        // 0x19 covers a list change, a new fragment or a full rebind. For example, if only the
        // list changed (0x1), the view model is fetched again, but 0x1 & 0x18 is 0, so the item
        // binding is neither fetched nor reapplied.
        if ((dirtyFlags & 0x19L) != 0) {
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    if ((dirtyFlags & 0x18L) != 0) {
                        fragmentEditFriendsItemBinding = fragment.getEditFriendsItemBinding();
                    }
                    fragmentEditFriendsViewModel = fragment.getEditFriendsViewModel();
                }
                if (fragmentEditFriendsViewModel != null) {
                    fragmentEditFriendsViewModelFriendsList = fragmentEditFriendsViewModel.getFriendsList();
                }
                // This replaces whatever was observed in slot 0, even with null, so the LiveData
                // of the current view model is the one that reports changes from now on.
                updateLiveDataRegistration(0, fragmentEditFriendsViewModelFriendsList);

                if (fragmentEditFriendsViewModelFriendsList != null) {
                    // getValue can return null before the LiveData holds a value; that null is
                    // passed on to setItems as it is.
                    fragmentEditFriendsViewModelFriendsListGetValue = fragmentEditFriendsViewModelFriendsList.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // When both masks apply, the item binding is set before setItems runs in the same
                // pass.
                app.ui.binding.ViewBindingAdapters.setItemBinding(this.rvEditFriends, fragmentEditFriendsItemBinding);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                app.ui.binding.ViewBindingAdapters.setItems(this.rvEditFriends, fragmentEditFriendsViewModelFriendsListGetValue);
        }
    }
}
