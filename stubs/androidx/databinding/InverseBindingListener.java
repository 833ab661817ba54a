// Stand-in for the androidx data-binding runtime, which no registry serves.
package androidx.databinding;

/** Told by a view adapter that the user changed a two-way bound attribute. */
public interface InverseBindingListener {
    void onChange();
}
