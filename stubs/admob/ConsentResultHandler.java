// The consent form's success action under another app name: a two-argument function (whether ads may be requested, the stored consent status).
package admob;

public interface ConsentResultHandler extends functions.SuspendFunction {
}
