// Stands in for kotlinx.collections.immutable's ImmutableList under its short name (as app.collections.ImmutableEnumList).
package kd;

public interface b_2 extends app.collections.ImmutableEnumList {}
