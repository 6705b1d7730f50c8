/*
 * With one constant, every status a holder reports is UNSET.
 */
package state;

/**
 * A StateHolder's status; UNSET while it has nothing to publish.
 */
public enum Status {
    UNSET
}
