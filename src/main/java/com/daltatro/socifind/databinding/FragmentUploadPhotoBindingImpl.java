/*
 * Binds the upload-photo screen to an UploadPhotoFragment: it keeps the next button's enabled
 * state and tint in step with the fragment's view model, and it routes taps on the photo container
 * to the fragment. setFragment and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits under the lock, walks fragment →
 * uploadInfoViewModel → nextButtonEnable, and applies the result to btnNext. The click listener
 * reads mFragment only when a tap arrives, so it is attached once and still reaches whichever
 * fragment is current.
 */
package com.daltatro.socifind.databinding;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltatro.socifind.BR;
import com.daltatro.socifind.R;

import app.ui.listener.ViewClickListener;

public class FragmentUploadPhotoBindingImpl extends FragmentUploadPhotoBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array. Slots 0, 1 and 2 are absent
        // from this map; they hold the root, rlContainerSelectPhoto and btnNext, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlLoading, 3);
        sViewsWithIds.put(R.id.tvTopLabel, 4);
        sViewsWithIds.put(R.id.tvInfoLabel, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.cvSelectedImage, 8);
        sViewsWithIds.put(R.id.ivResultImage, 9);
        sViewsWithIds.put(R.id.etName, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentUploadPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUploadPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed LiveData, nextButtonEnable, under
        // local field id 0. Slot 3 holds an included loading layout; it is wrapped with
        // LoadingBinding.bind only when present, otherwise the field gets null.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (bindings[3] != null) ? com.daltatro.socifind.databinding.LoadingBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContainerSelectPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.listener.ViewClickListener(this, 1);
        // Schedules the first full bind, so the button state and click listener are set before the
        // screen is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is needed: executeBindings tests the mask 0x7, so
                // 0x4 alone recomputes the button state, and the 0x4 test also re-attaches the
                // click listener.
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
        // Only BR.fragment is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BR.fragment == variableId) {
            setFragment((com.daltatro.socifind.ui.infoandpermisson.uploadPhoto.UploadPhotoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.daltatro.socifind.ui.infoandpermisson.uploadPhoto.UploadPhotoFragment Fragment) {
        mFragment = Fragment;
        synchronized(this) {
            // Marks the fragment as changed. The rebind then re-reads the whole chain and
            // re-registers the LiveData observer for the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same variable id, BR.fragment, that setVariable accepts.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the slot that executeBindings registers through
                // updateLiveDataRegistration(0, ...), so each nextButtonEnable change arrives
                // here.
                return onChangeFragmentUploadInfoViewModelNextButtonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentUploadInfoViewModelNextButtonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentUploadInfoViewModelNextButtonEnable, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other field id returns
        // false and triggers no rebind.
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
        // The flags are copied and cleared inside the lock. A change that lands while the views
        // are being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fragmentUploadInfoViewModelNextButtonEnableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentUploadInfoViewModelNextButtonEnable = null;
        com.daltatro.socifind.ui.infoandpermisson.uploadPhoto.UploadPhotoFragment fragment = mFragment;
        com.daltatro.socifind.ui.UploadInfoViewModel fragmentUploadInfoViewModel = null;
        int btnNextTintColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // Each link of the chain is read only when the previous one is non-null. A missing
                // fragment or view model leaves the LiveData null and the value false.
                if (fragment != null) {
                    // read fragment.uploadInfoViewModel
                    fragmentUploadInfoViewModel = fragment.getUploadInfoViewModel();
                }


                if (fragmentUploadInfoViewModel != null) {
                    // read fragment.uploadInfoViewModel.nextButtonEnable
                    fragmentUploadInfoViewModelNextButtonEnable = fragmentUploadInfoViewModel.getNextButtonEnable();
                }
                // Moves observed slot 0 onto the current LiveData, or clears it when the chain
                // yields null, so a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, fragmentUploadInfoViewModelNextButtonEnable);


                if (fragmentUploadInfoViewModelNextButtonEnable != null) {
                    // read fragment.uploadInfoViewModel.nextButtonEnable.getValue()
                    fragmentUploadInfoViewModelNextButtonEnableGetValue = safeUnbox(fragmentUploadInfoViewModelNextButtonEnable.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(fragmentUploadInfoViewModelNextButtonEnableGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // tint of btnNext depends on whether the button is enabled
                btnNextTintColor = (fragmentUploadInfoViewModelNextButtonEnableGetValue) ? (getColorFromResource(btnNext, R.color.colorButtonEnabled)) : (getColorFromResource(btnNext, R.color.colorButtonDisabled));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The background tint is applied only on API 21 and above; on older devices only the
            // enabled state changes.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.btnNext.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnNextTintColor));
            }
            this.btnNext.setEnabled(fragmentUploadInfoViewModelNextButtonEnableGetValue);
        }
        // The listener is set only on a full invalidation, because it looks up mFragment at click
        // time rather than binding time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlContainerSelectPhoto.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.daltatro.socifind.ui.infoandpermisson.uploadPhoto.UploadPhotoFragment fragment = mFragment;



        // A tap before setFragment, or after the fragment is set to null, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // fragment.pickPhoto()
            fragment.pickPhoto();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: fragment.uploadInfoViewModel.nextButtonEnable
        0x2L: fragment
        0x4L: invalidate all
        0x8L: nextButtonEnable value is false
        0x10L: nextButtonEnable value is true
    flag mapping end*/
}
