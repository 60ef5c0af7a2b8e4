/*
 * Routes several unrelated callbacks through one object, with the integer kind choosing the
 * behaviour. apply passes a double through a forward or backward transfer function for kinds 0 and
 * 1. onMessage reads positional arguments from a list, runs one operation chosen by kind, and
 * sends either the result or an error array to the delegate. The insets listener copies the top
 * and bottom insets into view padding, while transform and the two task listeners only pass values
 * through or check them. Each static helper throws a specific exception with a message built from
 * its arguments.
 */
package graphics.color;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.i0;

import app.camera.CheckedException;
import app.camera.NamedEntry;
import app.capture.CaptureKeys;
import app.camera.ConfigHolder;
import app.geometry.Insets;
import app.motion.FloatMapping;
import app.platform.channel.PlatformDelegate;
import app.platform.handler.MessageHandler;
import app.recorder.ClosableSource;
import app.recorder.Measurement;
import app.recorder.PointLocator;
import app.recorder.ValueHolder;
import app.spay.LoadState;
import app.spay.SpayException;
import app.state.StateValue;
import app.util.StringFormatter;
import app.view.InsetsListener;
import app.view.WindowInsetsState;

import codec.CameraStateRequest;
import codec.CameraStateType;
import codec.CompositeException;
import codec.Requests;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import ru.evtatia.sdk.auth.phone.countries.presentation.c_2;

/**
 * Multi-purpose callback whose behaviour is selected by {@code kind}.
 */
public final class CallbackDispatcher implements SessionSource, MessageHandler, FloatMapping, OnSuccessListener, OnFailureListener, InsetsListener {
	/**
	 * This value is fixed at construction. In apply, 0 means forward, 1 means backward, and any
	 * other value means identity. In onMessage, kinds 4 through 13 each have a case, and every
	 * other value falls through to the StateValue branch.
	 */
	public final int kind;

	public CallbackDispatcher(int kind) {
		this.kind = kind;
	}

	/**
	 * Each static helper below throws unconditionally and never returns normally.
	 */
	public static void throwNoSuchElement() {
		throw new NoSuchElementException();
	}

	public static void throwNoSuchElement(String message) {
		throw new NoSuchElementException(message);
	}

