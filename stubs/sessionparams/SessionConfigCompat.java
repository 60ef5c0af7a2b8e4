// CameraX's SessionConfigurationCompat under an invented name (sessionparams.SessionConfigCompat; CameraX is not
// served): a plain holder of the session's outputs, executor, state callback, input configuration and type, and
// the outputs' unwrapping into camera2 OutputConfigurations.
package sessionparams;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SessionConfigCompat {
    public final Impl impl;

    public SessionConfigCompat(Impl impl) {
        this.impl = impl;
    }

    public static List<OutputConfiguration> unwrapOutputs(List<OutputConfigCompat> outputs) {
        List<OutputConfiguration> unwrapped = new ArrayList<>(outputs.size());
        for (OutputConfigCompat output : outputs) {
            unwrapped.add((OutputConfiguration) output.impl.unwrap());
        }
        return unwrapped;
    }

    public static final class Impl {
        private final List<OutputConfigCompat> outputs;
        private final Executor executor;
        private final CameraCaptureSession.StateCallback callback;
        private final InputConfigCompat input;
        private final int type;

        public Impl(List<OutputConfigCompat> outputs, Executor executor, CameraCaptureSession.StateCallback callback,
                InputConfigCompat input, int type) {
            this.outputs = outputs;
            this.executor = executor;
            this.callback = callback;
            this.input = input;
            this.type = type;
        }

        public List<OutputConfigCompat> outputConfigurations() {
            return outputs;
        }

        public Executor executor() {
            return executor;
        }

        public CameraCaptureSession.StateCallback stateCallback() {
            return callback;
        }

        public InputConfigCompat inputConfiguration() {
            return input;
        }

        public int sessionType() {
            return type;
        }
    }

    public static final class OutputConfigCompat {
        public final OutputImpl impl;

        public OutputConfigCompat(OutputImpl impl) {
            this.impl = impl;
        }
    }

    public static final class OutputImpl {
        private final OutputConfiguration configuration;
        private final String physicalId;

        public OutputImpl(OutputConfiguration configuration, String physicalId) {
            this.configuration = configuration;
            this.physicalId = physicalId;
        }

        public String physicalCameraId() {
            return physicalId;
        }

        public Object unwrap() {
            return configuration;
        }
    }

    public static final class InputConfigCompat {
        public final InputImpl impl;

        public InputConfigCompat(InputImpl impl) {
            this.impl = impl;
        }
    }

    public static final class InputImpl {
        public final InputConfiguration configuration;

        public InputImpl(InputConfiguration configuration) {
            this.configuration = configuration;
        }
    }
}
