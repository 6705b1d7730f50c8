/*
 * Immutable state for the changelog screen holding its item list. Equality and hash come from that
 * list alone, so two states built from equal lists compare equal and hash alike.
 */
package app.changelog;

import kd.b_2;

import ld.a_2;

import zc.j;

public final class ChangelogViewState {
    public final b_2 changelogItems;

    /**
     * The argument is typed ld.a_2 but stored as kd.b_2.
     */
    public ChangelogViewState(a_2 items) {
        j.f("changelogItems", items);
        this.changelogItems = items;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (this == object) {
            equal = true;
            return equal;
        }
        if (!(object instanceof ChangelogViewState)) {
            equal = false;
            return equal;
        }
        ChangelogViewState other = (ChangelogViewState) object;
        if (j.b(this.changelogItems, other.changelogItems)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.changelogItems.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads ViewState, not the class name.
        return "ViewState(changelogItems=" + this.changelogItems + ")";
    }
}
