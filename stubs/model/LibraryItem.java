// Stands in for aboutlibraries-core's Library under the name model.LibraryItem; bc.i_2 is the class.
package model;

public interface LibraryItem {
}
