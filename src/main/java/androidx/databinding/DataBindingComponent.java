package androidx.databinding;

/**
 * The component that DataBindingUtil hands to the bindings; the app declares no binding adapters
 * of its own, so it has no members.
 */
public interface DataBindingComponent {
}
