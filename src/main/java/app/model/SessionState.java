package app.model;

/** The type StateContinuation2 keeps its first saved value under; the commit uses it for nothing else. */
public class SessionState {
}
