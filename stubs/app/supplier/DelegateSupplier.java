// Stands in for the supplier that the app's copy of Guava's Suppliers.memoize wraps.
package app.supplier;

public interface DelegateSupplier extends app.util.optional.Supplier {
}
