// Stand-in for the Tapsell SDK's native ad request callback under the name Z7.b_2: a (the ad id that was filled), b (the request failed, with its message).
package Z7;

public interface b_2 {
    void a(String adId);

    void b(String message);
}
