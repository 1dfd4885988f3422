/*
 * Callback receiving progress reports, each carrying an event code and a long count.
 */
package unnamed;

public interface ProgressListener {
    void onEvent(int whatEvent, long progress, String uid);

    void onUpdate(int sendEvent, long transferred);
}
