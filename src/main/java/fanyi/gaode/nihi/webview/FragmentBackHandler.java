/*
 * A single back-press hook that an implementer answers with a boolean.
 */
package fanyi.gaode.nihi.webview;

public interface FragmentBackHandler {
    boolean onBackPressed();
}
