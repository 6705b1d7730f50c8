package store;

/** The type ReadResumeContinuation and SettingsResumeContinuation keep their saved store under; the commit uses it for nothing else. */
public class StoreRef {
}
