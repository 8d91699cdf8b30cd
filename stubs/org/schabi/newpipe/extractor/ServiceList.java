/*
 * Stand-in for NewPipe Extractor (not served): stream and suggestion look-ups done over HTTP against
 * the host named by the renmetix.youtube setting (default https://www.youtube.com).
 */
package org.schabi.newpipe.extractor;

/**
 * The services the extractor knows; only YouTube here.
 */
public final class ServiceList {

    public static final StreamingService YouTube = new StreamingService();

    private ServiceList() {
    }
}
