// Stands in for Firebase data transport's Clock under its short name: d() is the time in milliseconds.
package r8;

public interface a_2 {
    long d();
}
