// Stands in for Kotlin's Pair under the name app.lang.BundleEntry (as app.base.BundleEntry).
package app.lang;

public class BundleEntry extends app.base.BundleEntry {
    public BundleEntry(Object first, Object second) { super(first, second); }
}
