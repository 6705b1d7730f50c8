// Stands in for kotlinx.coroutines' CompletableDeferred under the name coroutines.ReferenceHolder: is the real interface.
package coroutines;

public interface ReferenceHolder extends kotlinx.coroutines.CompletableDeferred {}
