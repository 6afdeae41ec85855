/*
 * Static camera helpers with no shared flow between most members. They fix bitmap orientation from
 * an EXIF code, format byte counts, read finished futures, and build completer-backed futures.
 * They register pigeon message-channel handlers for five host APIs and dry-run whether a set of
 * use cases fits one camera. They also scale rates by a capture-to-encode ratio, convert objects
 * to org.json values, check device and camera capabilities, and transform 4x4 GL texture matrices.
 * The only shared state is two static fields: the adapter provider must be assigned before
 * simulateAddUseCases2 is called, and the main-thread handler is created on first request and then
 * reused.
 */
package app.camera;

import B0.MessageChannel;

import R0.DeviceOrientationManagerHandler;
import R0.HostApiHandler;
import R0.ImageCaptureHandler;
import R0.ProcessCameraProviderHandler;
import R0.ResolutionStrategyHandler;
import R0.g0_2;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.camera2.CameraCharacteristics;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Range;
import android.util.Rational;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

import q.A_2;
import q.CameraUnavailableException;
import q.InitializationException;

import w.Camera;
import w.CameraConfigs;
import w.CameraInfo;

public abstract class CameraUtils {
    /**
     * Read only by simulateAddUseCases2, which throws IllegalStateException while this is still
     * null, so it must be assigned during setup before any such check.
     */
    public static I.CameraUseCaseAdapterProvider cameraUseCaseAdapterProvider;
    /**
     * Volatile so the unsynchronized first read in getMainHandler sees a handler fully built by
     * another thread.
     */
    public static volatile Handler mainHandler;

