// Stands in for Compose foundation's LazyItemScope under its short name.
package e0;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
