/*
 * Runs every helper once under Robolectric and prints the results, as a walk-through of how the
 * pieces connect. It covers futures from createResultHolder, a use-case adapter provider built
 * from a camera repository, message channels set up on an in-memory messenger with a JSON codec
 * and a test api, and a MergedLiveData fed by two sources. Order matters in places: the provider
 * is assigned before simulateAddUseCases2 runs, and the main looper is idled after each setSource
 * so that any work it posted runs before the next step.
 */
package app.camera;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Range;
import android.util.Rational;

import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Calls each job of the library once and prints what comes back; run with -Dtest=Example. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        System.out.println("formatBytes(1536) = " + CameraUtils.formatBytes(1536));
        // Orientation 2 mirrors the bitmap, which keeps its 4x2 size.
        Bitmap bitmap = CameraUtils.applyExifOrientation(Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888), 2);
        System.out.println("applyExifOrientation(4x2, 2) = " + bitmap.getWidth() + "x" + bitmap.getHeight());
        Rational half = new Rational(1, 2);
        System.out.println("applyCaptureToEncodeRatio(30, 1/2) = " + CameraUtils.applyCaptureToEncodeRatio(30, half)
                + ", isInvalidRational(1/2) = " + CameraUtils.isInvalidRational(half));
        System.out.println("toJsonCompatible = " + CameraUtils.toJsonCompatible(Arrays.asList(1, "two", Collections.singletonMap("three", 3.0))));
        Object[] array = {1, 2, 3};
        CameraUtils.clearRange(array, 0, 2);
        System.out.println("clearRange(0, 2) = " + Arrays.toString(array));
        float[] matrix = new float[16];
        android.opengl.Matrix.setIdentityM(matrix, 0);
        CameraUtils.rotateTextureMatrix(matrix, 90);
        CameraUtils.flipTextureMatrix(matrix);
        System.out.println("rotated and flipped texture matrix = " + Arrays.toString(matrix));
        System.out.println("isProblematicDevice = " + CameraUtils.isProblematicDevice()
                + ", getMainHandler on main looper = " + (CameraUtils.getMainHandler().getLooper() == Looper.getMainLooper()));
        // With Robolectric's default cameras, the tests expect this check to report true for id 0.
        System.out.println("isBackwardCompatible = " + CameraUtils.isBackwardCompatible("0", new k.CameraManagerCompat(RuntimeEnvironment.getApplication())));

        // The operation completes the future at once through its completer, so getDoneFuture can
        // read it without throwing. The boolean that set returns becomes the completer's tag.
        Z.ResultHolder future = CameraUtils.createResultHolder(completer -> completer.set("ready"));
        System.out.println("createResultHolder, then getDoneFuture = " + CameraUtils.getDoneFuture(future)
                + ", " + CameraUtils.getDoneFuture(CompletableFuture.completedFuture(42)));

        w.UseCase preview = new w.EmptyUseCase();
        w.UseCase capture = new w.EmptyUseCase();
        // combine is expected to wrap the two use cases in a UseCaseGroup, so the printed size is
        // 2.
        System.out.println("combine(preview, capture) holds " + ((w.UseCaseGroup) CameraUtils.combine(preview, capture)).useCases.size());
        w.CameraInfo back = new w.CameraInfo("0", 2);
        // Both infos share CameraConfigs.DEFAULT, so they carry the same compatibility id.
        q.CameraIdentifier identifier = CameraUtils.createCameraInfo(new w.CameraInfoInternal(back, w.CameraConfigs.DEFAULT), new w.CameraInfoInternal(new w.CameraInfo("1", 2), w.CameraConfigs.DEFAULT));
        System.out.println("createCameraInfo ids = " + identifier.cameraIds);
        // The provider is a static field set before simulateAddUseCases2 runs. Its repository
        // holds only the back camera, whose id is 0.
        CameraUtils.cameraUseCaseAdapterProvider = new I.CameraUseCaseAdapterProvider(new w.CameraRepository(new w.Camera(back)), new o.a_2(), new w.a1_2(), new A0.b_2());
        // Camera 0 allows 2 use cases, so preview plus capture fits.
        CameraUtils.simulateAddUseCases2(back, new j.FeatureSettings(new Range<>(30, 30), Collections.emptyList(), Arrays.asList(preview, capture)), new s.FeatureGroup());
        System.out.println("simulateAddUseCases2(preview, capture): supported");
        try {
            // Three use cases exceed the camera's limit of 2. This call therefore throws a
            // CameraException, and its cause carries the reason that gets printed.
            CameraUtils.simulateAddUseCases2(back, new j.FeatureSettings(new Range<>(30, 30), Collections.emptyList(), Arrays.asList(preview, capture, new w.EmptyUseCase())), new s.FeatureGroup());
        } catch (B.CameraException e) {
            System.out.println("simulateAddUseCases2(three use cases): " + e.getCause().getMessage());
        }

        R0.JsonMessageCodec codec = new R0.JsonMessageCodec(0);
        // The anonymous api answers every method with a string that names the method number and
        // the arguments, so each reply shows which handler ran.
        R0.g0_2 api = new R0.g0_2(new R0.Registrar(codec)) {
            @Override
            public Object call(int method, List<Object> arguments) {
                return "method " + method + " got " + arguments;
            }
        };
        // The set-up calls below register their handlers in this messenger keyed by channel name,
        // and send delivers bytes to one of those handlers.
        EngineMessenger messenger = new EngineMessenger();
        CameraUtils.setUpAspectRatioStrategyMessages(messenger, api);
        CameraUtils.setUpProcessCameraProviderMessages(messenger, api);
        CameraUtils.setUpDeviceOrientationManagerMessages(messenger, api);
        CameraUtils.setUpResolutionStrategyMessages(messenger, api);
        CameraUtils.setUpImageCaptureMessages(messenger, api);
        for (String channel : messenger.handlers.keySet()) {
            // Keeps the last two dot-separated parts of the channel name, so a.b.Api.method
            // becomes Api.method. A name with a single dot is kept whole, because the inner search
            // returns -1.
            String name = channel.substring(channel.lastIndexOf('.', channel.lastIndexOf('.') - 1) + 1);
            // Each round trip encodes the list [1, "a"] to JSON, passes it through the handler,
            // and decodes the reply. A successful reply is a one-element list holding the api's
            // string.
            System.out.println(name + " replies " + codec.decodeMessage(messenger.send(channel, codec.encodeMessage(Arrays.asList(1, "a")))));
        }

        MergedLiveData merged = new MergedLiveData("none yet");
        merged.observeForever(value -> System.out.println("merged value: " + value));
        MutableLiveData<Object> first = new MutableLiveData<>();
        MutableLiveData<Object> second = new MutableLiveData<>();
        first.setValue("from first");
        second.setValue("from second");
        // Both sources already hold values. Once a source is observed, LiveData delivers its
        // current value straight away, so that value reaches the merged observer after the looper
        // is idled.
        merged.setSource(first);
        shadowOf(Looper.getMainLooper()).idle();
        merged.setSource(second);
        shadowOf(Looper.getMainLooper()).idle();
        // A change made after the source was added is forwarded too, not only the value the source
        // held when setSource was called.
        second.setValue("second again");
    }
}
