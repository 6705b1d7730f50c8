// Stands in for Compose runtime's packed slot counter under its short name: an AtomicInteger.
package k1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
