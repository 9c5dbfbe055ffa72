/*
 * Implements the blocked-users binding by tracking what changed in a bit mask and pushing the
 * fragment's item binding and the view model's blocked-user list into the RecyclerView.
 * setFragment and invalidateAll set bits and request a rebind. A LiveData registered in
 * executeBindings reports its changes through onFieldChange, which sets its own bit.
 * executeBindings then copies and clears the mask under the object lock and reapplies only the
 * adapters whose inputs are marked.
 */
package com.daltatro.socifind.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.socifind.BR;
import com.daltatro.socifind.R;
import com.daltatro.socifind.ui.blocked.BlockedFragment;
import com.daltatro.socifind.ui.blocked.BlockedViewModel;

import app.friend.ContactItem;
import app.ui.binding.ViewBindingAdapters;
import app.ui.binding.item.ItemBinding;

import java.util.List;

public class FragmentBlockedBindingImpl extends FragmentBlockedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlLoading, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.tvScreenLabel, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBlockedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five slots, one per view this binding references, before
        // the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBlockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which holds the blockedUsers LiveData. Slot
        // 2 is wrapped in LoadingBinding only when the included view was found; otherwise it is
        // null.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (bindings[2] != null) ? LoadingBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.rvBlocked.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Both masks used in executeBindings (0x6 and
                // 0x7) include it, so every adapter is reapplied.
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
        if (BR.fragment == variableId) {
            setFragment((BlockedFragment) variable);
        }
        else {
            // An id other than BR.fragment is reported as not set by returning false, not by
            // throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable BlockedFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks a new fragment, which makes executeBindings re-read both the item
            // binding and the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot registered here; any other id returns false.
                return onChangeFragmentViewModelBlockedUsers((LiveData<List<ContactItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentViewModelBlockedUsers(LiveData<List<ContactItem>> FragmentViewModelBlockedUsers, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) marks the list dirty, and returning true tells
            // the base class that a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means changes that arrive while
            // bindings run set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<ContactItem> fragmentViewModelBlockedUsersGetValue = null;
        ItemBinding fragmentBlockedUserItemBinding = null;
        BlockedFragment fragment = mFragment;
        BlockedViewModel fragmentViewModel = null;
        LiveData<List<ContactItem>> fragmentViewModelBlockedUsers = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Example: a LiveData emission alone leaves flags at 0x1, and 0x1 & 0x6 is 0, so
                // the item binding is neither re-read nor reapplied; only the list is.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (fragment != null) {
                        // read fragment.blockedUserItemBinding
                        fragmentBlockedUserItemBinding = fragment.getBlockedUserItemBinding();
                    }
                }
                if (fragment != null) {
                    // read fragment.viewModel
                    fragmentViewModel = fragment.getViewModel();
                }


                if (fragmentViewModel != null) {
                    // read fragment.viewModel.blockedUsers
                    fragmentViewModelBlockedUsers = fragmentViewModel.getBlockedUsers();
                }

                // Points slot 0 at the current LiveData, or clears it when that is null, so
                // emissions from a replaced view model no longer reach this binding.
                updateLiveDataRegistration(0, fragmentViewModelBlockedUsers);


                if (fragmentViewModelBlockedUsers != null) {
                    // read fragment.viewModel.blockedUsers.getValue()
                    fragmentViewModelBlockedUsersGetValue = fragmentViewModelBlockedUsers.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setItemBinding(this.rvBlocked, fragmentBlockedUserItemBinding);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null fragment, view model or LiveData value ends up passing null to setItems.
            ViewBindingAdapters.setItems(this.rvBlocked, fragmentViewModelBlockedUsersGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.viewModel.blockedUsers
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
