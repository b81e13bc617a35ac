/*
 * Concrete binding for the banner layout. The public constructor uses mapBindings to collect the
 * root FrameLayout and the BannerView into a two-slot array, with sViewsWithIds placing the banner
 * in slot 1; the private constructor stores them. The layout has no variables or observed fields,
 * so rebinding only clears the dirty flags, which are read and written under a lock on this
 * binding.
 */
package com.jalberio.alarmchallenges.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.appodeal.ads.BannerView;
import com.jalberio.alarmchallenges.R;

public class ViewAppodealBannerBindingImpl extends ViewAppodealBannerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the banner's id to slot 1 of the bindings array; slot 0 always holds the root.
        sViewsWithIds.put(R.id.appodealBannerView, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ViewAppodealBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewAppodealBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BannerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the inflated root's tag. setRootTag then stores this binding on the root, so a
        // later lookup from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Nothing is stored, and the method returns true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock; no view is updated here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until invalidateAll in the constructor narrows the value to 0x1, which
     * hasPendingBindings still reports as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
