// Stands in for a kotlinx.coroutines internal node under its short name (a type: valritix/StringUtils's CAS helpers name it).
package vd;

public class r_2 {
}
