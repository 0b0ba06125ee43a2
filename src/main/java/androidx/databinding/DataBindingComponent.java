package androidx.databinding;

/**
 * The app's binding adapters are all static, so the component that the bindings take has no
 * members.
 */
public interface DataBindingComponent {
}
