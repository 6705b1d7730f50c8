// Stands in for kotlinx.collections.immutable's ImmutableList under the name lists.ImmutableEnumList (as app.collections.ImmutableEnumList).
package lists;

public interface ImmutableEnumList extends app.collections.ImmutableEnumList {}
