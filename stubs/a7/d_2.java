// Stands in for the changelog entry's short name: model.ChangelogEntry is the class.
package a7;

public abstract class d_2 {
}
