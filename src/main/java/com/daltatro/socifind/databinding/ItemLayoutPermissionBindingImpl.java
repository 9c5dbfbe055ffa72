/*
 * Implements the permission row binding with bit flags that record which variables changed. The
 * constructor maps four tagged views, clears their tags, creates the allow-button click listener
 * and invalidates everything. Setters store their value, set a bit (0x1 permission, 0x2 listener),
 * notify observers and request a rebind. executeBindings clears the bits under the lock and, when
 * the permission changes or on a full invalidation (0x4), shows either the allow button or the
 * tick and sets the title. The click handler passes the current permission to the current
 * listener.
 */
package com.daltatro.socifind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltatro.socifind.BR;

import app.shared.core.generated.callback.ClickListener;
import app.ui.binding.ViewBindingAdapters;
import app.ui.callback.ValueCallback;
import app.permission.PermissionItem;

public class ItemLayoutPermissionBindingImpl extends ItemLayoutPermissionBinding implements ClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; every bound view is found through its layout tag, and
        // mapBindings is sized 4 for slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * All bits start set, and the constructor's invalidateAll then leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemLayoutPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnAllow.setTag(null);
        this.icTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListener(this, 1);
        // Runs after mCallback6 exists, so the first pass can attach it to btnAllow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids this layout does not declare.
        boolean variableSet = true;
        if (BR.itemAskPermissionListener == variableId) {
            setItemAskPermissionListener((ValueCallback<PermissionItem>) variable);
        }
        else if (BR.permission == variableId) {
            setPermission((PermissionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAskPermissionListener(@Nullable ValueCallback<PermissionItem> ItemAskPermissionListener) {
        this.mItemAskPermissionListener = ItemAskPermissionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemAskPermissionListener);
        super.requestRebind();
    }
    @Override
    public void setPermission(@Nullable PermissionItem Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.permission);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field-change events never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PermissionItem permission = mPermission;
        int permissionTitleResId = 0;
        boolean permissionProvided = false;
        boolean notPermissionProvided = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null permission leaves the title id at 0 and provided false, so the allow
                // button shows, the tick hides and 0 is passed to setText.
                if (permission != null) {
                    // read permission.titleResId
                    permissionTitleResId = permission.getTitleResId();
                    // read permission.isProvided
                    permissionProvided = permission.isProvided();
                }


                // read !permission.provided
                notPermissionProvided = !permissionProvided;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation;
            // bit 0x2 alone updates no view.
            this.btnAllow.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.setVisible(this.btnAllow, notPermissionProvided);
            ViewBindingAdapters.setVisible(this.icTick, permissionProvided);
            ViewBindingAdapters.setText(this.textView13, permissionTitleResId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // permission
        PermissionItem permission = mPermission;
        // itemAskPermissionListener
        ValueCallback<PermissionItem> itemAskPermissionListener = mItemAskPermissionListener;

        boolean itemAskPermissionListenerJavaLangObjectNull = false;



        // Without a listener the allow click does nothing; with one, a null permission is still
        // passed on.
        itemAskPermissionListenerJavaLangObjectNull = (itemAskPermissionListener) != (null);
        if (itemAskPermissionListenerJavaLangObjectNull) {




            itemAskPermissionListener.accept(permission);
        }
    }
}
