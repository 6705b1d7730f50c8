// Stands in for kotlinx.serialization.json's JsonToStringWriter under its short name (app/json/JsonEncoder): a char array c filled up to b; c(at, n) makes room for n chars at at, h(text) appends.
package d4;

public class i_2 {
    public Object c = new char[128];
    public int b;

    public void c(int at, int count) {
        char[] array = (char[]) c;
        int needed = at + count;
        if (array.length < needed) {
            c = java.util.Arrays.copyOf(array, Math.max(needed, array.length * 2));
        }
    }

    public void h(String text) {
        c(b, text.length());
        text.getChars(0, text.length(), (char[]) c, b);
        b += text.length();
    }

    @Override
    public String toString() {
        return new String((char[]) c, 0, b);
    }
}
