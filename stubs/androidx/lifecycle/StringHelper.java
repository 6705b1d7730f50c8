// The same outlined string helpers as InlineHelpers, under the other name the code uses.
package androidx.lifecycle;

public class StringHelper extends InlineHelpers {}
