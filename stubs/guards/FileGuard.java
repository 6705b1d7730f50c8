// Stands in for the check app/flow/tasks/SessionFileProvider runs on a data store file: its folder is made, so the store can be written.
package guards;

public final class FileGuard {
    public static void ensureExists(java.io.File file) {
        java.io.File folder = file.getParentFile();
        if (folder != null && !folder.isDirectory() && !folder.mkdirs() && !folder.isDirectory()) {
            throw new IllegalStateException("Cannot create " + folder);
        }
    }
}
