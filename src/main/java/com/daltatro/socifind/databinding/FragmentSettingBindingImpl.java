/*
 * Concrete settings binding that feeds rvSettings from a SettingsFragment. setFragment and
 * invalidateAll raise dirty bits and request a pass. A change to the fragment's settings LiveData
 * reaches onFieldChange through the observer in slot 0 and raises bit 0. executeBindings snapshots
 * and clears the mask, re-reads only what the set bits require, re-points the slot 0 observer, and
 * hands the registry and list to ViewBindingAdapters.
 */
package com.daltatro.socifind.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.daltatro.socifind.BR;
import com.daltatro.socifind.R;
import com.daltatro.socifind.ui.settings.SettingsFragment;

import app.ui.binding.ViewBindingAdapters;
import app.ui.binding.item.ItemBindingRegistry;

import java.util.List;

/**
 * Gives rvSettings the fragment's itemBindingRegistry and the value of its settings LiveData, which
 * is observed in slot 0.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.rlContainerSelectPhoto, 3);
        sViewsWithIds.put(R.id.cvSelectedImage, 4);
        sViewsWithIds.put(R.id.ivResultImage, 5);
        sViewsWithIds.put(R.id.tvChangePhoto, 6);
        sViewsWithIds.put(R.id.rlLoading, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the settings LiveData. Slot 7 is wrapped with
        // LoadingBinding.bind when present; otherwise null is passed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (bindings[7] != null) ? LoadingBinding.bind((View) bindings[7]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rvSettings carries expressions and has no entry in sViewsWithIds, so mapBindings found
        // it through its tag, which is cleared here after mapping.
        this.rvSettings.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x6 and 0x7 masks, so a full invalidation reruns
                // every binding.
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
        // fragment is the only variable; any other id returns false.
        if (BR.fragment == variableId) {
            setFragment((SettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear of the new fragment before the requested pass runs.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSettings((LiveData<List<Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSettings(LiveData<List<Object>> FragmentSettings, int fieldId) {
        // Only BR._all, which a LiveData update reports, marks settings dirty; other ids return
        // false and request nothing.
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
        SettingsFragment fragment = mFragment;
        ItemBindingRegistry fragmentItemBindingRegistry = null;
        LiveData<List<Object>> fragmentSettings = null;
        List<Object> fragmentSettingsGetValue = null;

        // 0x7 means any change: the settings bit 0x1, the fragment bit 0x2 or the invalidate bit
        // 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


                // The registry is re-read only when the fragment was set or everything was
                // invalidated. A settings-only change (mask 0x1) skips this read and the registry
                // adapter call below.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (fragment != null) {
                            // read fragment.itemBindingRegistry
                            fragmentItemBindingRegistry = fragment.getItemBindingRegistry();
                        }
                }

                if (fragment != null) {
                    // read fragment.settings
                    fragmentSettings = fragment.getSettings();
                }
                // Runs on every pass so that the observer follows a new fragment or settings
                // object and is dropped when settings is null. As with any LiveData in data
                // binding, updates arrive only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, fragmentSettings);


                // A null LiveData or an unset value leaves the items null.
                if (fragmentSettings != null) {
                    // read fragment.settings.getValue()
                    fragmentSettingsGetValue = fragmentSettings.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            ViewBindingAdapters.setItemBindingRegistry(this.rvSettings, fragmentItemBindingRegistry);
        }
        // Example: settings emits a new list, and onChangeFragmentSettings sets 0x1. This block
        // then runs with the fresh value, while the 0x6 block above is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            ViewBindingAdapters.setItems(this.rvSettings, fragmentSettingsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.settings
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
