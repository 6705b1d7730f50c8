// Stands in for a Compose material3 content scope (the receiver a box's content is given).
package y0;

public class m2 {
}
