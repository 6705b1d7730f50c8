// Stands in for DataStore's multi-process version counter as its coordinator's lazy hands it out (datastore-core 1.1's SharedCounter type).
package app.storage;

public interface d1_2 {
}
