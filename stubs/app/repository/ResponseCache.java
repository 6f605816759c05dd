// Stand-in for the Tapsell SDK clock's response cache: the last time-server response it was given.

package app.repository;

public class ResponseCache {
    public Object response;

    public ResponseCache() {}

    public void put(Object response) {
        this.response = response;
    }
}
