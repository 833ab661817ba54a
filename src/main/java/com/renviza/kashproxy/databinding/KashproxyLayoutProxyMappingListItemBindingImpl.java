/*
 * Binds one mapping row of a list. It copies a ResponseMappingModel's host, path, protocol,
 * queries and two flags into the card's views, and routes the row's two toggles and its click to
 * the ResponseMapListViewModel. Setters store the model or view model, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the lock and
 * updates only the parts they cover. The event listeners are built once in the constructor,
 * attached on a full bind, and read the current model and view model when an event fires.
 */
package com.renviza.kashproxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renviza.kashproxy.BR;
import com.renviza.kashproxy.R;

/**
 * Implements both generated Listener interfaces so the three callback objects can hand events back
 * here tagged with a source id: 1 for the row click, 2 for the response-type toggle, 3 for the
 * enable toggle.
 */
public class KashproxyLayoutProxyMappingListItemBindingImpl extends KashproxyLayoutProxyMappingListItemBinding implements com.renviza.kashproxy.generated.callback.OnCheckedChangeListener.Listener, com.renviza.kashproxy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the value is the array slot mapBindings
        // puts each in, so they reach the base class as bindings[8] and bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_border, 8);
        sViewsWithIds.put(R.id.tv_map_to, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Each listener wraps this object with a fixed source id, which is how
     * _internalCallbackOnCheckedChanged tells the two toggles apart.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener callbackResponseType;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener callbackEnableMapping;
    @Nullable
    private final android.view.View.OnClickListener callbackOpenDetails;

    public KashproxyLayoutProxyMappingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 covers indices 0 to 9 used by the private constructor; mapBindings
        // walks the root once and returns the views it finds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private KashproxyLayoutProxyMappingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has work to do; the casts hand the array slots to the base class's
        // view fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.chkEnableMapping.setTag(null);
        this.chkResponseMapType.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHost.setTag(null);
        this.tvPath.setTag(null);
        this.tvProtocol.setTag(null);
        this.tvQueries.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        callbackResponseType = new com.renviza.kashproxy.generated.callback.OnCheckedChangeListener(this, 2);
        callbackEnableMapping = new com.renviza.kashproxy.generated.callback.OnCheckedChangeListener(this, 3);
        callbackOpenDetails = new com.renviza.kashproxy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. executeBindings tests model work with mask 0x5 (model
                // bit 0x1 or this bit), so 0x4 alone refreshes every text and checkbox and also
                // attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than model and viewModel, telling the caller the variable
        // is not in this layout; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.renviza.kashproxy.ui.model.ResponseMappingModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renviza.kashproxy.ui.maplist.ResponseMapListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renviza.kashproxy.ui.model.ResponseMappingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks every model-derived view for refresh on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renviza.kashproxy.ui.maplist.ResponseMapListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings never tests it: the view model is only read
            // inside the callbacks at event time, so replacing it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelMappingEnabled = false;
        java.lang.String modelApiHost = null;
        boolean modelMapToSuccess = false;
        java.lang.String modelPath = null;
        java.lang.String modelQueries = null;
        java.lang.String modelProtocol = null;
        boolean modelQueriesNonBlank = false;
        boolean modelQueriesNotNull = false;
        boolean modelQueriesShown = false;

        // Copied to locals so one pass works on a single model even if a setter replaces mModel
        // meanwhile.
        com.renviza.kashproxy.ui.model.ResponseMappingModel model = mModel;
        com.renviza.kashproxy.ui.maplist.ResponseMapListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local keeps its default: both toggles unchecked, all
                // texts null and queries hidden.
                if (model != null) {
                    // read model.mappingEnabled
                    modelMappingEnabled = model.getMappingEnabled();
                    // read model.apiHost
                    modelApiHost = model.getApiHost();
                    // read model.mapToSuccess
                    modelMapToSuccess = model.getMapToSuccess();
                    // read model.path
                    modelPath = model.getPath();
                    // read model.queries
                    modelQueries = model.getQueries();
                    // read model.protocol
                    modelProtocol = model.getProtocol();
                }


                // read model.queries != null
                modelQueriesNotNull = (modelQueries) != (null);
            // Bits 0x10 and 0x8 live only in this local copy and pick which side of the queries
            // ternary needs evaluating: 0x10 for non-null queries, 0x8 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelQueriesNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // isBlank is true for empty or whitespace-only text, and the result is then negated.
        // Example: "id=3" gives isBlank false, so the flag ends up true; "  " gives true, so it
        // ends up false.
        if ((dirtyFlags & 0x10L) != 0) {
                if (modelQueries != null) {
                    // read model.queries.isBlank()
                    modelQueriesNonBlank = modelQueries.isBlank();
                }


                // read !(model.queries.isBlank())
                modelQueriesNonBlank = !(modelQueriesNonBlank);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // queries are shown only when present and not blank
                modelQueriesShown = modelQueriesNotNull ? modelQueriesNonBlank : false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // setChecked changes the state only when it differs, so an unchanged value fires
                // no change listener; a changed one does reach the view model callback.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkEnableMapping, modelMappingEnabled);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkResponseMapType, modelMapToSuccess);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHost, modelApiHost);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPath, modelPath);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProtocol, modelProtocol);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQueries, modelQueries);
                com.renviza.kashproxy.utils.extentions.BindingAdaptersKt.showHide(this.tvQueries, modelQueriesShown);
        }
        // Listeners are attached only when bit 0x4 is set by invalidateAll; model and view-model
        // changes don't reattach them. The null InverseBindingListener means a toggle does not
        // write back into the model; the new state goes only to the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkEnableMapping, callbackEnableMapping, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkResponseMapType, callbackResponseType, (androidx.databinding.InverseBindingListener)null);
            // The click target is the inner ConstraintLayout, not the card root.
            this.mboundView1.setOnClickListener(callbackOpenDetails);
        }
    }
    /**
     * Dispatches by source id, passing the new checked state. The current model is passed even
     * when null; nothing happens while no view model is set, and an unknown id is ignored.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renviza.kashproxy.ui.maplist.ResponseMapListViewModel viewModel = mViewModel;
        // model
        com.renviza.kashproxy.ui.model.ResponseMappingModel model = mModel;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changeResponseType(model, callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.enableMapping(model, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only one click source exists, so sourceId is not checked. Both view model and model must be
     * set; openMappingDetails receives the model's mapping id, an Integer that may itself be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getMappingId()
        java.lang.Integer modelMappingId = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renviza.kashproxy.ui.maplist.ResponseMapListViewModel viewModel = mViewModel;
        // model
        com.renviza.kashproxy.ui.model.ResponseMappingModel model = mModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                    // read model.getMappingId()
                    modelMappingId = model.getMappingId();

                viewModel.openMappingDetails(modelMappingId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
