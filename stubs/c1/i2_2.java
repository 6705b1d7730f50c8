// Stands in for Compose runtime's Recomposer.State under its short name.
package c1;

public enum i2_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
