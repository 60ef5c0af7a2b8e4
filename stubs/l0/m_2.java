// Stand-in for CameraX (not served here) under its shrunk names: a future that is already done with null; its listeners run at once.
package l0;

import java.util.concurrent.Executor;

public final class m_2 implements nc.c_2 {
    public static final m_2 c = new m_2();

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
