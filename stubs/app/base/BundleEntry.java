// Stands in for Kotlin's Pair under the name app.base.BundleEntry (as app.core.Pair).
package app.base;

public class BundleEntry extends app.core.Pair {
    public BundleEntry(Object first, Object second) { super(first, second); }
}
