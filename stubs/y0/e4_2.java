// Stands in for Compose material3's SnackbarHostState under its short name; the class is the real-named one.
package y0;

public class e4_2 extends androidx.compose.material3.SnackbarHostState {
}
