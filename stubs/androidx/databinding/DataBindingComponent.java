// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves: the component that generated bindings take.
package androidx.databinding;

public interface DataBindingComponent {
}
