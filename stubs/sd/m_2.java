// Stands in for a kotlinx.coroutines channel state under its short name (a type: valritix/StringUtils's CAS helper names it).
package sd;

public class m_2 {
}
