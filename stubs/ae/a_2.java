// Stands in for kotlinx.serialization's DeserializationStrategy under its short name: a real DeserializationStrategy.
package ae;

public interface a_2 extends kotlinx.serialization.DeserializationStrategy {
}
