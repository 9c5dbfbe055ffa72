/*
 * Keeps the add-to-friends views in step with the fragment and its view model. It shows the
 * selected country's code string in tvCountryCode and gives rvContacts the fragment's item binding
 * and the phone-book contact list. Setting the fragment, or a change in either LiveData, sets a
 * dirty bit and requests a rebind. executeBindings then walks fragment, view model, LiveData and
 * value, and updates only the views whose mask overlaps the bits it took.
 */
package com.daltatro.socifind.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.daltatro.socifind.BR;
import com.daltatro.socifind.R;
import com.daltatro.socifind.others.model.CountryCode;
import com.daltatro.socifind.ui.addtofriends.AddToFriendsFragment;
import com.daltatro.socifind.ui.addtofriends.AddToFriendsViewModel;

import app.friend.ContactItem;
import app.ui.binding.ViewBindingAdapters;
import app.ui.binding.item.ItemBinding;

import java.util.List;

/**
 * Shows the selected country code (LiveData slot 1) and binds rvContacts to the fragment's
 * contactItemBinding and the phone-book contacts (LiveData slot 0).
 */
public class FragmentAddToFriendsBindingImpl extends FragmentAddToFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are assigned here. Slots 1 and 2 are the views that take expressions,
        // tvCountryCode and rvContacts, and slot 0 is the root LinearLayout, giving 8 entries in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.clPhoneContainer, 4);
        sViewsWithIds.put(R.id.etPhoneNumber, 5);
        sViewsWithIds.put(R.id.btnAdd, 6);
        sViewsWithIds.put(R.id.etSearchFriends, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddToFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddToFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for phoneBookContacts and 1 for
        // selectedCountryCodeLD, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContacts.setTag(null);
        this.tvCountryCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-everything bit. Every mask in executeBindings (0xc, 0xd,
                // 0xe) includes it, so a full invalidation reruns all three bindings.
                mDirtyFlags = 0x8L;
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
        // Only BR.fragment is accepted and any other id returns false; an object of the wrong type
        // fails the cast with ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((AddToFriendsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable AddToFriendsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 appears in all three masks in executeBindings, so a new fragment refreshes
            // both LiveData registrations and all three view updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateLiveDataRegistration calls in executeBindings; a
        // true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentViewModelPhoneBookContacts((LiveData<List<ContactItem>>) object, fieldId);
            case 1 :
                return onChangeFragmentViewModelSelectedCountryCodeLD((LiveData<CountryCode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentViewModelPhoneBookContacts(LiveData<List<ContactItem>> FragmentViewModelPhoneBookContacts, int fieldId) {
        // A LiveData change is reported with BR._all, so other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewModelSelectedCountryCodeLD(LiveData<CountryCode> FragmentViewModelSelectedCountryCodeLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only bit 0x2 is set, so the next pass redoes just the country code: 0x2
                    // overlaps 0xe but neither 0xc nor 0xd.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives mid-pass
            // sets bits for a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddToFriendsFragment fragment = mFragment;
        ItemBinding fragmentContactItemBinding = null;
        AddToFriendsViewModel fragmentViewModel = null;
        LiveData<List<ContactItem>> fragmentViewModelPhoneBookContacts = null;
        List<ContactItem> fragmentViewModelPhoneBookContactsGetValue = null;
        LiveData<CountryCode> fragmentViewModelSelectedCountryCodeLD = null;
        CountryCode fragmentViewModelSelectedCountryCodeLDGetValue = null;
        java.lang.String fragmentViewModelSelectedCountryCodeLDCode = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // The item binding is read only when the fragment changed or everything was
                // invalidated, which is the same 0xc mask that later applies it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (fragment != null) {
                            // read fragment.contactItemBinding
                            fragmentContactItemBinding = fragment.getContactItemBinding();
                        }
                }

                if (fragment != null) {
                    // read fragment.viewModel
                    fragmentViewModel = fragment.getViewModel();
                }
            // Example: when only the contacts LiveData changes, the flags are 0x1. 0x1 & 0xd is
            // nonzero, so the list is re-read and set, while 0x1 & 0xc and 0x1 & 0xe are zero, so
            // the item binding and the country code are left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (fragmentViewModel != null) {
                        // read fragment.viewModel.phoneBookContacts
                        fragmentViewModelPhoneBookContacts = fragmentViewModel.getPhoneBookContacts();
                    }
                    // Moves slot 0's observer onto the current LiveData, or drops it when the
                    // fragment or view model is null. LiveData only delivers changes to the
                    // binding once a lifecycle owner is set on it.
                    updateLiveDataRegistration(0, fragmentViewModelPhoneBookContacts);


                    // A null fragment, view model or LiveData leaves the list null, and that null
                    // is still passed to setItems.
                    if (fragmentViewModelPhoneBookContacts != null) {
                        // read fragment.viewModel.phoneBookContacts.getValue()
                        fragmentViewModelPhoneBookContactsGetValue = fragmentViewModelPhoneBookContacts.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fragmentViewModel != null) {
                        // read fragment.viewModel.selectedCountryCodeLD
                        fragmentViewModelSelectedCountryCodeLD = fragmentViewModel.getSelectedCountryCodeLD();
                    }
                    updateLiveDataRegistration(1, fragmentViewModelSelectedCountryCodeLD);


                    if (fragmentViewModelSelectedCountryCodeLD != null) {
                        // read fragment.viewModel.selectedCountryCodeLD.getValue()
                        fragmentViewModelSelectedCountryCodeLDGetValue = fragmentViewModelSelectedCountryCodeLD.getValue();
                    }


                    if (fragmentViewModelSelectedCountryCodeLDGetValue != null) {
                        // read fragment.viewModel.selectedCountryCodeLD.getValue().code
                        fragmentViewModelSelectedCountryCodeLDCode = fragmentViewModelSelectedCountryCodeLDGetValue.getCode();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            ViewBindingAdapters.setItemBinding(this.rvContacts, fragmentContactItemBinding);
        }
        // Each view update uses the same mask as its read above, so no view receives a value this
        // pass skipped reading.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            ViewBindingAdapters.setItems(this.rvContacts, fragmentViewModelPhoneBookContactsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCountryCode, fragmentViewModelSelectedCountryCodeLDCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.viewModel.phoneBookContacts
        flag 1 (0x2L): fragment.viewModel.selectedCountryCodeLD
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
