/*
 * Feeds five samples to a smoother with four filters and records what the first and last filters
 * receive; the middle two discard their input.
 */
package ru.fp.sdk.corext;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The sensor smoother feeds each coordinate and the vector's length to its filters and keeps the mean interval. */
public class SensorSmootherTest {
    @Test
    public void samplesReachTheFiltersAndTheMeanIntervalFollows() {
        List<Double> magnitudes = new ArrayList<>();
        List<Double> xs = new ArrayList<>();
        Filter[] filters = {xs::add, value -> { }, value -> { }, magnitudes::add};
        SensorSmoother smoother = new SensorSmoother(null, 5L, filters, new NameKey("session"), 1);

        smoother.onSensorChanged(1L, new float[] {9f, 9f, 9f});
        smoother.onSensorChanged(10L, new float[] {3f, 4f, 0f});
        smoother.onSensorChanged(20L, new float[] {6f, 8f, 0f});
        smoother.onSensorChanged(40L, new float[] {0f, 0f, 1f});
        smoother.onSensorChanged(50L, new float[] {1f, 1f});

        // Only the three middle samples reach the filters: the first sample and the two-value
        // sample pass through nothing.
        assertEquals(List.of(3.0, 6.0, 0.0), xs);
        // Vector lengths of the accepted samples: 3-4-0 gives sqrt(9+16)=5, 6-8-0 gives 10 and
        // 0-0-1 gives 1.
        assertEquals(List.of(5.0, 10.0, 1.0), magnitudes);
        // The accepted times 10, 20 and 40 give intervals of 10 and 20, whose mean is 15.
        assertEquals(15.0f, (Float) smoother.averageInterval.getValue(), 0.001f);
    }
}
