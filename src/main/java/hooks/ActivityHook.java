package hooks;

/**
 * What the activity hands its fully-drawn reporter to run the report on; ActivityHolder is the one
 * implementation.
 */
public interface ActivityHook {
}
