// Stand-in for the androidx data-binding runtime, which no registry serves.
package androidx.databinding;

import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Base class of the layout bindings. It finds the views of an inflated layout, observes the
 * LiveData fields the binding expressions read, and runs executeBindings on the main thread when
 * something changed.
 */
public abstract class ViewDataBinding implements ViewBinding {
    /** The field id a LiveData change is reported with; BR._all in every generated BR class. */
    private static final int ALL_FIELDS = 0;

    private final View mRoot;
    private final FieldObserver[] mFieldObservers;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindTask = new Runnable() {
        @Override
        public void run() {
            executePendingBindings();
        }
    };
    private boolean mRebindPosted;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mFieldObservers = new FieldObserver[localFieldCount];
    }

    /** Holder for included layouts. No layout here includes another, so it stays empty. */
    public static class IncludedLayouts {
    }

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Nothing observes a binding's own properties here, so there is no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Schedules one binding pass on the main thread unless one is already waiting. */
    protected void requestRebind() {
        synchronized (mRebindTask) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        mMainHandler.post(mRebindTask);
    }

    /** Runs the pending binding pass now, on the calling thread (which must be the main thread). */
    public void executePendingBindings() {
        synchronized (mRebindTask) {
            mRebindPosted = false;
        }
        mMainHandler.removeCallbacks(mRebindTask);
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * LiveData fields are observed through this owner. Fields registered before an owner was set
     * start being observed here; with null they stop being observed.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (FieldObserver observer : mFieldObservers) {
            if (observer != null) {
                observer.liveData.removeObserver(observer);
                if (lifecycleOwner != null) {
                    observer.liveData.observe(lifecycleOwner, observer);
                }
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Makes slot localFieldId observe liveData, dropping the observer of the LiveData it held
     * before. Null only drops the old one. Returns true when the slot changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        FieldObserver old = mFieldObservers[localFieldId];
        if (old != null && old.liveData == liveData) {
            return false;
        }
        if (old != null) {
            old.liveData.removeObserver(old);
            mFieldObservers[localFieldId] = null;
        }
        if (liveData == null) {
            return old != null;
        }
        FieldObserver observer = new FieldObserver(localFieldId, liveData);
        mFieldObservers[localFieldId] = observer;
        if (mLifecycleOwner != null) {
            // A started owner gets the current value at once. The running pass reads that value
            // itself right after registering, so that first delivery is not a change.
            observer.quiet = true;
            try {
                liveData.observe(mLifecycleOwner, observer);
            } finally {
                observer.quiet = false;
            }
        }
        return true;
    }

    /** Stores the binding as the root's tag, so bind() on the same root returns it again. */
    protected void setRootTag(View root) {
        root.setTag(this);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return ContextCompat.getColor(view.getContext(), resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Collects the views of an inflated layout into an array. A tag "layout/NAME_N" or
     * "binding_N" puts the view at index N; an untagged view whose id is a key of viewsWithIds goes
     * to that key's index.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (text.startsWith("layout/") || text.startsWith("binding_")) {
                index = parseIndex(text.substring(text.lastIndexOf('_') + 1));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    private static int parseIndex(String digits) {
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Inflates layoutId and returns its binding. The root is added to parent by hand if asked. */
    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // Inflating with attachToParent would return the parent, not the layout's root.
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return (T) bind(bindingComponent, root, layoutId);
    }

    /**
     * Creates the binding of layoutId for root. With no generated mapper, the class is found by
     * name: the layout kashproxy_fragment_response_map_list of package P is bound by
     * P.databinding.KashproxyFragmentResponseMapListBindingImpl.
     */
    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        Resources resources = root.getResources();
        String className = resources.getResourcePackageName(layoutId) + ".databinding."
                + camelCase(resources.getResourceEntryName(layoutId)) + "BindingImpl";
        try {
            Class<?> bindingClass = Class.forName(className, true,
                    ViewDataBinding.class.getClassLoader());
            if (bindingClass.isInstance(root.getTag())) {
                return (ViewDataBinding) root.getTag();
            }
            Constructor<?> constructor =
                    bindingClass.getConstructor(DataBindingComponent.class, View.class);
            return (ViewDataBinding) constructor.newInstance(
                    (DataBindingComponent) bindingComponent, root);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Cannot bind layout to " + className, cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind layout to " + className, e);
        }
    }

    private static String camelCase(String name) {
        StringBuilder result = new StringBuilder();
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                result.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return result.toString();
    }

    /** Observer of the LiveData in one local field slot. */
    private final class FieldObserver implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> liveData;
        boolean quiet;

        FieldObserver(int localFieldId, LiveData<?> liveData) {
            this.localFieldId = localFieldId;
            this.liveData = liveData;
        }

        @Override
        public void onChanged(Object value) {
            if (!quiet && onFieldChange(localFieldId, liveData, ALL_FIELDS)) {
                requestRebind();
            }
        }
    }
}
