package app.history;

/**
 * Chart value selection listener that ignores both callbacks.
 */
public final class NoOpChartListener implements q2.d_2 {

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }
}