    /**
     * Returns a bitmap mirrored for the EXIF codes that need a flip and returns the input
     * unchanged for all others, including null. When a new bitmap is made, the input is recycled,
     * so callers must use only the returned bitmap afterwards.
     */
    public static Bitmap applyExifOrientation(Bitmap bitmap, int exifOrientation) {
        Bitmap orientedBitmap;
        if (bitmap == null) {
            return bitmap;
        }
        int width;
        int height;
        Matrix matrix;
        // Codes that are pure rotations (1 normal, 3, 6 and 8) come back untouched; any rotation
        // is left to the caller.
        if ((exifOrientation == ExifInterface.ORIENTATION_NORMAL) || (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) || (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) || (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270)) {
            return bitmap;
        } else if ((2 <= exifOrientation) && (exifOrientation <= 8)) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            matrix = new Matrix();
            switch (exifOrientation) {
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    // A scale of -1 about the bitmap's centre mirrors it left to right, so for a
                    // 100x50 bitmap x=0 maps to x=100 and the content stays inside the same
                    // bounds.
                    matrix.setScale(-1.0f, 1.0f, width / 2.0f, height / 2.0f);
                    break;
                default:
                    return bitmap;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    // Here the y axis is negated about the centre, mirroring top to bottom.
                    matrix.setScale(1.0f, -1.0f, width / 2.0f, height / 2.0f);
                    break;
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    matrix.setScale(1.0f, -1.0f, width / 2.0f, height / 2.0f);
                    break;
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    matrix.setScale(-1.0f, 1.0f, width / 2.0f, height / 2.0f);
                    break;
            }
            // The filter flag requests smoothing when the matrix transforms the pixels; the result
            // has the same width and height as the input.
            orientedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            // The input is recycled only when createBitmap produced a distinct object, so the
            // returned bitmap is never one that was just recycled.
            if (orientedBitmap != bitmap) {
                bitmap.recycle();
            }
            return orientedBitmap;
        } else {
            // Unknown codes are logged but not treated as errors; the bitmap is passed through.
            Log.e("ImageUtils", "Unknown EXIF orientation: " + exifOrientation);
            return bitmap;
        }
    }

    /**
     * No use cases gives a w.EmptyUseCase, exactly one is returned as is, and two or more are
     * wrapped together in a w.UseCaseGroup.
     */
    public static w.UseCase combine(w.UseCase... useCases) {
        // Arrays.asList gives a fixed-size list view over the varargs array, so its size decides
        // which of the three results is built.
        List<w.UseCase> list = Arrays.asList(useCases);
        if (list.isEmpty()) {
            return new w.EmptyUseCase();
        }
        if (list.size() == 1) {
            return list.get(0);
        }
        return new w.UseCaseGroup(list);
    }

    /**
     * Breaks a byte count into whole units from the largest down, for example 1536 gives "1 KB 512
     * B" and 1048576 gives "1 MB" because zero parts are skipped. Negative input throws
     * IllegalArgumentException.
     */
    public static final String formatBytes(long bytes) {
        if (bytes < 0) {
            throw new IllegalArgumentException("Bytes cannot be negative");
        }
        // Index i into this array is the largest unit used; the loop below stops at i = 4, so TB
        // is the top unit and 1024^5 bytes prints as "1024 TB".
        String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        double amount = bytes;
        int i = 0;
        double dValue = bytes;
        // Finds the largest unit whose size the value reaches, for example 1536 divides once to
        // 1.5 with i = 1.
        while (dValue >= 1024.0 && i < 4) {
            dValue /= 1024.0;
            i++;
        }
        // Values under 1024, including 0, take this path and print as plain bytes, for example
        // "1000 B" or "0 B".
        if (i == 0) {
            return decimalFormat.format(dValue) + " " + units[i];
        }
        StringBuilder sb = new StringBuilder();
        // Walks from the top unit down to bytes, taking the whole count of each unit and
        // subtracting it from the remainder: for 1536, unit 1 takes floor(1536/1024) = 1 KB
        // leaving 512, then unit 0 takes 512 B.
        for (int unitIndex = i; -1 < unitIndex; unitIndex--) {
            double pow = Math.pow(1024.0d, unitIndex);
            double floor = Math.floor(amount / pow);
            if (floor > 0.0d) {
                sb.append(decimalFormat.format(floor)).append(" ").append(units[unitIndex]).append(" ");
                amount -= floor * pow;
            }
        }
        // Trim leading and trailing whitespace
        int end = sb.length() - 1;
        // Each appended part ends in a space, so at least the trailing one is removed here; the
        // first phase advances start past leading spaces, then the second moves end back past
        // trailing ones.
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            char c = sb.charAt(!startFound ? start : end);
            int whitespaceOrSpaceChar = (Character.isWhitespace(c) || Character.isSpaceChar(c)) ? 1 : 0;
            if (!startFound) {
                if (whitespaceOrSpaceChar == 0) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (whitespaceOrSpaceChar == 0) {
                    break;
                }
                end--;
            }
        }
        // end is inclusive, hence the +1 for subSequence's exclusive end.
        return sb.subSequence(start, end + 1).toString();
    }

    /**
     * Builds an identifier from the primary camera id, followed by the second camera's id when one
     * is given, so the list holds one or two ids in that order.
     */
    public static q.CameraIdentifier createCameraInfo(w.CameraInfoInternal cameraInfoInternal, w.CameraInfoInternal secondCameraInfoInternal) {
        String secondCameraId;
        if (secondCameraInfoInternal != null) {
            secondCameraId = secondCameraInfoInternal.cameraInfo.getCameraId();
        } else {
            secondCameraId = null;
        }
        // The compatibility id always comes from the primary camera's config, even when a second
        // camera is present.
        w.CompatibilityId compatibilityId = cameraInfoInternal.cameraConfig.compatibilityId;
        List<String> cameraIds = new ArrayList();
        cameraIds.add(cameraInfoInternal.cameraInfo.getCameraId());
        if (secondCameraId != null) {
            cameraIds.add(secondCameraId);
        }
        return new q.CameraIdentifier(cameraIds, compatibilityId);
    }

    /**
     * Reads a future that must already be finished, without blocking; a future that is not done
     * causes an IllegalStateException instead of a wait.
     */
    public static Object getDoneFuture(Future future) throws ExecutionException {
        boolean interrupted = false;
        if (future.isDone()) {
            // Retries get() for as long as it is interrupted, then restores the thread's interrupt
            // flag before returning or throwing, so the interrupt is not lost for the caller.
            while (true) {
                try {
                    Object obj = future.get();
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return obj;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    // ExecutionException and unchecked failures such as cancellation are rethrown
                    // as they are, after the interrupt flag is restored.
                    throw th;
                }
            }
        }
        // Builds the message by substituting the future's string form for the single %s in the
        // format.
        Object[] args = new Object[]{future};
        String format = "Future was expected to be done: %s";
        int length = 0;
        StringBuilder stringBuilder = new StringBuilder(format.length() + 16);
        int searchIndex = 0;
        while (length < 1) {
            int placeholderStart = format.indexOf("%s", searchIndex);
            if (placeholderStart == -1) {
                break;
            }
            stringBuilder.append(format, searchIndex, placeholderStart);
            int nextIndex = length + 1;
            stringBuilder.append(String.valueOf(args[length]));
            searchIndex = placeholderStart + 2;
            length = nextIndex;
        }
        // Copies whatever text follows the last substituted placeholder.
        stringBuilder.append(format, searchIndex, format.length());
        if (length < 1) {
            stringBuilder.append(" [");
            String separator = "";
            while (length < 1) {
                stringBuilder.append(separator);
                int nextIndex = length + 1;
                stringBuilder.append(String.valueOf(args[length]));
                separator = ", ";
                length = nextIndex;
            }
            stringBuilder.append(']');
        }
        throw new IllegalStateException(stringBuilder.toString());
    }

    /**
     * Any exception thrown by operation.attachCompleter fails the returned future instead of
     * propagating. The debug tag defaults to the operation's class and is replaced only by a
     * non-null return value.
     */
    public static Z.ResultHolder createResultHolder(Z.Operation operation) {
        Z.Completer completer = new Z.Completer();
        // The completer gets its own settable future in addition to the returned holder linked
        // next.
        completer.fallbackFuture = new Z.SettableFuture();
        Z.ResultHolder returnedFuture = new Z.ResultHolder(completer);
        // The future is linked to the completer before operation.attachCompleter runs, so the
        // operation may complete it from inside that call.
        completer.future = returnedFuture;
        completer.tag = operation.getClass();
        try {
            Object debugTag = operation.attachCompleter(completer);
            if (debugTag != null) {
                completer.tag = debugTag;
            }
        } catch (Exception e) {
            returnedFuture.delegate.setException(e);
        }
        return returnedFuture;
    }

    /**
     * Every channel name must match the Dart side exactly. A null api registers null handlers,
     * which clears these channels, and a default codec is used then. Each HostApiHandler index must
     * stay paired with its channel name.
     */
    public static void setUpAspectRatioStrategyMessages(M0.BinaryMessenger binaryMessenger, R0.HostApi api) {
        // The codec comes from the api's registrar when there is one, so handlers decode with the
        // same codec the api uses.
        M0.MessageCodec codec;
        if (api != null) {
            codec = api.registrar.getCodec();
        } else {
            codec = new R0.JsonMessageCodec(0);
        }
        MessageChannel defaultChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.pigeon_defaultConstructor", codec, 5);
        if (api != null) {
            // Index 0 handles the default constructor, 1 the 16:9 fallback strategy, 2 the 4:3
            // strategy, 3 getFallbackRule and 4 getPreferredAspectRatio.
            defaultChannel.setMessageHandler(new HostApiHandler(api, 0));
        } else {
            defaultChannel.setMessageHandler(null);
        }
        MessageChannel ratio_16_9FallbackAutoStrategyChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.ratio_16_9FallbackAutoStrategy", codec, 5);
        if (api != null) {
            ratio_16_9FallbackAutoStrategyChannel.setMessageHandler(new HostApiHandler(api, 1));
        } else {
            ratio_16_9FallbackAutoStrategyChannel.setMessageHandler(null);
        }
        MessageChannel ratio_4_3FallbackAutoStrategyChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.ratio_4_3FallbackAutoStrategy", codec, 5);
        if (api != null) {
            ratio_4_3FallbackAutoStrategyChannel.setMessageHandler(new HostApiHandler(api, 2));
        } else {
            ratio_4_3FallbackAutoStrategyChannel.setMessageHandler(null);
        }
        MessageChannel fallbackRuleChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.getFallbackRule", codec, 5);
        if (api != null) {
            fallbackRuleChannel.setMessageHandler(new HostApiHandler(api, 3));
        } else {
            fallbackRuleChannel.setMessageHandler(null);
        }
        MessageChannel preferredAspectRatioChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.getPreferredAspectRatio", codec, 5);
        if (api != null) {
            preferredAspectRatioChannel.setMessageHandler(new HostApiHandler(api, 4));
            // The early return leaves the final null registration below for the null-api case
            // only.
            return;
        }
        preferredAspectRatioChannel.setMessageHandler(null);
    }

    /**
     * Same pattern as above: a null api clears every channel, and each ProcessCameraProviderHandler
     * index is bound to one method name.
     */
    public static void setUpProcessCameraProviderMessages(M0.BinaryMessenger binaryMessenger, g0_2 api) {
        M0.MessageCodec codec;
        if (api != null) {
            codec = api.registrar.getCodec();
        } else {
            codec = new R0.JsonMessageCodec(0);
        }
        MessageChannel getInstanceChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ProcessCameraProvider.getInstance", codec, 5);
        if (api != null) {
            // Index 0 is getInstance, 1 getAvailableCameraInfos, 2 bindToLifecycle, 3 isBound, 4
            // unbind and 5 unbindAll.
            getInstanceChannel.setMessageHandler(new ProcessCameraProviderHandler(api, 0));
        } else {
            getInstanceChannel.setMessageHandler(null);
        }
        MessageChannel getAvailableCameraInfosChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ProcessCameraProvider.getAvailableCameraInfos", codec, 5);
        if (api != null) {
            getAvailableCameraInfosChannel.setMessageHandler(new ProcessCameraProviderHandler(api, 1));
        } else {
            getAvailableCameraInfosChannel.setMessageHandler(null);
        }
        MessageChannel bindToLifecycleChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ProcessCameraProvider.bindToLifecycle", codec, 5);
        if (api != null) {
            bindToLifecycleChannel.setMessageHandler(new ProcessCameraProviderHandler(api, 2));
        } else {
            bindToLifecycleChannel.setMessageHandler(null);
        }
        MessageChannel isBoundChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ProcessCameraProvider.isBound", codec, 5);
        if (api != null) {
            isBoundChannel.setMessageHandler(new ProcessCameraProviderHandler(api, 3));
        } else {
            isBoundChannel.setMessageHandler(null);
        }
        MessageChannel unbindChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ProcessCameraProvider.unbind", codec, 5);
        if (api != null) {
            unbindChannel.setMessageHandler(new ProcessCameraProviderHandler(api, 4));
        } else {
            unbindChannel.setMessageHandler(null);
        }
        MessageChannel unbindAllChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ProcessCameraProvider.unbindAll", codec, 5);
        if (api != null) {
            unbindAllChannel.setMessageHandler(new ProcessCameraProviderHandler(api, 5));
            // Returning here skips the clearing call, which only a null api reaches.
            return;
        }
        unbindAllChannel.setMessageHandler(null);
    }

    /**
     * Same pattern as above; a null api clears every channel, and each
     * DeviceOrientationManagerHandler index is bound to one method name.
     */
    public static void setUpDeviceOrientationManagerMessages(M0.BinaryMessenger binaryMessenger, R0.HostApi api) {
        M0.MessageCodec codec;
        if (api != null) {
            codec = api.registrar.getCodec();
        } else {
            codec = new R0.JsonMessageCodec(0);
        }
        MessageChannel defaultChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.DeviceOrientationManager.pigeon_defaultConstructor", codec, 5);
        if (api != null) {
            // Index 0 is the default constructor, 1 starts and 2 stops orientation listening, 3
            // gets the default display rotation and 4 the UI orientation.
            defaultChannel.setMessageHandler(new DeviceOrientationManagerHandler(api, 0));
        } else {
            defaultChannel.setMessageHandler(null);
        }
        MessageChannel startListeningForDeviceOrientationChangeChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.DeviceOrientationManager.startListeningForDeviceOrientationChange", codec, 5);
        if (api != null) {
            startListeningForDeviceOrientationChangeChannel.setMessageHandler(new DeviceOrientationManagerHandler(api, 1));
        } else {
            startListeningForDeviceOrientationChangeChannel.setMessageHandler(null);
        }
        MessageChannel stopListeningForDeviceOrientationChangeChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.DeviceOrientationManager.stopListeningForDeviceOrientationChange", codec, 5);
        if (api != null) {
            stopListeningForDeviceOrientationChangeChannel.setMessageHandler(new DeviceOrientationManagerHandler(api, 2));
        } else {
            stopListeningForDeviceOrientationChangeChannel.setMessageHandler(null);
        }
        MessageChannel getDefaultDisplayRotationChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.DeviceOrientationManager.getDefaultDisplayRotation", codec, 5);
        if (api != null) {
            getDefaultDisplayRotationChannel.setMessageHandler(new DeviceOrientationManagerHandler(api, 3));
        } else {
            getDefaultDisplayRotationChannel.setMessageHandler(null);
        }
        MessageChannel getUiOrientationChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.DeviceOrientationManager.getUiOrientation", codec, 5);
        if (api != null) {
            getUiOrientationChannel.setMessageHandler(new DeviceOrientationManagerHandler(api, 4));
            return;
        }
        getUiOrientationChannel.setMessageHandler(null);
    }

    /**
     * Same pattern as above; a null api clears every channel, and each ResolutionStrategyHandler
     * index is bound to one method name.
     */
    public static void setUpResolutionStrategyMessages(M0.BinaryMessenger binaryMessenger, g0_2 api) {
        M0.MessageCodec codec;
        if (api != null) {
            codec = api.registrar.getCodec();
        } else {
            codec = new R0.JsonMessageCodec(0);
        }
        MessageChannel defaultChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ResolutionStrategy.pigeon_defaultConstructor", codec, 5);
        if (api != null) {
            // Index 0 is the default constructor, 1 highestAvailableStrategy, 2 getBoundSize and 3
            // getFallbackRule.
            defaultChannel.setMessageHandler(new ResolutionStrategyHandler(api, 0));
        } else {
            defaultChannel.setMessageHandler(null);
        }
        MessageChannel highestAvailableStrategyChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ResolutionStrategy.highestAvailableStrategy", codec, 5);
        if (api != null) {
            highestAvailableStrategyChannel.setMessageHandler(new ResolutionStrategyHandler(api, 1));
        } else {
            highestAvailableStrategyChannel.setMessageHandler(null);
        }
        MessageChannel getBoundSizeChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ResolutionStrategy.getBoundSize", codec, 5);
        if (api != null) {
            getBoundSizeChannel.setMessageHandler(new ResolutionStrategyHandler(api, 2));
        } else {
            getBoundSizeChannel.setMessageHandler(null);
        }
        MessageChannel fallbackRuleChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ResolutionStrategy.getFallbackRule", codec, 5);
        if (api != null) {
            fallbackRuleChannel.setMessageHandler(new ResolutionStrategyHandler(api, 3));
            return;
        }
        fallbackRuleChannel.setMessageHandler(null);
    }

    /**
     * Same pattern as above; a null api clears every channel, and each ImageCaptureHandler index is
     * bound to one method name.
     */
    public static void setUpImageCaptureMessages(M0.BinaryMessenger binaryMessenger, R0.HostApi api) {
        M0.MessageCodec codec;
        if (api != null) {
            codec = api.registrar.getCodec();
        } else {
            codec = new R0.JsonMessageCodec(0);
        }
        MessageChannel defaultChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ImageCapture.pigeon_defaultConstructor", codec, 5);
        if (api != null) {
            // Index 0 is the default constructor, 1 setFlashMode, 2 takePicture and 3
            // setTargetRotation.
            defaultChannel.setMessageHandler(new ImageCaptureHandler(api, 0));
        } else {
            defaultChannel.setMessageHandler(null);
        }
        MessageChannel setFlashModeChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ImageCapture.setFlashMode", codec, 5);
        if (api != null) {
            setFlashModeChannel.setMessageHandler(new ImageCaptureHandler(api, 1));
        } else {
            setFlashModeChannel.setMessageHandler(null);
        }
        MessageChannel takePictureChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ImageCapture.takePicture", codec, 5);
        if (api != null) {
            takePictureChannel.setMessageHandler(new ImageCaptureHandler(api, 2));
        } else {
            takePictureChannel.setMessageHandler(null);
        }
        MessageChannel setTargetRotationChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.ImageCapture.setTargetRotation", codec, 5);
        if (api != null) {
            setTargetRotationChannel.setMessageHandler(new ImageCaptureHandler(api, 3));
            return;
        }
        setTargetRotationChannel.setMessageHandler(null);
    }

    /**
     * The provider must be set first or this throws. A fresh adapter is built for this camera id
     * only to check whether the use cases could be added together; an IllegalArgumentException
     * from that check is rethrown as B.CameraException.
     */
    public static final void simulateAddUseCases2(CameraInfo cameraInfo, j.FeatureSettings featureSettings, s.FeatureGroup featureGroup) throws B.CameraException {
        // Copied to a local so the null check and every later use see one value.
        I.CameraUseCaseAdapterProvider cameraUseCaseAdapterProvider = CameraUtils.cameraUseCaseAdapterProvider;
        if (cameraUseCaseAdapterProvider == null) {
            throw new IllegalStateException("mCameraUseCaseAdapterProvider must be initialized first!");
        }
        String cameraId = cameraInfo.getCameraId();
        Camera camera = cameraUseCaseAdapterProvider.cameraRepository.getCamera(cameraId);
        // The camera's info is paired with the default camera config for this check.
        w.CameraInfoInternal cameraInfoInternal = new w.CameraInfoInternal(camera.getCameraInfo(), CameraConfigs.DEFAULT);
        A_2 emptyCameraConfig = A_2.j;
        // Both config slots get the same empty config object, and the provider supplies the
        // remaining three arguments.
        B.CameraUseCaseAdapter cameraUseCaseAdapter = new B.CameraUseCaseAdapter(camera, null, cameraInfoInternal, null, emptyCameraConfig, emptyCameraConfig, cameraUseCaseAdapterProvider.h, cameraUseCaseAdapterProvider.j_3, cameraUseCaseAdapterProvider.i);

        List appUseCasesToAdd = featureSettings.k;
        // Each field write takes the adapter's lock, matching how the adapter's own state is
        // guarded.
        synchronized (cameraUseCaseAdapter.lock) {
            cameraUseCaseAdapter.h = appUseCasesToAdd;
        }
        Range<Integer> targetFps = featureSettings.targetFps;
        synchronized (cameraUseCaseAdapter.lock) {
            cameraUseCaseAdapter.targetFps = targetFps;
        }
        // The use cases checked are featureSettings.useCases; featureSettings.k was stored into the
        // adapter's h above.
        appUseCasesToAdd = featureSettings.useCases;
        Log.d("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = " + appUseCasesToAdd + ", featureGroup = " + featureGroup);
        synchronized (cameraUseCaseAdapter.lock) {
            // The adapter's config is applied to the camera, and to the secondary camera when
            // there is one, before the combination is checked.
            cameraUseCaseAdapter.camera.setConfig(cameraUseCaseAdapter.cameraConfig);
            w.ConfigurableCamera secondaryCamera = cameraUseCaseAdapter.secondaryCamera;
            if (secondaryCamera != null) {
                secondaryCamera.setConfig(cameraUseCaseAdapter.cameraConfig);
            }
            // The adapter's current use cases come first and the requested ones are appended; the
            // set keeps that order and counts a use case that appears in both lists once.
            LinkedHashSet set = new LinkedHashSet(cameraUseCaseAdapter.useCases);
            set.addAll(appUseCasesToAdd);
            HashMap currentConfigs = B.CameraUseCaseAdapter.createConfigs(set, featureGroup);
            try {
                // The second argument is true only when the adapter has a secondary camera.
                cameraUseCaseAdapter.checkUseCases(set, cameraUseCaseAdapter.secondaryCamera != null);
            } catch (IllegalArgumentException e) {
                throw new B.CameraException(e);
            } finally {
                // Runs whether checkUseCases succeeds or throws, so the map built by createConfigs
                // is always handed back.
                B.CameraUseCaseAdapter.releaseConfigs(currentConfigs);
            }
        }
    }

    /**
     * Scales a value by the ratio and rounds to the nearest int, for example 30 with 1/2 gives 15
     * and 30 with 2/3 gives 20. A null ratio, or one rejected by isInvalidRational, returns the
     * value unchanged, the latter with a warning.
     */
    public static final int applyCaptureToEncodeRatio(int value, Rational ratio) {
        if (ratio == null) {
            return value;
        }
        if (isInvalidRational(ratio)) {
            Log.w("CaptureEncodeRates", "Invalid capture-to-encode ratio: " + ratio);
            return value;
        }
        // The product is computed in float, so very large values lose precision before rounding.
        float scaledValue = ratio.floatValue() * value;
        if (!Float.isNaN(scaledValue)) {
            return Math.round(scaledValue);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Recursively converts a value into something org.json accepts: null becomes JSONObject.NULL,
     * collections and arrays become JSONArray, and maps become JSONObject. Primitive wrappers and
     * strings pass through, other java.* objects become their toString(), and any other type, or
     * any exception during conversion, yields null.
     */
    public static Object toJsonCompatible(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof JSONArray) {
            return value;
        }
        if (value instanceof JSONObject) {
            return value;
        }
        // A value already equal to the JSON null sentinel is returned as is.
        if (value.equals(JSONObject.NULL)) {
            return value;
        }
        try {
            JSONArray jsonArray;
            if (value instanceof Collection) {
                jsonArray = new JSONArray();
                for (Object item : (Collection) value) {
                    jsonArray.put(toJsonCompatible(item));
                }
                return jsonArray;
            }
            // Reflection via Array covers primitive arrays too, for example an int[] {1, 2}
            // becomes [1,2] with boxed elements.
            if (value.getClass().isArray()) {
                jsonArray = new JSONArray();
                int length = Array.getLength(value);
                for (int i = 0; i < length; i++) {
                    jsonArray.put(toJsonCompatible(Array.get(value, i)));
                }
                return jsonArray;
            }
            if (value instanceof Map) {
                JSONObject jsonObject = new JSONObject();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    // Keys are cast to String, so a map with a non-String key throws
                    // ClassCastException, which the catch turns into a null result for the whole
                    // map.
                    jsonObject.put((String) entry.getKey(), toJsonCompatible(entry.getValue()));
                }
                return jsonObject;
            }
            if ((value instanceof Boolean) || (value instanceof Byte) || (value instanceof Character) || (value instanceof Double) || (value instanceof Float) || (value instanceof Integer) || (value instanceof Long) || (value instanceof Short)) {
                return value;
            }
            if (value instanceof String) {
                return value;
            }
            // Only classes in packages starting with "java." are turned into strings here, for
            // example a java.math.BigDecimal; a type from any other package falls through to null.
            Package objectPackage = value.getClass().getPackage();
            String packageName = objectPackage.getName();
            if (packageName.startsWith("java.")) {
                return value.toString();
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public abstract void setPaused(boolean paused);

    /**
     * Empty by default; only overriding subclasses react to a pause change.
     */
    public void onPauseChanged(boolean isPaused) {
    }

    /**
     * Reports whether the camera lists the BACKWARD_COMPATIBLE capability. A failure reading its
     * characteristics is wrapped in a CameraUnavailableException inside an
     * InitializationException.
     */
    public static boolean isBackwardCompatible(String cameraId, k.CameraManagerCompat cameraManagerCompat) throws InitializationException {
        // Under Robolectric the camera manager is never queried and every camera counts as
        // compatible.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        int[] availableCapabilities;
        try {
            availableCapabilities = (int[]) cameraManagerCompat.getCameraCharacteristics(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (k.CameraAccessExceptionCompat e) {
            throw new InitializationException(new CameraUnavailableException(e));
        }
        if (availableCapabilities != null) {
            for (int capability : availableCapabilities) {
                // A missing array counts as not compatible.
                if (capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isProblematicDevice() {
        // Build.SOC_MANUFACTURER exists only from API 31 (S), so older devices skip this test and
        // rely on the hardware and brand checks below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if ("Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
                return true;
            }
        }
        String hardware = Build.HARDWARE;
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lower-casing independent of the device's language, so a prefix
        // comparison is not thrown off by locale-specific case rules.
        String lowerCase = hardware.toLowerCase(locale);
        // Matches hardware names starting with "ums", or an Itel manufacturer or brand whose
        // hardware name starts with "sp".
        if (lowerCase.startsWith("ums") || ((Build.MANUFACTURER.equalsIgnoreCase("Itel") || Build.BRAND.equalsIgnoreCase("Itel")) && Build.HARDWARE.toLowerCase(locale).startsWith("sp"))) {
            return true;
        }
        return false;
    }

    /**
     * Rotates a texture matrix about the centre of the 0..1 texture space. Because these calls
     * post-multiply, a point is shifted by -0.5, rotated about z, then shifted back; at 90
     * degrees, (1, 0.5) maps to (0.5, 1).
     */
    public static void rotateTextureMatrix(float[] matrix, float rotationDegrees) {
        android.opengl.Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        android.opengl.Matrix.rotateM(matrix, 0, rotationDegrees, 0.0f, 0.0f, 1.0f);
        android.opengl.Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Mirrors texture y about 0.5 so that y becomes 1 - y, for example 0 maps to 1 and 0.25 to
     * 0.75, while x is unchanged.
     */
    public static void flipTextureMatrix(float[] matrix) {
        android.opengl.Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        android.opengl.Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        android.opengl.Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }

    /**
     * Nulls the half-open range from startIndex up to but not including endIndex; when startIndex
     * >= endIndex nothing changes.
     */
    public static final void clearRange(Object[] array, int startIndex, int endIndex) {
        while (true) {
            if (startIndex >= endIndex) {
                break;
            }
            array[startIndex] = null;
            startIndex++;
        }
    }

    /**
     * Treats NaN, zero and both infinities as unusable; Objects.equals makes a null ratio return
     * false here.
     */
    public static final boolean isInvalidRational(Rational ratio) {
        return Objects.equals(ratio, Rational.NaN) || Objects.equals(ratio, Rational.ZERO) || Objects.equals(ratio, Rational.NEGATIVE_INFINITY) || Objects.equals(ratio, Rational.POSITIVE_INFINITY);
    }

    /**
     * Lazily creates one handler on the main looper using double-checked locking; the volatile
     * field lets the fast path skip the lock once it is set.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a handler.
        synchronized (CameraUtils.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }
}
