/*
 * Binds the friends screen to its FriendsFragment. The constructor maps the inflated view tree
 * into typed fields, and every later change ends in executeBindings, which pushes
 * DashboardViewModel data into the requests and suggestions lists and the two header views.
 * Changes are kept as bits in mDirtyFlags: setFragment sets one bit, each of the four observed
 * LiveData values sets its own bit through onFieldChange, and invalidateAll replaces all bits with
 * the full-refresh bit. executeBindings takes and clears the bits under the instance lock, then
 * reads and applies only the parts whose masks overlap them, re-registering LiveData observers as
 * it goes.
 */
package com.daltatro.socifind.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.socifind.BR;
import com.daltatro.socifind.R;
import com.daltatro.socifind.ui.dashboard.DashboardViewModel;
import com.daltatro.socifind.ui.dashboard.friends.FriendsFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.friend.ContactItem;
import app.friend.FriendRequest;
import app.ui.binding.ViewBindingAdapters;
import app.ui.binding.item.ItemBinding;

import java.util.List;

public class FragmentFriendsBindingImpl extends FragmentFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, and slots 1 to
        // 4 belong to the views that carry data expressions, so no id entry is needed for them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_loading, 5);
        sViewsWithIds.put(R.id.tv_friends_header, 6);
        sViewsWithIds.put(R.id.btn_add_friend, 7);
        sViewsWithIds.put(R.id.btn_exit, 8);
        sViewsWithIds.put(R.id.btn_edit_friends, 9);
        sViewsWithIds.put(R.id.et_search_friends, 10);
        sViewsWithIds.put(R.id.rv_friends, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots, indices 0 to 11, covering the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one per LiveData handled in onFieldChange (ids
        // 0 to 3). If slot 5 holds no view, rlLoading is passed as null instead of a bound loading
        // layout.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (AppCompatEditText) bindings[10]
            , (bindings[5] != null) ? LoadingBinding.bind((View) bindings[5]) : null
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[4]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[3]
            );
        // Clears the tags on the root and on the four expression-bearing views once mapping is
        // done, so those tags no longer hold mapping markers.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRequests.setTag(null);
        this.rvSuggestions.setTag(null);
        this.tvHeaderFollowRequest.setTag(null);
        this.tvHeaderSuggestionsHeader.setTag(null);
        setRootTag(root);
        // Schedules a first pass that refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 5 (0x20) alone overlaps every mask checked in
                // executeBindings, so any single-field bits already pending are covered.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is known; any other id returns false, so the caller can tell
        // that nothing was set.
        if (BR.fragment == variableId) {
            setFragment((FriendsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable FriendsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // cases 0 to 3 must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDashboardViewModelSuggestionFriends((LiveData<List<ContactItem>>) object, fieldId);
            case 1 :
                return onChangeFragmentDashboardViewModelFriendsRequestList((LiveData<List<FriendRequest>>) object, fieldId);
            case 2 :
                return onChangeFragmentDashboardViewModelShowFriendRequestHeader((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentDashboardViewModelShowSuggestionHeader((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDashboardViewModelSuggestionFriends(LiveData<List<ContactItem>> FragmentDashboardViewModelSuggestionFriends, int fieldId) {
        // LiveData changes arrive with BR._all as the field id; any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentDashboardViewModelFriendsRequestList(LiveData<List<FriendRequest>> FragmentDashboardViewModelFriendsRequestList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentDashboardViewModelShowFriendRequestHeader(LiveData<Boolean> FragmentDashboardViewModelShowFriendRequestHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentDashboardViewModelShowSuggestionHeader(LiveData<Boolean> FragmentDashboardViewModelShowSuggestionHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change arriving during the pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendsFragment fragment = mFragment;
        List<ContactItem> fragmentDashboardViewModelSuggestionFriendsGetValue = null;
        ItemBinding<FriendRequest> fragmentFriendRequestItemBinding = null;
        List<FriendRequest> fragmentDashboardViewModelFriendsRequestListGetValue = null;
        DashboardViewModel fragmentDashboardViewModel = null;
        ItemBinding<ContactItem> fragmentFriendSuggestionItemBinding = null;
        Boolean fragmentDashboardViewModelShowSuggestionHeaderGetValue = null;
        LiveData<Boolean> fragmentDashboardViewModelShowSuggestionHeader = null;
        Boolean fragmentDashboardViewModelShowFriendRequestHeaderGetValue = null;
        LiveData<List<ContactItem>> fragmentDashboardViewModelSuggestionFriends = null;
        LiveData<List<FriendRequest>> fragmentDashboardViewModelFriendsRequestList = null;
        LiveData<Boolean> fragmentDashboardViewModelShowFriendRequestHeader = null;

        // 0x3f covers all six bits; with nothing dirty the method makes no reads and no view
        // updates.
        if ((dirtyFlags & 0x3fL) != 0) {



            // With a null fragment every value stays null, so the views below receive null and
            // each LiveData registration reached in this pass is cleared.
            if (fragment != null) {
                // read fragment.getDashboardViewModel()
                fragmentDashboardViewModel = fragment.getDashboardViewModel();
            }
            // The item bindings are re-read only when the fragment changed or on a full refresh,
            // never when just a list's contents change.
            if (((dirtyFlags & 0x30L) != 0) && (fragment != null)) {
                // read fragment.getFriendRequestItemBinding()
                fragmentFriendRequestItemBinding = fragment.getFriendRequestItemBinding();
                // read fragment.getFriendSuggestionItemBinding()
                fragmentFriendSuggestionItemBinding = fragment.getFriendSuggestionItemBinding();
            }

            // Each mask is the field's own bit plus 0x30. Example: only friendsRequestList fired,
            // so dirtyFlags is 0x2; 0x31, 0x34 and 0x38 miss, 0x32 hits, and only the request list
            // is re-read and applied to rvRequests.
            if ((dirtyFlags & 0x31L) != 0) {

                if (fragmentDashboardViewModel != null) {
                    // read fragment.dashboardViewModel.suggestionFriends
                    fragmentDashboardViewModelSuggestionFriends = fragmentDashboardViewModel.getSuggestionFriends();
                }
                // Registering the current LiveData, or null, in slot 0 replaces the observer from
                // any earlier view model, so the old one's changes stop reaching onFieldChange.
                updateLiveDataRegistration(0, fragmentDashboardViewModelSuggestionFriends);


                // getValue returns null when the LiveData has not been given a value yet.
                if (fragmentDashboardViewModelSuggestionFriends != null) {
                    // read fragment.dashboardViewModel.suggestionFriends.getValue()
                    fragmentDashboardViewModelSuggestionFriendsGetValue = fragmentDashboardViewModelSuggestionFriends.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (fragmentDashboardViewModel != null) {
                    // read fragment.dashboardViewModel.friendsRequestList
                    fragmentDashboardViewModelFriendsRequestList = fragmentDashboardViewModel.getFriendsRequestList();
                }
                updateLiveDataRegistration(1, fragmentDashboardViewModelFriendsRequestList);


                if (fragmentDashboardViewModelFriendsRequestList != null) {
                    // read fragment.dashboardViewModel.friendsRequestList.getValue()
                    fragmentDashboardViewModelFriendsRequestListGetValue = fragmentDashboardViewModelFriendsRequestList.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (fragmentDashboardViewModel != null) {
                    // read fragment.dashboardViewModel.showFriendRequestHeader
                    fragmentDashboardViewModelShowFriendRequestHeader = fragmentDashboardViewModel.getShowFriendRequestHeader();
                }
                updateLiveDataRegistration(2, fragmentDashboardViewModelShowFriendRequestHeader);


                if (fragmentDashboardViewModelShowFriendRequestHeader != null) {
                    // read fragment.dashboardViewModel.showFriendRequestHeader.getValue()
                    fragmentDashboardViewModelShowFriendRequestHeaderGetValue = fragmentDashboardViewModelShowFriendRequestHeader.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (fragmentDashboardViewModel != null) {
                    // read fragment.dashboardViewModel.showSuggestionHeader
                    fragmentDashboardViewModelShowSuggestionHeader = fragmentDashboardViewModel.getShowSuggestionHeader();
                }
                updateLiveDataRegistration(3, fragmentDashboardViewModelShowSuggestionHeader);


                if (fragmentDashboardViewModelShowSuggestionHeader != null) {
                    // read fragment.dashboardViewModel.showSuggestionHeader.getValue()
                    fragmentDashboardViewModelShowSuggestionHeaderGetValue = fragmentDashboardViewModelShowSuggestionHeader.getValue();
                }
            }
        }
        // Each view update uses the same mask as the read that feeds it, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapters.setItemBinding(this.rvRequests, fragmentFriendRequestItemBinding);
            ViewBindingAdapters.setItemBinding(this.rvSuggestions, fragmentFriendSuggestionItemBinding);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapters.setItems(this.rvRequests, fragmentDashboardViewModelFriendsRequestListGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapters.setItems(this.rvSuggestions, fragmentDashboardViewModelSuggestionFriendsGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The Boolean may be null when the LiveData holds no value or the fragment is absent,
            // and setVisible receives it as is.
            ViewBindingAdapters.setVisible(this.tvHeaderFollowRequest, fragmentDashboardViewModelShowFriendRequestHeaderGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapters.setVisible(this.tvHeaderSuggestionsHeader, fragmentDashboardViewModelShowSuggestionHeaderGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.dashboardViewModel.suggestionFriends
        flag 1 (0x2L): fragment.dashboardViewModel.friendsRequestList
        flag 2 (0x4L): fragment.dashboardViewModel.showFriendRequestHeader
        flag 3 (0x8L): fragment.dashboardViewModel.showSuggestionHeader
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
    flag mapping end*/
}
