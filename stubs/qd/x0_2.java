// Stands in for a kotlinx.coroutines job state under its short name (a type: valritix/StringUtils's CAS helper names it).
package qd;

public class x0_2 {
}
