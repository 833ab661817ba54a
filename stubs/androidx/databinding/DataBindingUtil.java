// Stand-in for the androidx data-binding runtime, which no registry serves.
package androidx.databinding;

public final class DataBindingUtil {
    private DataBindingUtil() {
    }

    /** No default component is ever set, so this is always null. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }
}
