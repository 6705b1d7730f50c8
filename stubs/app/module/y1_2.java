// Stands in for a registry key under its short name (a type: valritix/StringUtils names it).
package app.module;

public class y1_2 {
}
