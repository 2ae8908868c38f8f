// Generated glue: stands for the interface the Android data-binding compiler generates (the app
// has no instance binding adapters, so it declares nothing).
package androidx.databinding;

public interface DataBindingComponent {
}
