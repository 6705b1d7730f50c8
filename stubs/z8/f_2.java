// Stands in for Play services' GooglePlayServicesUtilLight under its short name: a is the client library's version code.
package z8;

public final class f_2 {
    public static final int a = 12451000;
}
