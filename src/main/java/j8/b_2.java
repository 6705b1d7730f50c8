/*
 * A marker interface over jc.a_2 that j8.a_2.a accepts for wrapping.
 */
package j8;

public interface b_2 extends jc.a_2 {
}
