/*
 * Builds the fixed release-notes list from newest to oldest and returns whatever h_2.o.c makes of
 * that list. Each entry pairs a version name, an integer code and a string resource.
 */
package app.volume4;

import com.priravio.volumelimiter.R;
import java.util.List;
import lc.m_2;
import ld.a_2;
import ld.h_2;
import model.ChangelogEntry;

public final class ChangelogProvider {
    public static a_2 buildChangelog() {
        // The code is the version's digits run together, e.g. "5.4.3" gives 543 and "6.0.0" gives
        // 600, so codes fall strictly down the list; a new release belongs at the top with a
        // matching code and resource.
        List entries = m_2.H(new ChangelogEntry[]{new ChangelogEntry("6.0.0", 600, R.string.changelog_600), new ChangelogEntry("5.6.0", 560, R.string.changelog_560), new ChangelogEntry("5.5.0", 550, R.string.changelog_550), new ChangelogEntry("5.4.3", 543, R.string.changelog_543), new ChangelogEntry("5.4.2", 542, R.string.changelog_542), new ChangelogEntry("5.4.1", 541, R.string.changelog_541), new ChangelogEntry("5.4.0", 540, R.string.changelog_540), new ChangelogEntry("5.3.4", 534, R.string.changelog_534), new ChangelogEntry("5.3.3", 533, R.string.changelog_533), new ChangelogEntry("5.3.2", 532, R.string.changelog_532), new ChangelogEntry("5.3.1", 531, R.string.changelog_531), new ChangelogEntry("5.3.0", 530, R.string.changelog_530), new ChangelogEntry("5.2.6", 526, R.string.changelog_526), new ChangelogEntry("5.2.0", 520, R.string.changelog_520), new ChangelogEntry("5.0.0", 500, R.string.changelog_500)});
        return h_2.o.c(entries);
    }
}
