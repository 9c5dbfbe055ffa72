/*
 * Binds the phone-number screen to a VerifyNumberFragment, showing the selected country code in
 * tvCountryCode. setFragment and changes to the view model's selectedCountryCodeLD set dirty bits
 * and request a rebind. executeBindings then walks fragment → verifyViewModel →
 * selectedCountryCodeLD → value → code and writes that text. No click handling happens here; every
 * other view is only exposed through fields.
 */
package com.daltatro.socifind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltatro.socifind.BR;
import com.daltatro.socifind.R;

public class FragmentVerifyNumberBindingImpl extends FragmentVerifyNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the root and tvCountryCode, are not listed; their tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.imageView4, 2);
        sViewsWithIds.put(R.id.imageView5, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.tvTopLabel, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.clPhoneNumber, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.pathCountryCode, 10);
        sViewsWithIds.put(R.id.etPhoneNumber, 11);
        sViewsWithIds.put(R.id.btnVerify, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVerifyNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is selectedCountryCodeLD, watched under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryCode.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so tvCountryCode shows the current code as soon as a fragment
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit falls inside the 0x7 mask that executeBindings tests, so a full
                // invalidation refreshes the country code text.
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
        // Any id other than BR.fragment is rejected with false and changes nothing.
        if (BR.fragment == variableId) {
            setFragment((com.daltatro.socifind.ui.verify.fragment.VerifyNumberFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.daltatro.socifind.ui.verify.fragment.VerifyNumberFragment Fragment) {
        mFragment = Fragment;
        synchronized(this) {
            // Marks the fragment as changed, so the next pass re-reads the view model and moves
            // the observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 matches the updateLiveDataRegistration(0, ...) call in executeBindings.
                return onChangeFragmentVerifyViewModelSelectedCountryCodeLD((androidx.lifecycle.LiveData<com.daltatro.socifind.others.model.CountryCode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentVerifyViewModelSelectedCountryCodeLD(androidx.lifecycle.LiveData<com.daltatro.socifind.others.model.CountryCode> FragmentVerifyViewModelSelectedCountryCodeLD, int fieldId) {
        // Only BR._all marks the binding dirty; any other field id is ignored.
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
        // Takes and resets the flags under the lock, so bits set during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentVerifyViewModelSelectedCountryCodeLDCode = null;
        androidx.lifecycle.LiveData<com.daltatro.socifind.others.model.CountryCode> fragmentVerifyViewModelSelectedCountryCodeLD = null;
        com.daltatro.socifind.ui.verify.fragment.VerifyNumberFragment fragment = mFragment;
        com.daltatro.socifind.others.model.CountryCode fragmentVerifyViewModelSelectedCountryCodeLDGetValue = null;
        com.daltatro.socifind.ui.verify.VerifyViewModel fragmentVerifyViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Every step of the chain is guarded. If the fragment, view model, LiveData or its
                // value is null, the code stays null and null is written to tvCountryCode.
                if (fragment != null) {
                    // read fragment.verifyViewModel
                    fragmentVerifyViewModel = fragment.getVerifyViewModel();
                }


                if (fragmentVerifyViewModel != null) {
                    // read fragment.verifyViewModel.selectedCountryCodeLD
                    fragmentVerifyViewModelSelectedCountryCodeLD = fragmentVerifyViewModel.getSelectedCountryCodeLD();
                }
                // Re-points observed slot 0 at the current LiveData. For example, after switching
                // to a fragment whose view model is null, the call receives null and the previous
                // LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, fragmentVerifyViewModelSelectedCountryCodeLD);


                if (fragmentVerifyViewModelSelectedCountryCodeLD != null) {
                    // read fragment.verifyViewModel.selectedCountryCodeLD.getValue()
                    fragmentVerifyViewModelSelectedCountryCodeLDGetValue = fragmentVerifyViewModelSelectedCountryCodeLD.getValue();
                }


                // getCode is read only once a CountryCode value exists; before the LiveData is
                // first set, the text receives null.
                if (fragmentVerifyViewModelSelectedCountryCodeLDGetValue != null) {
                    // read fragment.verifyViewModel.selectedCountryCodeLD.getValue().code
                    fragmentVerifyViewModelSelectedCountryCodeLDCode = fragmentVerifyViewModelSelectedCountryCodeLDGetValue.getCode();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three dirty bits, because every one of them can change the code
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, fragmentVerifyViewModelSelectedCountryCodeLDCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: fragment.verifyViewModel.selectedCountryCodeLD
        0x2L: fragment
        0x4L: invalidate all
    flag mapping end*/
}
