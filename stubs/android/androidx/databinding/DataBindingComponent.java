// Stand-in for the androidx.databinding runtime: the component handed to bindings (no adapters here).
package androidx.databinding;

/**
 * Holds the binding adapters of a layout; this app declares none, so it has no members.
 */
public interface DataBindingComponent {
}
