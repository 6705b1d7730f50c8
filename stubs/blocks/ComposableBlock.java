// Stands in for a composable lambda's function type under the app's name blocks.ComposableBlock.
package blocks;

public interface ComposableBlock extends base.FunctionType<Object> {
}
