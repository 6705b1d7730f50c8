// Stand-in for Kotlin's Reflection under another name; of is zc.w_2.a (a real KClass).
package reflect;

public class TypeTokens extends runtime.TypeTokens {}
