/*
 * Groups a ChangelogProvider and an AppVersionProvider into one object with final fields so both
 * can be passed on together. Each goes through a checkNotNullParameter call in the constructor.
 */
package app.volume4;

import zc.Intrinsics;

public final class ChangelogDependencies {
    public final ChangelogProvider changelogSource;
    public final AppVersionProvider versionProvider;

    public ChangelogDependencies(ChangelogProvider changelogSource, AppVersionProvider versionProvider) {
        Intrinsics.checkNotNullParameter("getChangelogItems", changelogSource);
        Intrinsics.checkNotNullParameter("getCurrentAppVersion", versionProvider);
        this.changelogSource = changelogSource;
        this.versionProvider = versionProvider;
    }
}
