// Stands in for Compose animation-core's transition content type (a short name).
package v;

public class a0_2 {
}
