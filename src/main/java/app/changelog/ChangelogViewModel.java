package app.changelog;

import td.b1_2;
import td.n0_2;
import td.s0_2;

import app.volume4.ChangelogProvider;

import zc.j;

public final class ChangelogViewModel extends p7.a_2 {
    public final n0_2 state;

    public ChangelogViewModel(ChangelogProvider changelogProvider) {
        super();
        // The provider is checked for null but not stored; items come from the static
        // ChangelogProvider.buildChangelog().
        j.f("getChangelogItems", changelogProvider);
        // State is seeded once at construction; later changelog updates are not picked up.
        b1_2 mutableState = s0_2.c(new ChangelogViewState(ChangelogProvider.buildChangelog()));
        this.state = new n0_2(mutableState);
    }
}
