// Stands in for one of kotlinx.serialization's internal descriptor classes under its short name: a real SerialDescriptor.
package ee;

public abstract class s0_2 implements ce.h_2 {
}
