/*
 * Connects the three verify buttons to a VerifyFragment, so each tap calls integrationSelected
 * with a different VerifyPlatform. Nothing is observed: executeBindings only attaches the three
 * click listeners on a full invalidation. Each listener carries a source id, and
 * _internalCallbackOnClick uses it to choose the platform while reading mFragment at tap time.
 * Setting a new fragment therefore needs no rebinding of listeners.
 */
package com.daltatro.socifind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltatro.socifind.BR;
import com.daltatro.socifind.R;

public class FragmentVerifyBindingImpl extends FragmentVerifyBinding implements app.ui.listener.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3, the root and the three buttons, are not listed here; the constructor
        // clears their tags instead.
        sViewsWithIds.put(R.id.flTopImage, 4);
        sViewsWithIds.put(R.id.tvTopLabel, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tvBottomLabel, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is watched. Slot 1 is WhatsApp,
        // 2 is Telegram and 3 is SMS, in the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.btnVerifySms.setTag(null);
        this.btnVerifyTelegram.setTag(null);
        this.btnVerifyWhatsapp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.ui.listener.ViewClickListener(this, 2);
        mCallback4 = new app.ui.listener.ViewClickListener(this, 3);
        mCallback2 = new app.ui.listener.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, the one executeBindings checks before
                // attaching listeners.
                mDirtyFlags = 0x2L;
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
            setFragment((com.daltatro.socifind.ui.verify.fragment.VerifyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.daltatro.socifind.ui.verify.fragment.VerifyFragment Fragment) {
        mFragment = Fragment;
        synchronized(this) {
            // executeBindings acts only on 0x2. A new fragment takes effect because the click
            // callbacks read mFragment when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification returns false and never schedules a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached once per full invalidation; each one holds only its source
            // id, not a fragment reference.
            this.btnVerifySms.setOnClickListener(mCallback4);
            this.btnVerifyTelegram.setOnClickListener(mCallback3);
            this.btnVerifyWhatsapp.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ViewClickListener that fired, so one callback serves all
        // three buttons.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                com.daltatro.socifind.ui.verify.fragment.VerifyFragment fragment = mFragment;

                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // A tap while no fragment is set is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.integrationSelected(app.feature.verify.platform.VerifyPlatform.Telegram);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.daltatro.socifind.ui.verify.fragment.VerifyFragment fragment = mFragment;

                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // The SMS button, source id 3, selects the PhoneNumber platform.
                    fragment.integrationSelected(app.feature.verify.platform.VerifyPlatform.PhoneNumber);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.daltatro.socifind.ui.verify.fragment.VerifyFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.integrationSelected(VerifyPlatform.WhatsApp)
                    fragment.integrationSelected(app.feature.verify.platform.VerifyPlatform.WhatsApp);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: fragment
        0x2L: invalidate all
    flag mapping end*/
}
