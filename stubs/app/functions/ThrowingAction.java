// Stand-in for the function type functions.ThrowingAction under another name; the same interface.
package app.functions;

public interface ThrowingAction extends functions.ThrowingAction {}
