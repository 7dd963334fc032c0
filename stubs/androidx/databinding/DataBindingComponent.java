// Stand-in for the data binding runtime's DataBindingComponent (the runtime is not served on
// Maven Central): the per-binding component interface; this app's layouts declare no adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
