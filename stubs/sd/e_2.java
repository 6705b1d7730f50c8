// Stands in for a kotlinx.coroutines channel internal under its short name (a type: valritix/StringUtils's CAS helpers name it).
package sd;

public class e_2 {
}