	/**
	 * The message joins the five parts with no separators. For example, ("Range ", 1.0f, " to ",
	 * 2.0f, "") gives "Range 1.0 to 2.0".
	 */
	public static void throwIllegalArgument(String prefix, float first, Object firstSuffix, float second, Object secondSuffix) {
		throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(firstSuffix).append(second).append(secondSuffix).toString());
	}

	public static void throwAssertion(String prefix, Object first, Object second, Object third, Object fourth) {
		throw new AssertionError(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
	}

	/**
	 * A null state fails with NullPointerException at toString, before any SpayException is
	 * created.
	 */
	public static void throwFromError(Object state) {
		String text = state.toString();
		throw new SpayException(text);
	}

	/**
	 * This helper and throwFragmentExceptionAlt both throw a new i0 created with no arguments.
	 */
	public static void throwUnmatched() {
		throw new i0();
	}

	public static void throwNullPointer(String message) {
		throw new NullPointerException(message);
	}

	public static void throwFragmentExceptionAlt() {
		throw new i0();
	}

	/**
	 * Identity mapping, so 0.25 returns 0.25.
	 */
	@Override
	public float transform(float fraction) {
		return fraction;
	}

	@Override
	public double apply(double value) {
		switch (kind) {
			case 0: {
				float[] coefficients = ColorMath.COEFFICIENTS;
				// Kind 0 runs transferForward with the shared ColorMath.PARAMETERS, and kind 1
				// runs transferBackward with the same parameters.
				return ColorMath.transferForward(ColorMath.PARAMETERS, value);
			}
			case 1: {
				float[] coefficients = ColorMath.COEFFICIENTS;
				return ColorMath.transferBackward(ColorMath.PARAMETERS, value);
			}
			default:
				// Any other kind returns the input unchanged, so 0.5 gives 0.5.
				return value;
		}
	}

	/**
	 * Every case reads its arguments from callback as a List at fixed positions, then calls
	 * delegate.onMessageReply exactly once. The reply is c_2.z of the operation's result on
	 * success, or c_2.A of an error array on failure.
	 */
	@Override
	public void onMessage(Object callback, PlatformDelegate delegate) {
		List result;
		switch (kind) {
			case 4:
				Object holderItem = ((List) callback).get(0);
				// getClass on the element turns a null argument into a NullPointerException. This
				// check and the cast both run before the try, so a null or mistyped argument
				// escapes to the caller instead of being replied.
				holderItem.getClass();
				ValueHolder holder = (ValueHolder) holderItem;
				try {
					result = c_2.z(holder.getValue());
				} catch (Throwable error) {
					// A CompositeException is reported as its code, message and details. Any other
					// Throwable is reported as its simple class name, its toString, and a text
					// that joins its cause with its full stack trace.
					if (error instanceof CompositeException) {
						CompositeException composite = (CompositeException) error;
						String message = composite.message;
						Object details = composite.details;
						result = c_2.A(new Object[]{composite.code, message, details});
					} else {
						result = c_2.A(new String[]{error.getClass().getSimpleName(), error.toString(), StringFormatter.concat("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))});
					}
				}

				// This runs on both paths, after the try succeeds or after the catch builds the
				// error array.
				delegate.onMessageReply(result);
				return;
			case 5:
				Object cameraItem = ((List) callback).get(0);
				cameraItem.getClass();
				CheckedException cameraSource = (CheckedException) cameraItem;
				try {
					// Kind 5 wraps the source's cameraState in a request tagged CAMERA_STATE. Kind
					// 6 below does the same with zoomState and ZOOM_STATE.
					CameraStateRequest cameraRequest = new CameraStateRequest(cameraSource.cameraState(), CameraStateType.CAMERA_STATE);
					result = c_2.z(cameraRequest);
				} catch (Throwable error) {
					if (error instanceof CompositeException) {
						CompositeException composite = (CompositeException) error;
						String message = composite.message;
						Object details = composite.details;
						result = c_2.A(new Object[]{composite.code, message, details});
					} else {
						result = c_2.A(new String[]{error.getClass().getSimpleName(), error.toString(), StringFormatter.concat("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))});
					}
				}

				delegate.onMessageReply(result);
				return;
			case 6:
				Object zoomItem = ((List) callback).get(0);
				zoomItem.getClass();
				CheckedException zoomSource = (CheckedException) zoomItem;
				try {
					CameraStateRequest zoomRequest = new CameraStateRequest(zoomSource.zoomState(), CameraStateType.ZOOM_STATE);
					result = c_2.z(zoomRequest);
				} catch (Throwable error) {
					if (error instanceof CompositeException) {
						CompositeException composite = (CompositeException) error;
						String message = composite.message;
						Object details = composite.details;
						result = c_2.A(new Object[]{composite.code, message, details});
					} else {
						result = c_2.A(new String[]{error.getClass().getSimpleName(), error.toString(), StringFormatter.concat("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))});
					}
				}

				delegate.onMessageReply(result);
				return;
			case 7:
				// Kind 7 expects the list [ConfigHolder, CaptureRequest.Key]. The key is converted
				// to an entry through CaptureKeys and looked up in config.options with null as the
				// second argument, and whatever retrieve returns is replied.
				List keyArgs = (List) callback;
				Object keyItem = keyArgs.get(0);
				keyItem.getClass();
				ConfigHolder config = (ConfigHolder) keyItem;
				keyItem = keyArgs.get(1);
				keyItem.getClass();
				CaptureRequest.Key key = (CaptureRequest.Key) keyItem;
				try {
					NamedEntry entry = CaptureKeys.toEntry(key);
					keyItem = config.options.retrieve(entry, null);
					result = c_2.z(keyItem);
				} catch (Throwable error) {
					if (error instanceof CompositeException) {
						CompositeException composite = (CompositeException) error;
						String message = composite.message;
						Object details = composite.details;
						result = c_2.A(new Object[]{composite.code, message, details});
					} else {
						result = c_2.A(new String[]{error.getClass().getSimpleName(), error.toString(), StringFormatter.concat("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))});
					}
				}

				delegate.onMessageReply(result);
				return;
			case 8:
				Object sourceItem = ((List) callback).get(0);
				sourceItem.getClass();
				ClosableSource source = (ClosableSource) sourceItem;
				try {
					// The array returned by entries() is wrapped as a fixed-size list view before
					// it is replied.
					result = c_2.z(Arrays.asList(source.entries()));
				} catch (Throwable error) {
					if (error instanceof CompositeException) {
						CompositeException composite = (CompositeException) error;
						String message = composite.message;
						Object details = composite.details;
						result = c_2.A(new Object[]{composite.code, message, details});
					} else {
						result = c_2.A(new String[]{error.getClass().getSimpleName(), error.toString(), StringFormatter.concat("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))});
					}
				}

				delegate.onMessageReply(result);
				return;
			case 9:
				Object closingItem = ((List) callback).get(0);
				closingItem.getClass();
				AutoCloseable closeable = (ClosableSource) closingItem;
				try {
					// close runs inside the try, so a failure while closing is replied as an error
					// array. On success the reply is built from null.
					closeable.close();
					result = c_2.z(null);
				} catch (Throwable error) {
					if (error instanceof CompositeException) {
						CompositeException composite = (CompositeException) error;
						String message = composite.message;
						Object details = composite.details;
						result = c_2.A(new Object[]{composite.code, message, details});
					} else {
						result = c_2.A(new String[]{error.getClass().getSimpleName(), error.toString(), StringFormatter.concat("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))});
					}
				}

				delegate.onMessageReply(result);
				return;
			case 10:
				// Kind 10 expects the list [Long, Long, List]. Requests.submit takes the list
				// first and then the two longs in their list order. Unboxing a value of any other
				// numeric type fails with ClassCastException outside the try.
				List requestArgs = (List) callback;
				Object requestItem = requestArgs.get(0);
				requestItem.getClass();
				long firstValue = (Long) requestItem;
				requestItem = requestArgs.get(1);
				requestItem.getClass();
				long secondValue = (Long) requestItem;
				requestItem = requestArgs.get(2);
				requestItem.getClass();
				List items = (List) requestItem;
				try {
					requestItem = Requests.submit(items, firstValue, secondValue);
					result = c_2.z(requestItem);
				} catch (Throwable error) {
					if (error instanceof CompositeException) {
						CompositeException composite = (CompositeException) error;
						String message = composite.message;
						Object details = composite.details;
						result = c_2.A(new Object[]{composite.code, message, details});
					} else {
						result = c_2.A(new String[]{error.getClass().getSimpleName(), error.toString(), StringFormatter.concat("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))});
					}
				}

				delegate.onMessageReply(result);
				return;
			case 11:
				Object measurementItem = ((List) callback).get(0);
				measurementItem.getClass();
				Measurement measurement = (Measurement) measurementItem;
				try {
					// The value is widened to double before it is replied, so 2.5f becomes 2.5.
					result = c_2.z((double) measurement.value);
				} catch (Throwable error) {
					if (error instanceof CompositeException) {
						CompositeException composite = (CompositeException) error;
						String message = composite.message;
						Object details = composite.details;
						result = c_2.A(new Object[]{composite.code, message, details});
					} else {
						result = c_2.A(new String[]{error.getClass().getSimpleName(), error.toString(), StringFormatter.concat("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))});
					}
				}

				delegate.onMessageReply(result);
				return;
			case 12:
				List locateArgs = (List) callback;
				Object element = locateArgs.get(0);
				element.getClass();
				PointLocator locator = (PointLocator) element;
				element = locateArgs.get(1);
				element.getClass();
				double xValue = (Double) element;
				element = locateArgs.get(2);
				element.getClass();
				double yValue = (Double) element;
				// Kind 12 always passes 0.15 as the third argument to locate. Kind 13 takes that
				// value from the fourth list element instead.
				float defaultSize = 0.15F;
				// The Double coordinates are narrowed to float, so 0.1 reaches locate as the
				// nearest float, about 0.100000001.
				float x = (float) xValue;
				float y = (float) yValue;
				try {
					element = locator.locate(x, y, defaultSize);
					result = c_2.z(element);
				} catch (Throwable error) {
					if (error instanceof CompositeException) {
						CompositeException composite = (CompositeException) error;
						String message = composite.message;
						Object details = composite.details;
						result = c_2.A(new Object[]{composite.code, message, details});
					} else {
						result = c_2.A(new String[]{error.getClass().getSimpleName(), error.toString(), StringFormatter.concat("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))});
					}
				}

				delegate.onMessageReply(result);
				return;
			case 13:
				locateArgs = (List) callback;
				element = locateArgs.get(0);
				element.getClass();
				locator = (PointLocator) element;
				element = locateArgs.get(1);
				element.getClass();
				xValue = (Double) element;
				element = locateArgs.get(2);
				element.getClass();
				yValue = (Double) element;
				element = locateArgs.get(3);
				element.getClass();
				double sizeValue = (Double) element;
				float pointX = (float) xValue;
				float pointY = (float) yValue;
				float size = (float) sizeValue;
				try {
					element = locator.locate(pointX, pointY, size);
					result = c_2.z(element);
				} catch (Throwable error) {
					if (error instanceof CompositeException) {
						CompositeException composite = (CompositeException) error;
						String message = composite.message;
						Object details = composite.details;
						result = c_2.A(new Object[]{composite.code, message, details});
					} else {
						result = c_2.A(new String[]{error.getClass().getSimpleName(), error.toString(), StringFormatter.concat("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))});
					}
				}

				delegate.onMessageReply(result);
				return;
			default:
				// Kinds 4 through 13 have their own cases above. Every other kind, including 0
				// through 3 and negatives, replies with the StateValue's value.
				Object stateItem = ((List) callback).get(0);
				stateItem.getClass();
				StateValue state = (StateValue) stateItem;
				try {
					result = c_2.z(state.value);
				} catch (Throwable error) {
					if (error instanceof CompositeException) {
						CompositeException composite = (CompositeException) error;
						String message = composite.message;
						Object details = composite.details;
						result = c_2.A(new Object[]{composite.code, message, details});
					} else {
						result = c_2.A(new String[]{error.getClass().getSimpleName(), error.toString(), StringFormatter.concat("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))});
					}
				}

				delegate.onMessageReply(result);
		}
	}

	// Applies the top and bottom insets of type mask 519 as view padding.
	@Override
	public WindowInsetsState onApplyInsets(View view, WindowInsetsState insetsState) {
		view.getClass();
		// Only the top and bottom values are taken from the insets. A null returned by getInsets
		// fails at the next line with NullPointerException.
		Insets insets = insetsState.impl.getInsets(519);
		insets.getClass();
		int left = view.getPaddingLeft();
		int top = insets.top;
		int right = view.getPaddingRight();
		int bottom = insets.bottom;
		// Left and right padding are kept as they are. For example, existing padding of 16 on each
		// side with insets top 24 and bottom 48 gives setPadding(16, 24, 16, 48).
		view.setPadding(left, top, right, bottom);
		// The incoming insets state is returned as is.
		return insetsState;
	}

	@Override
	public void onFailure(Exception exception) {
		// Only checks the exception for null; it is otherwise ignored.
		exception.getClass();
	}

	@Override
	public void onSuccess(Object value) {
		// The cast accepts null or a Void, and any other value throws ClassCastException.
		Void ignored = (Void) value;
	}

	/**
	 * Only kind is stored; owner is not kept.
	 */
	public CallbackDispatcher(Object owner, int kind) {
		this.kind = kind;
	}
}
