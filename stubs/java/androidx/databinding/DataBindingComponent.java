// Stand-in for the data-binding compiler's generated DataBindingComponent, which can't be had here (no binding compiler runs).
package androidx.databinding;

/** The app declares no binding adapters that need instances, so the component has no members. */
public interface DataBindingComponent {
}
