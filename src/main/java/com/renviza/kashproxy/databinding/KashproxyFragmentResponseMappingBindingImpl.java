/*
 * Keeps the response-mapping screen's views in step with a MappingDetailsViewModel and sends user
 * input back to it. setViewModel and the twelve observed LiveData values set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes those bits, clears them and updates only the
 * views whose bits are set. Clicks, the radio group, the URL text watcher and the enabled checkbox
 * reach the view model through callback objects made in the constructor. Each callback carries a
 * source id, and the _internalCallback methods switch on that id. The view model may be null, and
 * every read from it and every call on it checks for that first.
 */
package com.renviza.kashproxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.renviza.kashproxy.BR;
import com.renviza.kashproxy.R;
import com.renviza.kashproxy.generated.callback.OnCheckedChangeListener1;
import com.renviza.kashproxy.generated.callback.OnClickListener;
import com.renviza.kashproxy.generated.callback.OnTextChanged;

/**
 * Implements the three callback listener interfaces so that each callback object can route its
 * event back here along with its source id. The bound view fields themselves are passed to the
 * superclass constructor further down.
 */
public class KashproxyFragmentResponseMappingBindingImpl extends KashproxyFragmentResponseMappingBinding implements OnClickListener.Listener, OnCheckedChangeListener1.Listener, OnTextChanged.Listener {

