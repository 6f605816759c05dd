// Stand-in for Compose animation's AnimationScope (obfuscated x.h): the animated value, its velocity and cancelling.
package x;

public class h {
    /** The current animated value. */
    public final e0.R0 e;
    public Object velocity;
    public boolean running = true;

    public h(e0.R0 value, Object velocity) {
        this.e = value;
        this.velocity = velocity;
    }

    /** The current velocity. */
    public Object b() { return velocity; }

    /** Cancels the animation. */
    public void a() { running = false; }
}
