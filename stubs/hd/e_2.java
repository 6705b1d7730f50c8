// Stands in for kotlin.text's match result (MatcherMatchResult) under the short name hd.e_2: c(i) is the text of group i, as its groupValues list reads it.
package hd;

public final class e_2 {
    public final java.util.regex.MatchResult match;

    public e_2(java.util.regex.MatchResult match) {
        this.match = match;
    }

    public String c(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }
}
