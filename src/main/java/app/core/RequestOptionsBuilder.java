/*
 * Collects capture options into a MutableOptions instance and turns them into a ConfigHolder via
 * LocationAction.from.
 */
package app.core;

import android.hardware.camera2.CaptureRequest;

import app.recorder.OptionsSource;

import base.MutableOptions;
import base.LocationAction;
import base.AudioModeController;
import base.NamedEntry;
import base.ThemeContext;

import keys.CaptureKeys;

public final class RequestOptionsBuilder implements OptionsSource {
    public final int kind;
    public final MutableOptions options;

    public RequestOptionsBuilder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.options = MutableOptions.create();
                break;
            default:
                this.options = MutableOptions.create();
                break;
        }
    }

    /**
     * The adapter receives the new builder as target and the callback as source, and is passed to
     * the callback's enumerate; the builder is returned afterwards.
     */
    public static RequestOptionsBuilder createWithCallback(ThemeContext callback) {
        final RequestOptionsBuilder builder = new RequestOptionsBuilder(0);
        callback.enumerate(new DispatchAdapter(0, builder, callback));
        return builder;
    }

    @Override
    public final MutableOptions getOptions() {
        switch (kind) {
            case 0:
                return options;
            default:
                return options;
        }
    }

    /**
     * Builds the holder from the options collected so far.
     */
    public ConfigHolder build() {
        return new ConfigHolder(LocationAction.from(options));
    }

    /**
     * Maps the camera2 key to its option entry and inserts the value at the REQUIRED level.
     */
    public void setCaptureOption(CaptureRequest.Key<?> key, Object value) {
        NamedEntry config = CaptureKeys.optionFor(key);
        options.insert(config, AudioModeController.REQUIRED, value);
    }
}
