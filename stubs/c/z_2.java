// Stands in for Compose ui's text toolbar callback under its short name: c() runs it.
package c;

public interface z_2 {
    void c();
}
