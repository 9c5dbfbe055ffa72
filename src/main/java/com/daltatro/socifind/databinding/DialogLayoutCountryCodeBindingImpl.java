/*
 * Keeps the country picker's list in step with its dialog: rvCountryCodes receives the dialog's
 * row binding and the current value of its countryCodes LiveData. Three flags drive this: 0x1 when
 * the LiveData changes, 0x2 when setFragment runs, and 0x4 for invalidateAll. executeBindings
 * snapshots and clears them, rereads what they cover and re-registers the LiveData in slot 0 so
 * later changes reach onFieldChange. It then calls whichever ViewBindingAdapters setters its flags
 * select.
 */
package com.daltatro.socifind.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.daltatro.socifind.BR;
import com.daltatro.socifind.R;
import com.daltatro.socifind.ui.dialogs.CountryCodeSelectionDialog;
import com.jdev.countryutil.Country;

import app.ui.binding.ViewBindingAdapters;
import app.ui.binding.item.ItemBinding;

import java.util.List;

/**
 * Binds rvCountryCodes to the dialog's countryCodeItemBinding and to the value of its countryCodes
 * LiveData, which is observed in slot 0.
 */
public class DialogLayoutCountryCodeBindingImpl extends DialogLayoutCountryCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cancel icon and search field need ids. rvCountryCodes takes slot 1 and the root
        // takes slot 0, making four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCancel, 2);
        sViewsWithIds.put(R.id.etSearchCountry, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLayoutCountryCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLayoutCountryCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots; slot 0 holds the countryCodes LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCountryCodes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings, so the next pass rereads
                // everything.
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
        // Only BR.fragment is known, and other ids return false. A value of another type for
        // BR.fragment throws ClassCastException at the cast.
        if (BR.fragment == variableId) {
            setFragment((CountryCodeSelectionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CountryCodeSelectionDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's fragment property, then schedules the pass that
        // applies the new dialog.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCountryCodes((MutableLiveData<List<Country>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentCountryCodes(MutableLiveData<List<Country>> FragmentCountryCodes, int fieldId) {
        // Only a whole-object change sets 0x1. Other field ids are ignored, and returning false
        // leaves no pass requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountryCodeSelectionDialog fragment = mFragment;
        ItemBinding fragmentCountryCodeItemBinding = null;
        MutableLiveData<List<Country>> fragmentCountryCodes = null;
        List<Country> fragmentCountryCodesGetValue = null;

        // Example: a new list in the LiveData gives dirtyFlags 0x1. 0x1 & 0x7 is non-zero, so
        // countryCodes is reread and re-registered. 0x1 & 0x6 is zero, so the row binding is
        // neither read nor set again.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                        if (fragment != null) {
                            // read fragment.countryCodeItemBinding
                            fragmentCountryCodeItemBinding = fragment.getCountryCodeItemBinding();
                        }
                }

                if (fragment != null) {
                    // read fragment.countryCodes
                    fragmentCountryCodes = fragment.getCountryCodes();
                }
                // Runs on each pass that reaches this point. With a null dialog it is called with
                // null, so slot 0 then watches nothing.
                updateLiveDataRegistration(0, fragmentCountryCodes);


                if (fragmentCountryCodes != null) {
                    // read fragment.countryCodes.getValue()
                    fragmentCountryCodesGetValue = fragmentCountryCodes.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            ViewBindingAdapters.setItemBinding(this.rvCountryCodes, fragmentCountryCodeItemBinding);
        }
        // A null dialog or a null LiveData value reaches setItems as null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            ViewBindingAdapters.setItems(this.rvCountryCodes, fragmentCountryCodesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.countryCodes
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
