// Stand-in for Kotlin's Unit under another name: INSTANCE is the one real kotlin.Unit.
package base;

public class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
