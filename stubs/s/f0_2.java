// Stands in for Compose's scatter set of reads under its short name (the read set a snapshot observer keeps for a scope).
package s;

public class f0_2 extends o0_2 {
}
