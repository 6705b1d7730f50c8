// Stands in for a Compose foundation state under its short name: a value that can be read.
package f0;

public interface e0_2 extends c1.o3_2 {
}
