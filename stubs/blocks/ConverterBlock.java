// Stands in for kotlinx.coroutines' launch block that runs a suspend function (TaskRunner case 10): invoke(scope, continuation) calls it with the continuation.
package blocks;

import kotlin.jvm.functions.Function2;

public final class ConverterBlock implements Function2 {
    public final functions.Converter block;

    public ConverterBlock(functions.Converter block, kotlin.coroutines.Continuation continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
