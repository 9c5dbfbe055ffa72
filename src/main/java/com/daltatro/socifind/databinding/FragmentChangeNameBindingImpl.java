/*
 * Drives the save button of the change-name screen from a LiveData<Boolean> exposed by the
 * fragment. Its value sets both whether the button is enabled and its background tint. setFragment
 * and invalidateAll mark bits in mDirtyFlags and request a rebind, and a change in the registered
 * LiveData reaches onFieldChange, which sets that source's bit. executeBindings snapshots and
 * clears those bits, re-reads the fragment and LiveData, re-registers the observer and applies the
 * button state.
 */
package com.daltatro.socifind.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;

import com.daltatro.socifind.BR;
import com.daltatro.socifind.R;
import com.daltatro.socifind.ui.settings.ChangeNameFragment;
import com.google.android.material.button.MaterialButton;

public class FragmentChangeNameBindingImpl extends FragmentChangeNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the id-only views fixed slots 2 to 7. Slot 0 is the root and slot 1 the save
        // button, which carries a binding expression.
        sViewsWithIds.put(R.id.rlLoading, 2);
        sViewsWithIds.put(R.id.ivScreenImage, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.tvTopLabel, 5);
        sViewsWithIds.put(R.id.clPhoneNumber, 6);
        sViewsWithIds.put(R.id.etName, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentChangeNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the save button and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangeNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed slot 0, which holds saveButtonEnabled.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[4]
            , (MaterialButton) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (EditText) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (bindings[2] != null) ? LoadingBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find the save button and root.
        this.btnSave.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the button reflects the LiveData before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; because mask 0x7 includes it, the button state is
                // reapplied.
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
            // A value of the wrong type for BR.fragment makes this cast throw ClassCastException.
            setFragment((ChangeNameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ChangeNameFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 records a new fragment; the next pass reads saveButtonEnabled from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSaveButtonEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSaveButtonEnabled(LiveData<Boolean> FragmentSaveButtonEnabled, int fieldId) {
        switch (fieldId) {
            // Whole-value changes of the LiveData set bit 0x1 and return true so the base class
            // schedules a rebind.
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
            // Taking and resetting the mask in one locked step keeps bits set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean fragmentSaveButtonEnabledGetValue = null;
        boolean fragmentSaveButtonEnabledSafeUnbox = false;
        LiveData<Boolean> fragmentSaveButtonEnabled = null;
        int btnSaveBackgroundTint = 0;
        ChangeNameFragment fragment = mFragment;

        if ((dirtyFlags & 0x7L) != 0) {



                if (fragment != null) {
                    // read fragment.saveButtonEnabled
                    fragmentSaveButtonEnabled = fragment.getSaveButtonEnabled();
                }
                // Slot 0 follows whichever LiveData the current fragment returns; a null fragment
                // clears the registration.
                updateLiveDataRegistration(0, fragmentSaveButtonEnabled);


                if (fragmentSaveButtonEnabled != null) {
                    // read fragment.saveButtonEnabled.getValue()
                    fragmentSaveButtonEnabledGetValue = fragmentSaveButtonEnabled.getValue();
                }


                // read ViewDataBinding.safeUnbox(fragment.saveButtonEnabled.getValue())
                fragmentSaveButtonEnabledSafeUnbox = ViewDataBinding.safeUnbox(fragmentSaveButtonEnabledGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(fragmentSaveButtonEnabledSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // tint colour of the save button for its enabled or disabled state
                btnSaveBackgroundTint = getColorFromResource(btnSave, fragmentSaveButtonEnabledSafeUnbox ? R.color.colorButtonEnabled : R.color.colorButtonDisabled);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null value unboxes to false, so the button is disabled and tinted with
            // colorButtonDisabled. A value of true enables it and uses colorButtonEnabled.
            this.btnSave.setEnabled(fragmentSaveButtonEnabledSafeUnbox);
            // View.setBackgroundTintList exists from API 21, so on older builds only the enabled
            // state changes and the tint is left as it was.
            if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {

                this.btnSave.setBackgroundTintList(Converters.convertColorToColorStateList(btnSaveBackgroundTint));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.saveButtonEnabled
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
        flag 3 (0x8L): fragment.saveButtonEnabled.getValue() is false
        flag 4 (0x10L): fragment.saveButtonEnabled.getValue() is true
    flag mapping end*/
}
