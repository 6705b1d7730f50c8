// Stands in for Compose's State under the app's name o3_2.
package app.bridge;

public interface o3_2 extends c1.o3_2 {
}
