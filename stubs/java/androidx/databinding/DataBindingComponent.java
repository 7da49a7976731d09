package androidx.databinding;

/**
 * Stand-in for the data binding runtime (not served by the registry): the component that
 * generated bindings are handed; this app declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
