// Stands in for a Compose foundation pager state under a short name (Dispatcher kind 10's disposed target; a type).
package f0;

public class f0_2 {
}
