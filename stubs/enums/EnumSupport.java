// Stands in for R8's int-valued enum helpers under the app's name (app/bridge/MultiHolder): value n is the enum constant of ordinal n - 1.
package enums;

public final class EnumSupport {
    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
