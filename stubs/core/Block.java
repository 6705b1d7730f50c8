// Stands in for a Kotlin function value under the app's name core.Block (the merged lambdas cast it to the function type they call).
package core;

public interface Block extends kotlin.Function {
}
