package androidx.databinding;

/**
 * The binding-component interface that the data-binding compiler generates for the application
 * module. It declares a getter for each class holding instance @BindingAdapter methods; the app
 * has none, so it is empty. The runtime and the binding classes use it only as a type.
 */
public interface DataBindingComponent {
}
