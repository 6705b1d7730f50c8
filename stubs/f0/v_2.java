// Stands in for a Compose foundation lazy-list state under a short name (Dispatcher kind 9's disposed target; a type).
package f0;

public class v_2 {
}
