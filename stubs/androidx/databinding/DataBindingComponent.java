// Stand-in for the androidx data-binding runtime, which no registry serves.
package androidx.databinding;

/**
 * Marker for the object that supplies instance binding adapters. This project has none, so the
 * bindings only ever pass null.
 */
public interface DataBindingComponent {
}
