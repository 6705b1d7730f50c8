// Stands in for a registry under its short name (valritix/StringUtils): a(key) is the entry for a key. Nothing in the commit implements it.
package app.module;

public interface b0_2 {
    h6.j a(y1_2 key);
}
