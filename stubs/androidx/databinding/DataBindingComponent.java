// Stands in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates.
package androidx.databinding;

/** Holds the instance binding adapters; the app's adapters are all static, so it declares none. */
public interface DataBindingComponent {
}
