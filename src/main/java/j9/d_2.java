/*
 * A plain holder of three int fields, all starting at zero.
 */
package j9;

public final class d_2 {
    public int a = 0;
    public int b = 0;
    public int c = 0;
}
