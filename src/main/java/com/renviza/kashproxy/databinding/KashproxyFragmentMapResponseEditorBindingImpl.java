/*
 * Binds the response-editor layout to a ResponseEditingViewModel. Six LiveData values on the view
 * model drive the HTTP code field, its error marker, the two response-body editors, the selected
 * response type and which response container is shown. Text edits, radio changes and the save
 * button call back into the view model. Changes are tracked as bits in mDirtyFlags: setViewModel,
 * LiveData notifications and invalidateAll set bits and request a rebind, and executeBindings
 * later snapshots the bits and refreshes only the views whose inputs changed. Listeners are
 * installed only on a pass where bit 7 is set, which the constructor queues.
 */
package com.renviza.kashproxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renviza.kashproxy.BR;
import com.renviza.kashproxy.R;

/**
 * Implements the three listener interfaces so each wrapper built in the constructor can route
 * events back here tagged with a source id: 1 is the HTTP code text, 2 the response-type radio
 * group, 3 the success body text, 4 the error body text and 5 the save button.
 */
public class KashproxyFragmentMapResponseEditorBindingImpl extends KashproxyFragmentMapResponseEditorBinding implements com.renviza.kashproxy.generated.callback.OnClickListener.Listener, com.renviza.kashproxy.generated.callback.OnTextChanged.Listener, com.renviza.kashproxy.generated.callback.OnCheckedChangeListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // These are views that carry an id but no bound expression. Each id gets a fixed slot from
        // 9 to 16 in the bindings array so the constructor can pass them to the base class; slots
        // 0–8 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_from_title, 10);
        sViewsWithIds.put(R.id.tv_response_type_title, 11);
        sViewsWithIds.put(R.id.rd_success_type, 12);
        sViewsWithIds.put(R.id.rd_error_type, 13);
        sViewsWithIds.put(R.id.barrier_response, 14);
        sViewsWithIds.put(R.id.tv_success_response_title, 15);
        sViewsWithIds.put(R.id.tv_error_response_title, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener callbackSave;
    /**
     * The text-changed wrappers for source ids 3, 1 and 4 are final and built once in the
     * constructor. executeBindings attaches them later.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged callbackSuccessResponse;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged callbackHttpCode;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged callbackErrorResponse;
    /**
     * The checked-change wrapper for source id 2 is installed on the radio group together with the
     * inverse listener.
     */
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener callbackResponseType;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rdgMappingTypeandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the radio group: it copies the checked button id back into
        // selectedResponseType. If the view model or that LiveData is null, the user's choice is
        // written nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedResponseType()
            //         is viewModel.getSelectedResponseType().setValue(callbackArg_0)
            int callbackArg_0 = rdgMappingType.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel.getSelectedResponseType()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedResponseType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renviza.kashproxy.ui.responseeditor.ResponseEditingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSelectedResponseType = viewModel.getSelectedResponseType();

                boolean viewModelSelectedResponseTypeJavaLangObjectNull = false;



                viewModelSelectedResponseTypeJavaLangObjectNull = (viewModelSelectedResponseType) != (null);
                if (viewModelSelectedResponseTypeJavaLangObjectNull) {




                    // Setting the value notifies the observer registered under local id 1, which
                    // sets bit 0x2. The next pass then calls setCheckedButton with the same id the
                    // user just picked.
                    viewModelSelectedResponseType.setValue(callbackArg_0);
                }
            }
        }
    };

    public KashproxyFragmentMapResponseEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into a 17-slot array: the 9 tagged views land at 0–8 and the 8 id-only views
        // from sViewsWithIds at 9–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private KashproxyFragmentMapResponseEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching localFieldIds 0–5 in onFieldChange and
        // in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.renviza.kashproxy.utils.customview.KashProxyEditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.renviza.kashproxy.utils.customview.KashProxyEditText) bindings[7]
            , (com.renviza.kashproxy.utils.customview.KashProxyEditText) bindings[5]
            );
        // Clears the tags by which mapBindings located the bound views. The root's tag is handled
        // separately by setRootTag.
        this.btnSave.setTag(null);
        this.layoutErrorResponseContainer.setTag(null);
        this.layoutSuccessResponseContainer.setTag(null);
        // The root scroll view has no field in the base class, so it is kept here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rdgMappingType.setTag(null);
        this.tvFromError.setTag(null);
        this.tvHttpCode.setTag(null);
        this.txtErrorResponse.setTag(null);
        this.txtSuccessResponse.setTag(null);
        setRootTag(root);
        // listeners
        callbackSave = new com.renviza.kashproxy.generated.callback.OnClickListener(this, 5);
        // Each wrapper stores this binding and its source id; the _internalCallback methods switch
        // on that id.
        callbackSuccessResponse = new com.renviza.kashproxy.generated.callback.OnTextChanged(this, 3);
        callbackHttpCode = new com.renviza.kashproxy.generated.callback.OnTextChanged(this, 1);
        callbackErrorResponse = new com.renviza.kashproxy.generated.callback.OnTextChanged(this, 4);
        callbackResponseType = new com.renviza.kashproxy.generated.callback.OnCheckedChangeListener1(this, 2);
        // Queues the first pass. mDirtyFlags starts with every bit set and invalidateAll narrows
        // it to bit 7. Because every mask includes 0x80, that pass installs the listeners and also
        // reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, yet a full refresh follows because every mask in
                // executeBindings includes 0x80. Only this bit leads to listener installation.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than BR.viewModel returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renviza.kashproxy.ui.responseeditor.ResponseEditingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renviza.kashproxy.ui.responseeditor.ResponseEditingViewModel ViewModel) {
        // The field is assigned before bit 6 (0x40) is raised, so the next pass reads the new
        // model. Every LiveData mask includes 0x40, so all six values are re-read and
        // re-registered, but listeners are not reinstalled while bit 7 stays clear. With null,
        // every read yields null, which unboxes to 0 or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Outer observers of the bindable viewModel property are notified first, then
        // executeBindings is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps the local field id used in updateLiveDataRegistration to a dirty bit: id 0 maps to 0x1
     * and so on up to id 5, which maps to 0x20. Unknown ids return false, signalling that nothing
     * was invalidated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResponseErrorBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedResponseType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSuccessResponse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelResponseSuccessBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHttpCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHttpCodeError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResponseErrorBody(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResponseErrorBody, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; the five handlers below
        // follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedResponseType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedResponseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuccessResponse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSuccessResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResponseSuccessBody(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResponseSuccessBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHttpCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHttpCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHttpCodeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHttpCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set while views are being
        // updated survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHttpCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResponseErrorBody = null;
        java.lang.Boolean viewModelIsSuccessResponseGetValue = null;
        boolean viewModelIsSuccessResponseErrorResponse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedResponseType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSuccessResponseGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSuccessResponse = null;
        java.lang.String viewModelResponseSuccessBodyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResponseSuccessBody = null;
        java.lang.Integer viewModelHttpCodeErrorGetValue = null;
        boolean viewModelHttpCodeErrorGetValueJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedResponseTypeGetValue = 0;
        com.renviza.kashproxy.ui.responseeditor.ResponseEditingViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectedResponseTypeGetValue = null;
        java.lang.String viewModelResponseErrorBodyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHttpCodeError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHttpCode = null;

        // 0xff covers all eight bits; the reads run only if some input changed.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x40 (model replaced) and 0x80 (full refresh).
            // Example: a new responseErrorBody value sets 0x1, and 0x1 & 0xc1 is non-zero, so only
            // this read and the matching setText at the end run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getResponseErrorBody()
                        viewModelResponseErrorBody = viewModel.getResponseErrorBody();
                    }
                // This is called even when the LiveData is null. That drops the observer on any
                // LiveData previously held under local id 0 and observes the new one.
                updateLiveDataRegistration(0, viewModelResponseErrorBody);


                if (viewModelResponseErrorBody != null) {
                    // read viewModel.getResponseErrorBody().getValue()
                    viewModelResponseErrorBodyGetValue = viewModelResponseErrorBody.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedResponseType()
                        viewModelSelectedResponseType = viewModel.getSelectedResponseType();
                    }
                updateLiveDataRegistration(1, viewModelSelectedResponseType);


                if (viewModelSelectedResponseType != null) {
                    // read viewModel.getSelectedResponseType().getValue()
                    viewModelSelectedResponseTypeGetValue = viewModelSelectedResponseType.getValue();
                }


                // safeUnbox maps a null Integer to 0, so a missing model or value asks
                // setCheckedButton for id 0.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedResponseTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedResponseTypeGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSuccessResponse()
                        viewModelIsSuccessResponse = viewModel.isSuccessResponse();
                    }
                updateLiveDataRegistration(2, viewModelIsSuccessResponse);


                if (viewModelIsSuccessResponse != null) {
                    // read viewModel.isSuccessResponse().getValue()
                    viewModelIsSuccessResponseGetValue = viewModelIsSuccessResponse.getValue();
                }


                // A null Boolean unboxes to false, and the error flag is its negation, so the two
                // containers always receive opposite flags. Example: value null gives success
                // false and error true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSuccessResponseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSuccessResponseGetValue);
                viewModelIsSuccessResponseErrorResponse = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsSuccessResponseGetValue;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getResponseSuccessBody()
                        viewModelResponseSuccessBody = viewModel.getResponseSuccessBody();
                    }
                updateLiveDataRegistration(3, viewModelResponseSuccessBody);


                if (viewModelResponseSuccessBody != null) {
                    // read viewModel.getResponseSuccessBody().getValue()
                    viewModelResponseSuccessBodyGetValue = viewModelResponseSuccessBody.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHttpCode()
                        viewModelHttpCode = viewModel.getHttpCode();
                    }
                updateLiveDataRegistration(4, viewModelHttpCode);


                if (viewModelHttpCode != null) {
                    // read viewModel.getHttpCode().getValue()
                    viewModelHttpCodeGetValue = viewModelHttpCode.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHttpCodeError()
                        viewModelHttpCodeError = viewModel.getHttpCodeError();
                    }
                updateLiveDataRegistration(5, viewModelHttpCodeError);


                if (viewModelHttpCodeError != null) {
                    // read viewModel.getHttpCodeError().getValue()
                    viewModelHttpCodeErrorGetValue = viewModelHttpCodeError.getValue();
                }


                // For tvFromError only presence matters: any non-null code, 0 included, makes this
                // true. The raw Integer still goes to setTextError.
                viewModelHttpCodeErrorGetValueJavaLangObjectNull = (viewModelHttpCodeErrorGetValue) != (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners attach only when bit 7 is set, meaning the constructor's pass or one after
            // invalidateAll. setViewModel alone never reaches here, which works because each
            // callback reads mViewModel at the moment it fires.
            this.btnSave.setOnClickListener(callbackSave);
            // The group gets both the source-2 callback and the inverse listener. One user change
            // therefore calls onResponseTypeChanged and also writes selectedResponseType.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rdgMappingType, callbackResponseType, rdgMappingTypeandroidCheckedButtonAttrChanged);
            // Only onTextChanged is wired, and the null InverseBindingListener means these fields
            // have no two-way write-back. They report edits solely through the view model methods.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHttpCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, callbackHttpCode, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtErrorResponse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, callbackErrorResponse, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtSuccessResponse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, callbackSuccessResponse, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // This runs under the same mask as the isSuccessResponse read, so the unboxed flags
        // computed above are current here. Outside that mask those locals keep their false
        // defaults and are not used.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.renviza.kashproxy.utils.extentions.BindingAdaptersKt.showHide(this.layoutErrorResponseContainer, viewModelIsSuccessResponseErrorResponse);
            com.renviza.kashproxy.utils.extentions.BindingAdaptersKt.showHide(this.layoutSuccessResponseContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSuccessResponseGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rdgMappingType, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedResponseTypeGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.renviza.kashproxy.utils.extentions.BindingAdaptersKt.showHide(this.tvFromError, viewModelHttpCodeErrorGetValueJavaLangObjectNull);
            // setTextError receives the raw, possibly null, error value.
            com.renviza.kashproxy.utils.extentions.BindingAdaptersKt.setTextError(this.tvHttpCode, viewModelHttpCodeErrorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // When the value differs from the current text, setText fires the watcher installed
            // above. A value pushed from the view model therefore also reaches httpCodeChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHttpCode, viewModelHttpCodeGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorResponse, viewModelResponseErrorBodyGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSuccessResponse, viewModelResponseSuccessBodyGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renviza.kashproxy.ui.responseeditor.ResponseEditingViewModel viewModel = mViewModel;



        // sourceId is not checked because the save button (id 5) is the only click source. Nothing
        // happens while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.saveMappingItem();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Dispatches by source id: 1 goes to the HTTP code handler, 3 to the success body and 4 to
        // the error body, and any other id is ignored. Only the new text is forwarded; start,
        // before and count are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renviza.kashproxy.ui.responseeditor.ResponseEditingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.httpCodeChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renviza.kashproxy.ui.responseeditor.ResponseEditingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSuccessResponseChanged(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renviza.kashproxy.ui.responseeditor.ResponseEditingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onErrorResponseChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId, android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renviza.kashproxy.ui.responseeditor.ResponseEditingViewModel viewModel = mViewModel;



        // sourceId is ignored since the radio group (id 2) is the only checked-change source. Only
        // the checked button id, the third argument, is forwarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onResponseTypeChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.responseErrorBody
        flag 1 (0x2L): viewModel.selectedResponseType
        flag 2 (0x4L): viewModel.isSuccessResponse
        flag 3 (0x8L): viewModel.responseSuccessBody
        flag 4 (0x10L): viewModel.httpCode
        flag 5 (0x20L): viewModel.httpCodeError
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
