/*
 * Connects the invitation-requests layout to an InvitationRequestsFragment. It fills the
 * base-class view fields from the inflated layout and observes the sent-invitation LiveData on the
 * fragment's view model. It then passes that list and the fragment's item binding to the
 * RecyclerView through ViewBindingAdapters. Bits in mDirtyFlags record what has changed:
 * setFragment, invalidateAll and LiveData updates set bits and request a rebind. executeBindings
 * later takes the bits under the object's lock and refreshes only the outputs whose inputs
 * changed. Every read starts from mFragment, so nothing reaches the list until setFragment has
 * been called with a fragment.
 */
package com.daltatro.socifind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltatro.socifind.BR;
import com.daltatro.socifind.R;

public class FragmentInvitationRequestsBindingImpl extends FragmentInvitationRequestsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the array that mapBindings fills. Slot 0 is the root
        // and slot 1 is the RecyclerView, which is found through its binding tag instead of this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlLoading, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.tv_screen_label, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentInvitationRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 5 slots: the root,
        // the RecyclerView, and the three id-listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observable slot (id 0) for the
        // sentInvitationUsers LiveData. bindings[2] is the root of an included loading layout,
        // wrapped with LoadingBinding.bind, or null when that view is absent.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , bindings[2] != null ? LoadingBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate bound views once those views have been captured.
        this.rootLayout.setTag(null);
        this.rvInvitationRequests.setTag(null);
        setRootTag(root);
        // Starts with a full bind so the views reflect the initial, possibly null, fragment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit the flag mapping lists as null, used for a full refresh. It falls
                // inside both the 0x7 and 0x6 masks, so the list and the item binding are both
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it immediately.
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
        // Only BR.fragment is accepted; any other id returns false and nothing is stored.
        if (BR.fragment == variableId) {
            setFragment((com.daltatro.socifind.ui.invitationrequests.InvitationRequestsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.daltatro.socifind.ui.invitationrequests.InvitationRequestsFragment Fragment) {
        // The field is assigned before the dirty bit is set, so a rebind that reads mFragment sees
        // the new fragment. Bit 0x2 lies in both masks, so the item binding and the list are both
        // refreshed.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable; any other id returns false and
                // marks nothing dirty.
                return onChangeFragmentViewModelSentInvitationUsers((androidx.lifecycle.LiveData<java.util.List<app.friend.ContactItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentViewModelSentInvitationUsers(androidx.lifecycle.LiveData<java.util.List<app.friend.ContactItem>> FragmentViewModelSentInvitationUsers, int fieldId) {
        // Sets 0x1, which only the 0x7 mask covers. A new list value therefore rebinds the items
        // but leaves the item binding alone. Returning true lets the base class schedule a rebind.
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
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<app.friend.ContactItem> fragmentViewModelSentInvitationUsersGetValue = null;
        app.ui.binding.item.ItemBinding<app.friend.ContactItem> fragmentSentInvitationUserItemBinding = null;
        com.daltatro.socifind.ui.invitationrequests.InvitationRequestsFragment fragment = mFragment;
        com.daltatro.socifind.ui.invitationrequests.InvitationRequestsViewModel fragmentViewModel = null;
        androidx.lifecycle.LiveData<java.util.List<app.friend.ContactItem>> fragmentViewModelSentInvitationUsers = null;

        // Example: after setFragment alone the bits are 0x2, and both 0x2 & 0x7 and 0x2 & 0x6 are
        // nonzero. After a LiveData update alone the bits are 0x1, so 0x1 & 0x6 is 0 and the item
        // binding block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (fragment != null) {
                    // read fragment.viewModel
                    fragmentViewModel = fragment.getViewModel();
                }

                if (fragmentViewModel != null) {
                    // read fragment.viewModel.sentInvitationUsers
                    fragmentViewModelSentInvitationUsers = fragmentViewModel.getSentInvitationUsers();
                }

            // Observes the current LiveData in slot 0 and replaces any earlier one. When the
            // fragment or view model is null, null is passed and observation stops.
            updateLiveDataRegistration(0, fragmentViewModelSentInvitationUsers);

                if (fragmentViewModelSentInvitationUsers != null) {
                    // read fragment.viewModel.sentInvitationUsers.getValue()
                    fragmentViewModelSentInvitationUsersGetValue = fragmentViewModelSentInvitationUsers.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (fragment != null) {
                    // read fragment.sentInvitationUserItemBinding
                    fragmentSentInvitationUserItemBinding = fragment.getSentInvitationUserItemBinding();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null fragment yields a null item binding, which is passed through unchanged.
            app.ui.binding.ViewBindingAdapters.setItemBinding(this.rvInvitationRequests, fragmentSentInvitationUserItemBinding);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.ui.binding.ViewBindingAdapters.setItems(this.rvInvitationRequests, fragmentViewModelSentInvitationUsersGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.viewModel.sentInvitationUsers
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
