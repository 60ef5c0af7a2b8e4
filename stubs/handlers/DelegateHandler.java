// Stand-in for the Flutter embedding and CameraX (not served here): an R8 merged class of the small handlers that hand
// a channel's or a future's events on to owner; kind picks the role.
// - The text input channel's handler (owner: the TextInputPlugin, io.flutter.plugin.editing.i_2): setClient,
//   setEditingState and setEditableSizeAndTransform.
// - The platform views channel's handler (owner: the PlatformViewsController2, io.flutter.plugin.platform.g_2): dispose.
// - Kind 8: the callback on an encoder input buffer's end (owner: the PlatformBridge over the EncoderCore); a failure is
//   reported to the encoder as an unknown error (code 0).
// - Kinds 12 and 15: the mouse cursor and sensitive content channels' handlers (owner: the PlatformBridge); the plugins
//   that would answer them are not part of this build, so, as with no plugin set, no reply is sent.
// - Kind 4: the keyboard controller below API 30 (owner: the view); none of its members is called.
package handlers;

import android.graphics.Rect;
import android.util.Log;

import app.platform.PlatformBridge;
import app.platform.channel.EditingState;
import app.platform.channel.InputConfiguration;

import androidx.recyclerview.widget.x0_2;

import encoding.EncoderCore;

import futures.ResultCallback;

import messaging.CallHandler;
import messaging.CallResult;
import messaging.ChannelCall;

public final class DelegateHandler implements CallHandler, ResultCallback {
    public final Object owner;
    public final int kind;

    public DelegateHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onMethodCall(ChannelCall call, CallResult result) {
    }

    @Override
    public void onSuccess(Object value) {
    }

    @Override
    public void onFailure(Throwable throwable) {
        EncoderCore encoder = (EncoderCore) ((PlatformBridge) owner).target;
        encoder.notifyError(throwable.getMessage(), 0, throwable);
    }

    /** Removes the platform view with the id; an unknown id is only logged. */
    public void dispose(int viewId) {
        io.flutter.plugin.platform.g_2 controller = (io.flutter.plugin.platform.g_2) owner;
        if (controller.g.get(viewId) == null) {
            Log.e("PlatformViewsController2", "Disposing unknown platform view with id: " + viewId);
            return;
        }
        controller.g.remove(viewId);
    }

    /** Makes the framework client the input target with its configuration; input restarts. */
    public void setClient(int clientId, InputConfiguration configuration) {
        io.flutter.plugin.editing.i_2 plugin = (io.flutter.plugin.editing.i_2) owner;
        plugin.c();
        plugin.d(configuration);
        plugin.e = new x0_2(2, clientId);
        plugin.h.e(plugin);
        plugin.h = new io.flutter.plugin.editing.i_2.Editable();
        plugin.f = configuration;
        plugin.i = true;
        plugin.m = null;
        plugin.h.listeners.add(plugin);
    }

    /** Keeps the framework's editing state; input restarts on the view when a new client asked for it. */
    public void setEditingState(EditingState state) {
        io.flutter.plugin.editing.i_2 plugin = (io.flutter.plugin.editing.i_2) owner;
        plugin.h.state = state;
        if (plugin.i) {
            plugin.b.restartInput(plugin.a);
            plugin.i = false;
        }
    }

    /**
     * Keeps the client's rectangle in view pixels: the box around the editable's four corners after the 4x4
     * column-major transform, with the perspective divide when the transform is not affine, scaled by the density.
     */
    public void setEditableSizeAndTransform(double width, double height, double[] matrix) {
        io.flutter.plugin.editing.i_2 plugin = (io.flutter.plugin.editing.i_2) owner;
        boolean affine = matrix[3] == 0 && matrix[7] == 0 && matrix[15] == 1;
        double[] minMax = new double[4];
        minMax[0] = minMax[1] = matrix[12] / matrix[15];
        minMax[2] = minMax[3] = matrix[13] / matrix[15];
        double[][] corners = {{width, 0}, {width, height}, {0, height}};
        for (double[] corner : corners) {
            double x = corner[0];
            double y = corner[1];
            double w = affine ? 1 : 1 / (matrix[3] * x + matrix[7] * y + matrix[15]);
            double tx = (matrix[0] * x + matrix[4] * y + matrix[12]) * w;
            double ty = (matrix[1] * x + matrix[5] * y + matrix[13]) * w;
            minMax[0] = Math.min(minMax[0], tx);
            minMax[1] = Math.max(minMax[1], tx);
            minMax[2] = Math.min(minMax[2], ty);
            minMax[3] = Math.max(minMax[3], ty);
        }
        float density = plugin.a.getContext().getResources().getDisplayMetrics().density;
        plugin.m = new Rect((int) (minMax[0] * density), (int) (minMax[2] * density),
                (int) Math.ceil(minMax[1] * density), (int) Math.ceil(minMax[3] * density));
    }
}
