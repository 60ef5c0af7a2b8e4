/*
 * Feeds timestamped sensor samples into per-axis filters and keeps a sample count, the last
 * timestamp and the mean gap between samples in ei.j1_2 cells. onSensorChanged chooses by mode.
 * Mode 1 accepts only three-value samples at or after startTime and also feeds the vector length
 * into filter 3, and any other mode hands every sample to smoothSample. smoothSample drops samples
 * earlier than startTime, updates filters by index, raises the count, folds the new gap into the
 * mean and records the timestamp.
 */
package ru.fp.sdk.corext;

public final class SensorSmoother {
    public boolean running;
    public final int mode;
    public final ScreenState screenState;
    public final NameKey key;
    public final ei.j1_2 countFlow;
    public final ei.j1_2 startTime;
    public final ei.j1_2 lastTime;
    public final ei.j1_2 averageInterval;
    public final ei.j1_2 filters;

    /**
     * startTime is the earliest accepted timestamp. The filters array needs at least as many entries as a
     * sample has coordinates, and mode 1 needs at least four.
     */
    public SensorSmoother(ScreenState screenState, long startTime, Filter[] filters, NameKey key, int mode) {
        this.mode = mode;

        this.screenState = screenState;
        this.key = key;

        this.countFlow = ei.x0_2.b(0);

        this.startTime = ei.x0_2.b(startTime);

        this.lastTime = ei.x0_2.b(0L);

        this.averageInterval = ei.x0_2.b(0.0F);

        this.filters = ei.x0_2.b(filters);
    }

    public void onSensorChanged(long mt, float[] coordinates) {
        switch (this.mode) {
            case 1: {
                // A sample with any other number of values is dropped in mode 1; the start check
                // repeats the one inside smoothSample.
                if (mt >= ((Number) this.startTime.getValue()).longValue() && coordinates.length == 3) {
                    smoothSample(mt, coordinates);

                    // the fourth filter tracks the magnitude of the vector
                    Filter magnitudeFilter = ((Filter[]) this.filters.getValue())[3];
                    float v2 = coordinates[0];
                    float v3 = coordinates[1];
                    float v4 = coordinates[2];

                    // E.g. the sample (3, 4, 0) gives 5.0.
                    magnitudeFilter.update(Math.sqrt(v4 * v4 + (v3 * v3 + v2 * v2)));
                }
                return;
            }
            default: {
                smoothSample(mt, coordinates);
                return;
            }
        }
    }

    public final void smoothSample(long mt, float[] coordinates) {
        if (mt < ((Number) this.startTime.getValue()).longValue()) {
            return;
        }

        int length = coordinates.length;
        for (int i = 0; i < length; i++) {
            ((Filter[]) this.filters.getValue())[i].update(coordinates[i]);
        }

        ei.j1_2 stateFlow = this.countFlow;
        Object value;
        do {
            // The count is raised by one from the value just read, and the loop reads it again
            // whenever g returns false.
            value = stateFlow.getValue();
        } while (!stateFlow.g(value, ((Number) value).intValue() + 1));

        int count = ((Number) this.countFlow.getValue()).intValue();
        ei.j1_2 lastFlow = this.lastTime;
        // The first accepted sample only sets lastTime, since one sample gives no interval.
        if (count > 1) {
            // running mean of the intervals between samples
            ei.j1_2 avgFlow = this.averageInterval;
            Object avgValue;
            // E.g. samples at 100, 130 and 170 give these means. After the second, count 2 gives
            // (0*0+30)/1 = 30. After the third, count 3 gives (30*1+40)/2 = 35.
            do {
                avgValue = avgFlow.getValue();
            } while (!avgFlow.g(
                    avgValue,
                    (((Number) avgValue).floatValue() * (((Number) this.countFlow.getValue()).intValue() - 2)
                            + (mt - ((Number) lastFlow.getValue()).longValue()))
                            / (((Number) this.countFlow.getValue()).intValue() - 1)
            ));
        }

        // store current sample time as last
        Long mtLong = mt;
        lastFlow.i(null, mtLong);
    }
}
