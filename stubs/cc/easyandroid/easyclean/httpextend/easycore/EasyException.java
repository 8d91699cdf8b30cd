/* Stand-in for the easyclean library (not served): its error type, written from the callers. */
package cc.easyandroid.easyclean.httpextend.easycore;

/**
 * An error reported by a request, carrying only a message.
 */
public class EasyException extends Exception {

    public EasyException(String message) {
        super(message);
    }
}
