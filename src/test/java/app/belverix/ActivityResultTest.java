package app.belverix;

import static org.junit.Assert.assertEquals;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * D3 activity results: a synchronous result reaches the callback of its launched key once; a second
 * delivery for the same key does nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityResultTest {
    @Test
    public void resultReachesTheLaunchedKeyOnce() {
        ResultRegistry registry = new ResultRegistry();
        List<Object> seen = new ArrayList<>();
        registry.a.put(7, "pick");
        registry.d.add("pick");
        registry.e.put("pick", new f.e_2(seen::add, new ActivityResultContracts.StartActivityForResult()));

        new DispatchRunnable(registry, new g.a_2("first"), 7, 0).run();
        new DispatchRunnable(registry, new g.a_2("second"), 7, 0).run();
        assertEquals(List.of("first"), seen);
    }
}
