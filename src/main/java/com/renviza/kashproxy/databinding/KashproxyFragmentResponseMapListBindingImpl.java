/*
 * Connects the response-map list screen's views to a ResponseMapListViewModel. The model's
 * mappingEnabled LiveData decides the toggle's checked state, padding, text colour and drawables,
 * whether the add button or the view at index 3 is shown, and the list's alpha. A click on the add
 * button calls viewModel.addMapping(), and a user toggle writes isChecked back into
 * mappingEnabled. setViewModel, LiveData changes and invalidateAll each set a bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, then reapplies only what they
 * mark.
 */
package com.renviza.kashproxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renviza.kashproxy.BR;
import com.renviza.kashproxy.R;

/**
 * Implementing the Listener interface lets callbackAddMapping, created with this object and source
 * id 1, send clicks back to _internalCallbackOnClick.
 */
public class KashproxyFragmentResponseMapListBindingImpl extends KashproxyFragmentResponseMapListBinding implements com.renviza.kashproxy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_title is registered here, at slot 5, which matches the bindings[5] TextView
        // handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once in the constructor and attached to btnAddMapping only when executeBindings sees
     * the invalidate-all bit 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener callbackAddMapping;

    public KashproxyFragmentResponseMapListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, so indices 0 through 5 are valid in the private
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KashproxyFragmentResponseMapListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings fills with
        // mappingEnabled through updateLiveDataRegistration(0, ...) and which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ToggleButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.btnAddMapping.setTag(null);
        this.chkEnableMapResponse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rcyMappings.setTag(null);
        setRootTag(root);
        // listeners
        callbackAddMapping = new com.renviza.kashproxy.generated.callback.OnClickListener(this, 1);
        // Setting the invalidate-all bit makes the first executeBindings compute every value and
        // attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR still covers every case, because 0x4 is inside
                // the 0x7 mask that executeBindings checks for the value-dependent work.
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
        // Only the viewModel variable is recognised; any other id leaves the binding unchanged and
        // returns false so the caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.renviza.kashproxy.ui.maplist.ResponseMapListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renviza.kashproxy.ui.maplist.ResponseMapListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. notifyPropertyChanged then tells observers
            // of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the mappingEnabled LiveData, so the unchecked cast matches
                // what updateLiveDataRegistration stored there.
                return onChangeViewModelMappingEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMappingEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMappingEnabled, int fieldId) {
        // Only the BR._all notice sets bit 0x1 and returns true so that a rebind follows; any
        // other field id is ignored.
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
            // Copying and clearing the flags inside the lock means a change that arrives while
            // bindings run sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelMappingEnabledViewAlpha = 0.0f;
        boolean viewModelMappingEnabledBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMappingEnabled = null;
        android.graphics.drawable.Drawable viewModelMappingEnabledJavaLangObjectNullChkEnableMapResponseAndroidDrawableKashproxyIcShapeSquare = null;
        float viewModelMappingEnabledChkEnableMapResponseAndroidDimenKashproxyPaddingStandardXsmallChkEnableMapResponseAndroidDimenKashproxyPaddingStandardSmall = 0.0f;
        float viewModelMappingEnabledChkEnableMapResponseAndroidDimenKashproxyPaddingStandardSmallChkEnableMapResponseAndroidDimenKashproxyPaddingStandardXsmall = 0.0f;
        int viewModelMappingEnabledChkEnableMapResponseAndroidColorKashproxyPrimaryTextLightColorChkEnableMapResponseAndroidColorKashproxyPrimaryTextColor = 0;
        android.graphics.drawable.Drawable viewModelMappingEnabledChkEnableMapResponseAndroidDrawableKashproxyIcShapeCheckedSquareJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMappingEnabled = false;
        java.lang.Boolean viewModelMappingEnabledGetValue = null;
        com.renviza.kashproxy.ui.maplist.ResponseMapListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mappingEnabled
                    viewModelMappingEnabled = viewModel.getMappingEnabled();
                }
            // Registration runs even when the value is null, so replacing or clearing the view
            // model stops observation of the old LiveData.
            updateLiveDataRegistration(0, viewModelMappingEnabled);


                if (viewModelMappingEnabled != null) {
                    // read viewModel.mappingEnabled.getValue()
                    viewModelMappingEnabledGetValue = viewModelMappingEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mappingEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMappingEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMappingEnabledGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMappingEnabled) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // Example with enabled true: the toggle is checked, the add button is shown, the
                // view at index 3 is hidden and the list alpha is 1. Padding start is small,
                // padding end is xsmall, the text colour is the light colour, the checked-square
                // drawable goes at the end and the start drawable is null. With enabled false,
                // every one of these flips: the list alpha is 0.5 and the plain square sits at the
                // start.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelMappingEnabled) {
                    // read 1f
                    viewModelMappingEnabledViewAlpha = 1.0f;
                } else {
                    // read 0.5f
                    viewModelMappingEnabledViewAlpha = 0.5f;
                }
                // read !viewModel.mappingEnabled.value
                viewModelMappingEnabledBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxViewModelMappingEnabled;


                // read viewModel.mappingEnabled.value ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(chkEnableMapResponse.getContext(), R.drawable.kashproxy_ic_shape_square)
                viewModelMappingEnabledJavaLangObjectNullChkEnableMapResponseAndroidDrawableKashproxyIcShapeSquare = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMappingEnabled) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chkEnableMapResponse.getContext(), R.drawable.kashproxy_ic_shape_square)));


                // read viewModel.mappingEnabled.value ? chkEnableMapResponse.getResources().getDimension(R.dimen.kashproxy_padding_standard_xsmall) : chkEnableMapResponse.getResources().getDimension(R.dimen.kashproxy_padding_standard_small)
                viewModelMappingEnabledChkEnableMapResponseAndroidDimenKashproxyPaddingStandardXsmallChkEnableMapResponseAndroidDimenKashproxyPaddingStandardSmall = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMappingEnabled) ? (chkEnableMapResponse.getResources().getDimension(R.dimen.kashproxy_padding_standard_xsmall)) : (chkEnableMapResponse.getResources().getDimension(R.dimen.kashproxy_padding_standard_small)));


                // read viewModel.mappingEnabled.value ? chkEnableMapResponse.getResources().getDimension(R.dimen.kashproxy_padding_standard_small) : chkEnableMapResponse.getResources().getDimension(R.dimen.kashproxy_padding_standard_xsmall)
                viewModelMappingEnabledChkEnableMapResponseAndroidDimenKashproxyPaddingStandardSmallChkEnableMapResponseAndroidDimenKashproxyPaddingStandardXsmall = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMappingEnabled) ? (chkEnableMapResponse.getResources().getDimension(R.dimen.kashproxy_padding_standard_small)) : (chkEnableMapResponse.getResources().getDimension(R.dimen.kashproxy_padding_standard_xsmall)));


                // read viewModel.mappingEnabled.value ? getColorFromResource(chkEnableMapResponse, R.color.kashproxy_primary_text_light_color) : getColorFromResource(chkEnableMapResponse, R.color.kashproxy_primary_text_color)
                viewModelMappingEnabledChkEnableMapResponseAndroidColorKashproxyPrimaryTextLightColorChkEnableMapResponseAndroidColorKashproxyPrimaryTextColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMappingEnabled) ? (getColorFromResource(chkEnableMapResponse, R.color.kashproxy_primary_text_light_color)) : (getColorFromResource(chkEnableMapResponse, R.color.kashproxy_primary_text_color)));


                // read viewModel.mappingEnabled.value ? androidx.appcompat.content.res.AppCompatResources.getDrawable(chkEnableMapResponse.getContext(), R.drawable.kashproxy_ic_shape_checked_square) : null
                viewModelMappingEnabledChkEnableMapResponseAndroidDrawableKashproxyIcShapeCheckedSquareJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMappingEnabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chkEnableMapResponse.getContext(), R.drawable.kashproxy_ic_shape_checked_square)) : (null));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.renviza.kashproxy.utils.extentions.BindingAdaptersKt.showHide(this.btnAddMapping, androidxDatabindingViewDataBindingSafeUnboxViewModelMappingEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkEnableMapResponse, androidxDatabindingViewDataBindingSafeUnboxViewModelMappingEnabled);
            this.chkEnableMapResponse.setTextColor(viewModelMappingEnabledChkEnableMapResponseAndroidColorKashproxyPrimaryTextLightColorChkEnableMapResponseAndroidColorKashproxyPrimaryTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.chkEnableMapResponse, viewModelMappingEnabledChkEnableMapResponseAndroidDimenKashproxyPaddingStandardSmallChkEnableMapResponseAndroidDimenKashproxyPaddingStandardXsmall);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.chkEnableMapResponse, viewModelMappingEnabledChkEnableMapResponseAndroidDimenKashproxyPaddingStandardXsmallChkEnableMapResponseAndroidDimenKashproxyPaddingStandardSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.chkEnableMapResponse, viewModelMappingEnabledChkEnableMapResponseAndroidDrawableKashproxyIcShapeCheckedSquareJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.chkEnableMapResponse, viewModelMappingEnabledJavaLangObjectNullChkEnableMapResponseAndroidDrawableKashproxyIcShapeSquare);
            com.renviza.kashproxy.utils.extentions.BindingAdaptersKt.showHide(this.mboundView3, viewModelMappingEnabledBooleanFalse);
            // View.setAlpha exists only from HONEYCOMB on, so older builds keep the list fully
            // opaque.
            if(getBuildSdkInt() >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                this.rcyMappings.setAlpha(viewModelMappingEnabledViewAlpha);
            }
        }
        // Listeners are attached only on an invalidate-all pass, so setViewModel or a LiveData
        // change never reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddMapping.setOnClickListener(callbackAddMapping);
            // No plain OnCheckedChangeListener is set. The inverse listener alone carries user
            // toggles back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkEnableMapResponse, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkEnableMapResponseandroidCheckedAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renviza.kashproxy.ui.maplist.ResponseMapListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.addMapping();
        }
    }
    // Listeners
    private InverseBindingListener chkEnableMapResponseandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mappingEnabled.value
            //         is viewModel.mappingEnabled.setValue(callbackArg_0)
            boolean callbackArg_0 = false;
            // viewModel
            com.renviza.kashproxy.ui.maplist.ResponseMapListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mappingEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMappingEnabled = null;
            // viewModel.mappingEnabled != null
            boolean viewModelMappingEnabledJavaLangObjectNull = false;



            // read chkEnableMapResponse.isChecked()
            callbackArg_0 = chkEnableMapResponse.isChecked();


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    // read viewModel.mappingEnabled
                    viewModelMappingEnabled = viewModel.getMappingEnabled();

                    viewModelMappingEnabledJavaLangObjectNull = (viewModelMappingEnabled) != (null);
                    if (viewModelMappingEnabledJavaLangObjectNull) {


                        // read viewModel.mappingEnabled.setValue(callbackArg_0)
                        viewModelMappingEnabled.setValue(callbackArg_0);
                    }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mappingEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
