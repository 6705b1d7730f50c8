// Stands in for one of the interfaces the merged app/volume4/AnalyticsAdapter implements under this short name; it declares nothing the class is called by.
package b5;

public interface b_2 {
}
