package androidx.databinding;

/**
 * The component that data-binding code is given at inflation. Every binding adapter of this app
 * (utils.DataBinder) is static and called directly by the bindings, so it declares nothing.
 */
public interface DataBindingComponent {
}
