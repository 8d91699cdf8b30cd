/* Stand-in for NewPipe Extractor (not served): the error of a failed look-up. */
package org.schabi.newpipe.extractor.exceptions;

/**
 * A look-up whose answer was missing or unusable.
 */
public class ExtractionException extends Exception {

    public ExtractionException(String message) {
        super(message);
    }

    public ExtractionException(String message, Throwable cause) {
        super(message, cause);
    }
}
