/*
 * Places the dashboard layout's views into the typed fields of FragmentDashboardBinding and keeps
 * the dirty flag that the data-binding base class polls. The static table gives each view id a
 * slot in the array that mapBindings fills from the inflated tree. The private constructor then
 * casts those slots into the superclass fields in its parameter order, with slot 0 being the root
 * SlidingUpPanelLayout. Only the fragment variable is accepted through setVariable.
 * executeBindings pushes no values into views, so a rebind just clears the flags.
 */
package com.daltatro.socifind.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.BR;
import com.daltatro.socifind.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 30 are numbered here and slot 0 is left for the root, which is why
        // mapBindings is asked for 31 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlContainerFriends, 1);
        sViewsWithIds.put(R.id.rvFriends, 2);
        sViewsWithIds.put(R.id.tvLocationTitle, 3);
        sViewsWithIds.put(R.id.lytFriendPin, 4);
        sViewsWithIds.put(R.id.imageView16, 5);
        sViewsWithIds.put(R.id.cardView2, 6);
        sViewsWithIds.put(R.id.imgPinFriend, 7);
        sViewsWithIds.put(R.id.lytBasePin, 8);
        sViewsWithIds.put(R.id.imageView12, 9);
        sViewsWithIds.put(R.id.imageView13, 10);
        sViewsWithIds.put(R.id.btnFriends, 11);
        sViewsWithIds.put(R.id.imageView14, 12);
        sViewsWithIds.put(R.id.btnMessages, 13);
        sViewsWithIds.put(R.id.imageView15, 14);
        sViewsWithIds.put(R.id.imgNotificationDot, 15);
        sViewsWithIds.put(R.id.btnSettings, 16);
        sViewsWithIds.put(R.id.imageView17, 17);
        sViewsWithIds.put(R.id.viewBottomGradient, 18);
        sViewsWithIds.put(R.id.lytFriendInfo, 19);
        sViewsWithIds.put(R.id.tvFriendName, 20);
        sViewsWithIds.put(R.id.btnRoute, 21);
        sViewsWithIds.put(R.id.tvRoute, 22);
        sViewsWithIds.put(R.id.btnSendMessage, 23);
        sViewsWithIds.put(R.id.llContanierMessage, 24);
        sViewsWithIds.put(R.id.etMessage, 25);
        sViewsWithIds.put(R.id.tvFriendDistance, 26);
        sViewsWithIds.put(R.id.tvDistanceUnit, 27);
        sViewsWithIds.put(R.id.divider7, 28);
        sViewsWithIds.put(R.id.tvFriendAddress, 29);
        sViewsWithIds.put(R.id.bgFriends, 30);
    }
    /**
     * All bits start set (-1L), so a fresh binding counts as having pending work. invalidateAll
     * then narrows this to the single bit 0x2.
     */
    private   long mDirtyFlags = -1L;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 31 view references indexed by the slot
        // numbers above. The private constructor picks entries by slot, so the order of its casts
        // follows the superclass parameters, not the slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which matches
        // onFieldChange always returning false. Each cast must agree with the view's type in the
        // layout; for example, slot 11 (btnFriends) is cast to CardView and slot 2 (rvFriends) to
        // RecyclerView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[18]
            );
        // The root's tag is cleared before setRootTag stores this binding on it. invalidateAll
        // runs last, so the first rebind is requested only once every field is assigned.
        this.slidingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this object pairs with hasPendingBindings and executeBindings, which read and
        // reset the same flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.fragment is the only id handled here; any other id returns false, so callers can tell
        // the variable was not taken.
        if (BR.fragment == variableId) {
            setFragment((com.daltatro.socifind.ui.dashboard.DashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.daltatro.socifind.ui.dashboard.DashboardFragment Fragment) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because the constructor registered zero observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so executing only clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
