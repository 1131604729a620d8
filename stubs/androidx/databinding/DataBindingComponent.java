// Stand-in for the data binding runtime's DataBindingComponent (only databinding-common is served).
package androidx.databinding;

public interface DataBindingComponent {
}
