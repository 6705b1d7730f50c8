// Stand-in for the function type functions.SuspendFunction under another name; the same interface.
package app.functions;

public interface SuspendFunction extends functions.SuspendFunction {}