    /**
     * There are no included layouts, so this stays null and mapBindings has no sub-bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an android:id but no binding expression. Each resource id is mapped to
     * the slot it must fill in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 to 19 follow slots 0 to 14, which hold the views that have binding expressions.
        // That is why the array built by mapBindings needs 20 entries.
        sViewsWithIds.put(R.id.tv_url_title, 15);
        sViewsWithIds.put(R.id.tv_response_type_title, 16);
        sViewsWithIds.put(R.id.tv_success_response_title, 17);
        sViewsWithIds.put(R.id.tv_error_response_title, 18);
        sViewsWithIds.put(R.id.layout_actions_container, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.Button buttonSave;
    // variables
    @Nullable
    private final android.view.View.OnClickListener callbackExpandError;
    /**
     * Each callback field holds one listener object for the life of the binding. The fields are
     * final and are assigned once, in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener callbackRefresh;
    @Nullable
    private final android.view.View.OnClickListener callbackSave;
    @Nullable
    private final android.view.View.OnClickListener callbackErrorResponse;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener callbackResponseType;
    @Nullable
    private final android.view.View.OnClickListener callbackEdit;
    @Nullable
    private final android.view.View.OnClickListener callbackExpandSuccess;
    @Nullable
    private final android.view.View.OnClickListener callbackSuccessResponse;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged callbackApiUrl;
    @Nullable
    private final android.view.View.OnClickListener callbackDelete;
    // listeners
    private androidx.databinding.InverseBindingListener chkMappingEnabledandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the inverse half of the two-way checked binding. When the user toggles
        // chkMappingEnabled, the new checked state is written into viewModel.mappingEnabled. That
        // LiveData change comes back through onFieldChange id 6, and executeBindings then pushes
        // the same value back to the checkbox.
        @Override
        public void onChange() {
            // Inverse of viewModel.mappingEnabled.getValue()
            boolean mappingEnabled = chkMappingEnabled.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renviza.kashproxy.ui.mappingdetail.MappingDetailsViewModel viewModel = mViewModel;
            // viewModel.mappingEnabled != null
            boolean viewModelMappingEnabledJavaLangObjectNull = false;
            // viewModel.mappingEnabled.getValue()
            java.lang.Boolean viewModelMappingEnabledGetValue = null;
            // viewModel.mappingEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMappingEnabled = null;



            // If the view model or its mappingEnabled LiveData is null, the toggle is dropped and
            // nothing is written. The checkbox keeps its new state until the next bind overwrites
            // it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMappingEnabled = viewModel.getMappingEnabled();

                viewModelMappingEnabledJavaLangObjectNull = (viewModelMappingEnabled) != (null);
                if (viewModelMappingEnabledJavaLangObjectNull) {




                    // setValue must run on the main thread. That holds here because the checkbox
                    // raises this change from its own checked-change callback.
                    viewModelMappingEnabled.setValue((mappingEnabled));
                }
            }
        }
    };

    /**
     * This is the public entry point. mapBindings walks the view tree under root and fills a
     * 20-slot array with the views it finds, either through their binding tags or through the
     * sViewsWithIds table. The private constructor then casts these views into fields.
     */
    public KashproxyFragmentResponseMappingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private KashproxyFragmentResponseMappingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of locally observed fields. It matches localFieldId 0 to 11 in
        // onFieldChange and the registration ids used in executeBindings. The casts must follow
        // the superclass parameter order and the slot each view received.
        super(bindingComponent, root, 12
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.renviza.kashproxy.utils.customview.KashProxyEditText) bindings[1]
            );
        // mapBindings used these tags to find the views, so they are cleared once found.
        // setRootTag then puts the binding on the root view so it can be looked up from that view
        // later.
        this.btnRefresh.setTag(null);
        this.chkMappingEnabled.setTag(null);
        // Slot 0, the root scroll view, and slot 14, the save button, are not passed to the
        // superclass constructor, so this class keeps its own references to them.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.buttonSave = (android.widget.Button) bindings[14];
        this.buttonSave.setTag(null);
        this.rdErrorType.setTag(null);
        this.rdSuccessType.setTag(null);
        this.rdgMappingType.setTag(null);
        this.tvActionDelete.setTag(null);
        this.tvActionEdit.setTag(null);
        this.tvErrorResponse.setTag(null);
        this.tvHostError.setTag(null);
        this.tvSuccessResponse.setTag(null);
        this.txtExpandErrorResponse.setTag(null);
        this.txtExpandSuccessMessage.setTag(null);
        this.txtUrl.setTag(null);
        setRootTag(root);
        // listeners
        callbackExpandError = new com.renviza.kashproxy.generated.callback.OnClickListener(this, 6);
        // Each callback has its own source id: 2 refresh, 10 save, 7 error text, 3 response type,
        // 8 edit, 4 expand success, 5 success text, 1 URL text and 9 delete. The error expander
        // above uses 6. The callback methods below switch on these numbers, so changing an id here
        // means changing the matching case too.
        callbackRefresh = new com.renviza.kashproxy.generated.callback.OnClickListener(this, 2);
        callbackSave = new com.renviza.kashproxy.generated.callback.OnClickListener(this, 10);
        callbackErrorResponse = new com.renviza.kashproxy.generated.callback.OnClickListener(this, 7);
        callbackResponseType = new com.renviza.kashproxy.generated.callback.OnCheckedChangeListener1(this, 3);
        callbackEdit = new com.renviza.kashproxy.generated.callback.OnClickListener(this, 8);
        callbackExpandSuccess = new com.renviza.kashproxy.generated.callback.OnClickListener(this, 4);
        callbackSuccessResponse = new com.renviza.kashproxy.generated.callback.OnClickListener(this, 5);
        callbackApiUrl = new com.renviza.kashproxy.generated.callback.OnTextChanged(this, 1);
        callbackDelete = new com.renviza.kashproxy.generated.callback.OnClickListener(this, 9);
        // This must come last, after every callback exists. It requests the first bind, and that
        // bind installs these callbacks on the views.
        invalidateAll();
    }

    /**
     * One bit, 0x2000, is enough for a full refresh because every block mask in executeBindings
     * includes it. For example, 0x2000 & 0x3001 is 0x2000, which is not zero, so the
     * mapToSuccessResponse block runs. The block guarded by 0x2000 alone also reinstalls every
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing throws away pending bits. Nothing is lost, because
                // 0x2000 on its own reruns every block. In the constructor this also replaces the
                // all-ones start value of the field.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running the bindings inline.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, meaning executeBindings has not yet applied
     * the latest changes. It locks the same monitor that every writer of mDirtyFlags uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns false,
     * telling the caller that the variable does not belong to this layout. The cast throws
     * ClassCastException if the object is not a MappingDetailsViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renviza.kashproxy.ui.mappingdetail.MappingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 0x1000 is set, so a bind that sees the flag reads the
     * new object. Every data block mask contains 0x1000, so all twelve LiveData are fetched again
     * from the new model and their observations move to it. Listeners are guarded by 0x2000 alone
     * and are not reinstalled.
     */
    public void setViewModel(@Nullable com.renviza.kashproxy.ui.mappingdetail.MappingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding learn that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData emits. localFieldId is the id that LiveData was registered
     * under in executeBindings, so case n belongs to registration id n. Each handler turns id n
     * into dirty bit 1 << n; for example, id 6 becomes 0x40. A true result asks the base class to
     * schedule a rebind, while an unknown id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMapToSuccessResponse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelApiUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedResponseMapping((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorResponseAction((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMappingId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorResponseVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMappingEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelApiUrlError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelSuccessResponseAction((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelSuccessResponse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSuccessResponseVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelErrorResponse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report BR._all as the field id, so this check passes on every emission.
     * Bit 0x1 reruns only the mapToSuccessResponse work on the two type buttons.
     */
    private boolean onChangeViewModelMapToSuccessResponse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMapToSuccessResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the URL field's text and the edit action's visibility.
     */
    private boolean onChangeViewModelApiUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApiUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes which radio button in the mapping-type group is checked.
     */
    private boolean onChangeViewModelSelectedResponseMapping(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedResponseMapping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the label of the error expander.
     */
    private boolean onChangeViewModelErrorResponseAction(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelErrorResponseAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the visibility of the delete action.
     */
    private boolean onChangeViewModelMappingId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMappingId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the line limit of the error response text.
     */
    private boolean onChangeViewModelErrorResponseVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorResponseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the enabled checkbox's checked state, text, colour and background
     * together.
     */
    private boolean onChangeViewModelMappingEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMappingEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes both the host error view's visibility and the error shown on the URL
     * field.
     */
    private boolean onChangeViewModelApiUrlError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelApiUrlError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the label of the success expander.
     */
    private boolean onChangeViewModelSuccessResponseAction(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSuccessResponseAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the success response text.
     */
    private boolean onChangeViewModelSuccessResponse(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSuccessResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the line limit of the success response text.
     */
    private boolean onChangeViewModelSuccessResponseVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSuccessResponseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the last of the twelve LiveData bits. The two bits above it, 0x1000 and 0x2000,
     * belong to setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelErrorResponse(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then works from the copy outside it. A change
     * that arrives during the pass sets fresh bits and schedules another pass instead of being
     * lost. The first half reads each LiveData whose own bit, 0x1000 or 0x2000 is set and derives
     * the view values. The second half pushes only those values to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The monitor is the binding object itself, the same one used by setViewModel,
        // invalidateAll and the onChange handlers.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. This is what the views receive when the view
        // model or a LiveData is null, since safeUnbox turns a null Boolean into false and a null
        // Integer into 0.
        boolean viewModelErrorResponseVisibleJavaLangObjectNullViewModelErrorResponseVisibleGetValueJavaLangBooleanFalseViewModelErrorResponseVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMapToSuccessResponse = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApiUrl = null;
        java.lang.Boolean viewModelMapToSuccessResponseGetValue = null;
        java.lang.String viewModelErrorResponseValue = null;
        java.lang.String viewModelApiUrlValue = null;
        java.lang.String viewModelMappingEnabledGetValueChkMappingEnabledAndroidStringKashproxyEnabledChkMappingEnabledAndroidStringKashproxyDisabled = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedResponseMapping = null;
        android.graphics.drawable.Drawable viewModelMapToSuccessResponseRdErrorTypeAndroidDrawableKashproxyBgCurvrect8CornerClrDisabledButtonRdErrorTypeAndroidDrawableKashproxyBgCurvrect8CornerClrPrimaryButton = null;
        java.lang.Integer viewModelMappingIdGetValue = null;
        boolean viewModelMappingIdJavaLangObjectNull = false;
        java.lang.Boolean viewModelErrorResponseVisibleGetValue = null;
        java.lang.Integer viewModelSelectedResponseMappingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMappingId = null;
        boolean viewModelApiUrlErrorJavaLangObjectNull = false;
        int viewModelSelectedResponseMappingGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelApiUrlError = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSuccessResponseAction = null;
        java.lang.Boolean viewModelSuccessResponseVisibleGetValue = null;
        java.lang.Integer viewModelApiUrlErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSuccessResponseVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSuccessResponse = null;
        boolean viewModelSuccessResponseVisibleJavaLangObjectNullViewModelSuccessResponseVisibleGetValueJavaLangBooleanFalseViewModelSuccessResponseVisibleGetValue = false;
        android.graphics.drawable.Drawable viewModelMapToSuccessResponseJavaLangObjectNullRdErrorTypeAndroidDrawableKashproxyIcTickSuccess = null;
        android.graphics.drawable.Drawable viewModelMapToSuccessResponseRdSuccessTypeAndroidDrawableKashproxyIcTickSuccessJavaLangObjectNull = null;
        android.graphics.drawable.Drawable viewModelMapToSuccessResponseRdSuccessTypeAndroidDrawableKashproxyBgCurvrect8CornerClrPrimaryButtonRdSuccessTypeAndroidDrawableKashproxyBgCurvrect8CornerClrDisabledButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorResponseVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMappingEnabled = null;
        boolean viewModelApiUrlJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessResponseActionGetValue = 0;
        java.lang.Integer viewModelSuccessResponseActionGetValue = null;
        java.lang.Boolean viewModelMappingEnabledGetValue1 = null;
        boolean viewModelMappingEnabledJavaLangObjectNullViewModelMappingEnabledGetValueJavaLangBooleanFalseViewModelMappingEnabledGetValue1 = false;
        android.graphics.drawable.Drawable viewModelMappingEnabledGetValueChkMappingEnabledAndroidDrawableKashproxyBgCurvrect8CornerClrSuccessButtonChkMappingEnabledAndroidDrawableKashproxyBgCurvrect8CornerClrDisabledButton = null;
        int viewModelErrorResponseVisibleInt5000Int10 = 0;
        java.lang.String viewModelSuccessResponseValue = null;
        int chkMappingEnabledAndroidColorKashproxyPrimaryTextLightColorChkMappingEnabledAndroidColorKashproxyPrimaryTextColor = 0;
        int viewModelSuccessResponseVisibleInt5000Int6 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorResponseAction = null;
        java.lang.Integer viewModelErrorResponseActionGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorResponseActionGetValue = 0;
        boolean viewModelMapToSuccessResponseJavaLangObjectNullViewModelMapToSuccessResponseGetValueJavaLangBooleanFalseViewModelMapToSuccessResponseGetValue = false;
        // mViewModel is read once so that every getter below works on the same object, even if
        // setViewModel runs during the pass.
        com.renviza.kashproxy.ui.mappingdetail.MappingDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorResponse = null;

        // 0x3fff covers the twelve LiveData bits plus 0x1000 and 0x2000. If none of them is set,
        // there is nothing to read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // mapToSuccessResponse decides which type button looks selected. When it is true,
            // rdSuccessType gets the primary background and the tick icon, while rdErrorType gets
            // the disabled background and no icon. False or null reverses this, so a null value
            // shows the error type as the chosen one.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapToSuccessResponse
                        viewModelMapToSuccessResponse = viewModel.getMapToSuccessResponse();
                    }
                    // Registration runs even when the LiveData is null, which drops any
                    // observation left over from an earlier view model. A non-null LiveData is
                    // observed under id 0, so its changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelMapToSuccessResponse);


                    if (viewModelMapToSuccessResponse != null) {
                        // read viewModel.mapToSuccessResponse.getValue()
                        viewModelMapToSuccessResponseGetValue = viewModelMapToSuccessResponse.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mapToSuccessResponse.getValue())
                viewModelMapToSuccessResponseJavaLangObjectNullViewModelMapToSuccessResponseGetValueJavaLangBooleanFalseViewModelMapToSuccessResponseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapToSuccessResponseGetValue);

                if ((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelMapToSuccessResponseJavaLangObjectNullViewModelMapToSuccessResponseGetValueJavaLangBooleanFalseViewModelMapToSuccessResponseGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read viewModel.mapToSuccessResponse.getValue() ? R.drawable.kashproxy_bg_curvrect_8_corner_clr_disabled_button : R.drawable.kashproxy_bg_curvrect_8_corner_clr_primary_button
                viewModelMapToSuccessResponseRdErrorTypeAndroidDrawableKashproxyBgCurvrect8CornerClrDisabledButtonRdErrorTypeAndroidDrawableKashproxyBgCurvrect8CornerClrPrimaryButton =AppCompatResources.getDrawable(rdErrorType.getContext(),(viewModelMapToSuccessResponseJavaLangObjectNullViewModelMapToSuccessResponseGetValueJavaLangBooleanFalseViewModelMapToSuccessResponseGetValue)?(R.drawable.kashproxy_bg_curvrect_8_corner_clr_disabled_button):(R.drawable.kashproxy_bg_curvrect_8_corner_clr_primary_button));
                // read viewModel.mapToSuccessResponse.getValue() ? null : R.drawable.kashproxy_ic_tick_success
                viewModelMapToSuccessResponseJavaLangObjectNullRdErrorTypeAndroidDrawableKashproxyIcTickSuccess =((viewModelMapToSuccessResponseJavaLangObjectNullViewModelMapToSuccessResponseGetValueJavaLangBooleanFalseViewModelMapToSuccessResponseGetValue)?(null):(AppCompatResources.getDrawable(rdErrorType.getContext(), R.drawable.kashproxy_ic_tick_success)));
                // read viewModel.mapToSuccessResponse.getValue() ? R.drawable.kashproxy_ic_tick_success : null
                viewModelMapToSuccessResponseRdSuccessTypeAndroidDrawableKashproxyIcTickSuccessJavaLangObjectNull =((viewModelMapToSuccessResponseJavaLangObjectNullViewModelMapToSuccessResponseGetValueJavaLangBooleanFalseViewModelMapToSuccessResponseGetValue)?(AppCompatResources.getDrawable(rdSuccessType.getContext(), R.drawable.kashproxy_ic_tick_success)):(null));
                // read viewModel.mapToSuccessResponse.getValue() ? R.drawable.kashproxy_bg_curvrect_8_corner_clr_primary_button : R.drawable.kashproxy_bg_curvrect_8_corner_clr_disabled_button
                viewModelMapToSuccessResponseRdSuccessTypeAndroidDrawableKashproxyBgCurvrect8CornerClrPrimaryButtonRdSuccessTypeAndroidDrawableKashproxyBgCurvrect8CornerClrDisabledButton =AppCompatResources.getDrawable(rdSuccessType.getContext(),(viewModelMapToSuccessResponseJavaLangObjectNullViewModelMapToSuccessResponseGetValueJavaLangBooleanFalseViewModelMapToSuccessResponseGetValue)?(R.drawable.kashproxy_bg_curvrect_8_corner_clr_primary_button):(R.drawable.kashproxy_bg_curvrect_8_corner_clr_disabled_button));
            }
            // The URL string goes straight to txtUrl. Whether it is non-null, even if empty,
            // decides what showHide gets for the edit action. A null view model or LiveData leaves
            // both null and passes false.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apiUrl
                        viewModelApiUrl = viewModel.getApiUrl();
                    }
                    updateLiveDataRegistration(1, viewModelApiUrl);


                    if (viewModelApiUrl != null) {
                        // read viewModel.apiUrl.getValue()
                        viewModelApiUrlValue = viewModelApiUrl.getValue();
                    }


                    // read (viewModel.apiUrl.getValue()) != (null)
                    viewModelApiUrlJavaLangObjectNull = (viewModelApiUrlValue) != (null);
            }
            // selectedResponseMapping unboxes to 0 when null, and that int goes to
            // setCheckedButton as the id of the radio button to check.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedResponseMapping
                        viewModelSelectedResponseMapping = viewModel.getSelectedResponseMapping();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedResponseMapping);


                    if (viewModelSelectedResponseMapping != null) {
                        // read viewModel.selectedResponseMapping.getValue()
                        viewModelSelectedResponseMappingGetValue = viewModelSelectedResponseMapping.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedResponseMapping.getValue())
                viewModelSelectedResponseMappingGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedResponseMappingGetValue);
            }
            // errorResponseAction is an Integer that later goes to TextView.setText(int), which
            // reads it as a string resource id. A null value becomes 0.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorResponseAction
                        viewModelErrorResponseAction = viewModel.getErrorResponseAction();
                    }
                    updateLiveDataRegistration(3, viewModelErrorResponseAction);


                    if (viewModelErrorResponseAction != null) {
                        // read viewModel.errorResponseAction.getValue()
                        viewModelErrorResponseActionGetValue = viewModelErrorResponseAction.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorResponseAction.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelErrorResponseActionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorResponseActionGetValue);
            }
            // Only whether mappingId holds a value matters here. A non-null id passes true to
            // showHide for the delete action, and a mapping without an id passes false.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mappingId
                        viewModelMappingId = viewModel.getMappingId();
                    }
                    updateLiveDataRegistration(4, viewModelMappingId);


                    if (viewModelMappingId != null) {
                        // read viewModel.mappingId.getValue()
                        viewModelMappingIdGetValue = viewModelMappingId.getValue();
                    }


                    // read (viewModel.mappingId.getValue()) != (null)
                    viewModelMappingIdJavaLangObjectNull = (viewModelMappingIdGetValue) != (null);
            }
            // errorResponseVisible sets the error text's line limit: true gives 5000 lines, while
            // false or null gives 10.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorResponseVisible
                        viewModelErrorResponseVisible = viewModel.getErrorResponseVisible();
                    }
                    updateLiveDataRegistration(5, viewModelErrorResponseVisible);


                    if (viewModelErrorResponseVisible != null) {
                        // read viewModel.errorResponseVisible.getValue()
                        viewModelErrorResponseVisibleGetValue = viewModelErrorResponseVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorResponseVisible.getValue())
                    viewModelErrorResponseVisibleJavaLangObjectNullViewModelErrorResponseVisibleGetValueJavaLangBooleanFalseViewModelErrorResponseVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorResponseVisibleGetValue);

                if ((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelErrorResponseVisibleJavaLangObjectNullViewModelErrorResponseVisibleGetValueJavaLangBooleanFalseViewModelErrorResponseVisibleGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.errorResponseVisible.getValue() ? 5000 : 10
                    viewModelErrorResponseVisibleInt5000Int10 = ((viewModelErrorResponseVisibleJavaLangObjectNullViewModelErrorResponseVisibleGetValueJavaLangBooleanFalseViewModelErrorResponseVisibleGetValue)? (5000) : (10));
                }
            // mappingEnabled drives four properties of the one checkbox: checked state, the
            // enabled or disabled string, the light or normal text colour, and the success or
            // disabled background. For example, a null value unboxes to false, which gives the
            // unchecked state, the kashproxy_disabled string, the normal text colour and the
            // disabled background.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mappingEnabled
                        viewModelMappingEnabled = viewModel.getMappingEnabled();
                    }
                    updateLiveDataRegistration(6, viewModelMappingEnabled);


                    if (viewModelMappingEnabled != null) {
                        // read viewModel.mappingEnabled.getValue()
                        viewModelMappingEnabledGetValue1 = viewModelMappingEnabled.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mappingEnabled.getValue())
                viewModelMappingEnabledJavaLangObjectNullViewModelMappingEnabledGetValueJavaLangBooleanFalseViewModelMappingEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMappingEnabledGetValue1);

                if ((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelMappingEnabledJavaLangObjectNullViewModelMappingEnabledGetValueJavaLangBooleanFalseViewModelMappingEnabledGetValue1) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.mappingEnabled.getValue() ? R.string.kashproxy_enabled : R.string.kashproxy_disabled
                    viewModelMappingEnabledGetValueChkMappingEnabledAndroidStringKashproxyEnabledChkMappingEnabledAndroidStringKashproxyDisabled = ((viewModelMappingEnabledJavaLangObjectNullViewModelMappingEnabledGetValueJavaLangBooleanFalseViewModelMappingEnabledGetValue1)? (chkMappingEnabled.getResources().getString(R.string.kashproxy_enabled)) : (chkMappingEnabled.getResources().getString(R.string.kashproxy_disabled)));
                    // read viewModel.mappingEnabled.getValue() ? R.color.kashproxy_primary_text_light_color : R.color.kashproxy_primary_text_color
                    chkMappingEnabledAndroidColorKashproxyPrimaryTextLightColorChkMappingEnabledAndroidColorKashproxyPrimaryTextColor = ((viewModelMappingEnabledJavaLangObjectNullViewModelMappingEnabledGetValueJavaLangBooleanFalseViewModelMappingEnabledGetValue1)? (getColorFromResource(chkMappingEnabled, R.color.kashproxy_primary_text_light_color)) : (getColorFromResource(chkMappingEnabled, R.color.kashproxy_primary_text_color)));
                    // read viewModel.mappingEnabled.getValue() ? R.drawable.kashproxy_bg_curvrect_8_corner_clr_success_button : R.drawable.kashproxy_bg_curvrect_8_corner_clr_disabled_button
                    viewModelMappingEnabledGetValueChkMappingEnabledAndroidDrawableKashproxyBgCurvrect8CornerClrSuccessButtonChkMappingEnabledAndroidDrawableKashproxyBgCurvrect8CornerClrDisabledButton = AppCompatResources.getDrawable(chkMappingEnabled.getContext(), (viewModelMappingEnabledJavaLangObjectNullViewModelMappingEnabledGetValueJavaLangBooleanFalseViewModelMappingEnabledGetValue1)?(R.drawable.kashproxy_bg_curvrect_8_corner_clr_success_button):(R.drawable.kashproxy_bg_curvrect_8_corner_clr_disabled_button));
                }
            // apiUrlError is used twice. Its presence passes true to showHide for tvHostError, and
            // the Integer itself, possibly null, goes to setTextError for txtUrl.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apiUrlError
                        viewModelApiUrlError = viewModel.getApiUrlError();
                    }
                    updateLiveDataRegistration(7, viewModelApiUrlError);


                    if (viewModelApiUrlError != null) {
                        // read viewModel.apiUrlError.getValue()
                        viewModelApiUrlErrorGetValue = viewModelApiUrlError.getValue();
                    }


                    // read (viewModel.apiUrlError.getValue()) != (null)
                    viewModelApiUrlErrorJavaLangObjectNull = (viewModelApiUrlErrorGetValue) != (null);
            }
            // Same pattern as errorResponseAction. The unboxed Integer, 0 when null, becomes the
            // string resource id for txtExpandSuccessMessage.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successResponseAction
                        viewModelSuccessResponseAction = viewModel.getSuccessResponseAction();
                    }
                    updateLiveDataRegistration(8, viewModelSuccessResponseAction);


                    if (viewModelSuccessResponseAction != null) {
                        // read viewModel.successResponseAction.getValue()
                        viewModelSuccessResponseActionGetValue = viewModelSuccessResponseAction.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successResponseAction.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessResponseActionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessResponseActionGetValue);
            }
            // The success response string is passed to the view unchanged, including null.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successResponse
                        viewModelSuccessResponse = viewModel.getSuccessResponse();
                    }
                    updateLiveDataRegistration(9, viewModelSuccessResponse);


                    if (viewModelSuccessResponse != null) {
                        // read viewModel.successResponse.getValue()
                        viewModelSuccessResponseValue = viewModelSuccessResponse.getValue();
                    }
            }
            // successResponseVisible sets the success text's line limit: true gives 5000, while
            // false or null gives 6, a smaller collapsed limit than the error text's 10.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successResponseVisible
                        viewModelSuccessResponseVisible = viewModel.getSuccessResponseVisible();
                    }
                    updateLiveDataRegistration(10, viewModelSuccessResponseVisible);


                    if (viewModelSuccessResponseVisible != null) {
                        // read viewModel.successResponseVisible.getValue()
                        viewModelSuccessResponseVisibleGetValue = viewModelSuccessResponseVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successResponseVisible.getValue())
                    viewModelSuccessResponseVisibleJavaLangObjectNullViewModelSuccessResponseVisibleGetValueJavaLangBooleanFalseViewModelSuccessResponseVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessResponseVisibleGetValue);

                if ((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelSuccessResponseVisibleJavaLangObjectNullViewModelSuccessResponseVisibleGetValueJavaLangBooleanFalseViewModelSuccessResponseVisibleGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.successResponseVisible.getValue() ? 5000 : 6
                    viewModelSuccessResponseVisibleInt5000Int6 = ((viewModelSuccessResponseVisibleJavaLangObjectNullViewModelSuccessResponseVisibleGetValueJavaLangBooleanFalseViewModelSuccessResponseVisibleGetValue)? (5000) : (6));
                }
            // The error response string is passed to the view unchanged, including null.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorResponse
                        viewModelErrorResponse = viewModel.getErrorResponse();
                    }
                    updateLiveDataRegistration(11, viewModelErrorResponse);


                    if (viewModelErrorResponse != null) {
                        // read viewModel.errorResponse.getValue()
                        viewModelErrorResponseValue = viewModelErrorResponse.getValue();
                    }
                }
        }

        // Listeners do not depend on any data, so they are installed only under 0x2000, which
        // invalidateAll sets. A view model set later through setViewModel keeps the existing
        // callbacks, because those read mViewModel only when they fire.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnRefresh.setOnClickListener(callbackRefresh);
            // The checkbox gets no plain change listener, only the inverse one, so its checked
            // changes go only to mappingEnabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkMappingEnabled, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkMappingEnabledandroidCheckedAttrChanged);
            this.buttonSave.setOnClickListener(callbackSave);
            // The radio group is the reverse case. It gets a change listener that calls
            // onResponseTypeChanged and no inverse listener, so this binding never writes the
            // selection into selectedResponseMapping.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rdgMappingType, callbackResponseType, (androidx.databinding.InverseBindingListener)null);
            this.tvActionDelete.setOnClickListener(callbackDelete);
            this.tvActionEdit.setOnClickListener(callbackEdit);
            this.tvErrorResponse.setOnClickListener(callbackErrorResponse);
            this.tvSuccessResponse.setOnClickListener(callbackSuccessResponse);
            this.txtExpandErrorResponse.setOnClickListener(callbackExpandError);
            this.txtExpandSuccessMessage.setOnClickListener(callbackExpandSuccess);
            // Only the on-text-changed slot is filled, so each edit to txtUrl forwards the current
            // text to onApiUrlChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, callbackApiUrl, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chkMappingEnabled, viewModelMappingEnabledGetValueChkMappingEnabledAndroidDrawableKashproxyBgCurvrect8CornerClrSuccessButtonChkMappingEnabledAndroidDrawableKashproxyBgCurvrect8CornerClrDisabledButton);
            // The checkbox adapter's setChecked does nothing when the box already has that state.
            // So writing back the value the inverse listener just stored does not start another
            // round.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkMappingEnabled, viewModelMappingEnabledJavaLangObjectNullViewModelMappingEnabledGetValueJavaLangBooleanFalseViewModelMappingEnabledGetValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkMappingEnabled, viewModelMappingEnabledGetValueChkMappingEnabledAndroidStringKashproxyEnabledChkMappingEnabledAndroidStringKashproxyDisabled);
            this.chkMappingEnabled.setTextColor(chkMappingEnabledAndroidColorKashproxyPrimaryTextLightColorChkMappingEnabledAndroidColorKashproxyPrimaryTextColor);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rdErrorType, viewModelMapToSuccessResponseRdErrorTypeAndroidDrawableKashproxyBgCurvrect8CornerClrDisabledButtonRdErrorTypeAndroidDrawableKashproxyBgCurvrect8CornerClrPrimaryButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.rdErrorType, viewModelMapToSuccessResponseJavaLangObjectNullRdErrorTypeAndroidDrawableKashproxyIcTickSuccess);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rdSuccessType, viewModelMapToSuccessResponseRdSuccessTypeAndroidDrawableKashproxyBgCurvrect8CornerClrPrimaryButtonRdSuccessTypeAndroidDrawableKashproxyBgCurvrect8CornerClrDisabledButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.rdSuccessType, viewModelMapToSuccessResponseRdSuccessTypeAndroidDrawableKashproxyIcTickSuccessJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The int from selectedResponseMapping is taken as a radio button view id within
            // rdgMappingType.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rdgMappingType, viewModelSelectedResponseMappingGetValueInt0);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.renviza.kashproxy.utils.extentions.BindingAdaptersKt.showHide(this.tvActionDelete, viewModelMappingIdJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.renviza.kashproxy.utils.extentions.BindingAdaptersKt.showHide(this.tvActionEdit, viewModelApiUrlJavaLangObjectNull);
            // The adapter's setText skips the update when the content is unchanged. So binding
            // back the URL the user just typed does not replace the text or fire the watcher
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUrl, viewModelApiUrlValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The limit chosen from errorResponseVisible, 5000 or 10, is applied to the error
            // response text view.
            this.tvErrorResponse.setMaxLines(viewModelErrorResponseVisibleInt5000Int10);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorResponse, viewModelErrorResponseValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.renviza.kashproxy.utils.extentions.BindingAdaptersKt.showHide(this.tvHostError, viewModelApiUrlErrorJavaLangObjectNull);
            // setTextError receives the raw Integer, which can be null when there is no error.
            com.renviza.kashproxy.utils.extentions.BindingAdaptersKt.setTextError(this.txtUrl, viewModelApiUrlErrorGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The limit chosen from successResponseVisible, 5000 or 6, is applied to the success
            // response text view.
            this.tvSuccessResponse.setMaxLines(viewModelSuccessResponseVisibleInt5000Int6);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuccessResponse, viewModelSuccessResponseValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // TextView.setText(int) resolves this value as a string resource id, not as a number
            // to display.
            this.txtExpandErrorResponse.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorResponseActionGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Same resource-id lookup as above, using the unboxed successResponseAction value.
            this.txtExpandSuccessMessage.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessResponseActionGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the callback object was built with in the constructor. Ids 1 and 3
        // belong to the text and radio callbacks and never arrive here, so only 2 and 4 to 10 have
        // cases. The clicked view argument is not used.
        switch(sourceId) {
            // The refresh button asks the view model to format the URL.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.renviza.kashproxy.ui.mappingdetail.MappingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The local copy taken above is the one that is checked and then called. A
                // setViewModel(null) between the check and the call therefore cannot cause a
                // NullPointerException here.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.formatUrl();
                }
                break;
            }
            // Cases 4 and 5 both toggle the success response expansion, so the expander and the
            // response text behave the same.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.renviza.kashproxy.ui.mappingdetail.MappingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSuccessResponseExpansion();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.renviza.kashproxy.ui.mappingdetail.MappingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSuccessResponseExpansion();
                }
                break;
            }
            // Cases 6 and 7 do the same for the error response, through the error expander and the
            // error text.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.renviza.kashproxy.ui.mappingdetail.MappingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleErrorResponseExpansion();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.renviza.kashproxy.ui.mappingdetail.MappingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleErrorResponseExpansion();
                }
                break;
            }
            // The edit action starts editing of the mapping's response.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.renviza.kashproxy.ui.mappingdetail.MappingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.editMappingResponse();
                }
                break;
            }
            // The delete action deletes the mapping. Its visibility depends on mappingId having a
            // value.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.renviza.kashproxy.ui.mappingdetail.MappingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.deleteMapping();
                }
                break;
            }
            // The save button saves the mapping.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.renviza.kashproxy.ui.mappingdetail.MappingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveMapping();
                }
                break;
            }
        }
    }
    /**
     * Only callback 3 is of this type, so sourceId is not checked. callbackArg_1 is the checked
     * button id from the radio group's change event and is passed unchanged to
     * onResponseTypeChanged.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.renviza.kashproxy.ui.mappingdetail.MappingDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onResponseTypeChanged(callbackArg_1);
        }
    }
    /**
     * Only callback 1, txtUrl's watcher, uses this path. The new text is forwarded, and the start,
     * before and count values are dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.renviza.kashproxy.ui.mappingdetail.MappingDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onApiUrlChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
