// Stand-in for Firebase measurement's event listener interface under its short name (named as a supertype only).
package r9;

public interface h2_2 {
}
