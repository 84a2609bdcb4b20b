// Stand-in for the UPnP library's position info (e.b.a.j.d.e_2): what a renderer reports of the
// media it holds, e() the duration and f() the time elapsed, both in whole seconds.
package e.b.a.j.d;

public class e_2 {
    private final long durationSeconds;
    private final long elapsedSeconds;

    public e_2(long durationSeconds, long elapsedSeconds) {
        this.durationSeconds = durationSeconds;
        this.elapsedSeconds = elapsedSeconds;
    }

    public long e() {
        return durationSeconds;
    }

    public long f() {
        return elapsedSeconds;
    }
}
