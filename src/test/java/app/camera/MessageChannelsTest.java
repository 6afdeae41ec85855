/*
 * Registers each CameraUtils channel set-up against an in-process EngineMessenger and an api whose
 * call method echoes its inputs. Each channel is driven with JSON-encoded argument lists, so the
 * test can check which method number every channel reaches, the shape of success and error
 * replies, and that passing a null api unregisters every channel.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageChannelsTest {
    private final R0.JsonMessageCodec codec = new R0.JsonMessageCodec(0);

    /** Replies with [method, arguments], and throws for the argument "fail". */
    private final R0.g0_2 api = new R0.g0_2(new R0.Registrar(codec)) {
        @Override
        public Object call(int method, List<Object> arguments) {
            if ("fail".equals(arguments.get(0))) {
                throw new IllegalStateException("boom");
            }
            return Arrays.asList(method, arguments);
        }
    };

    /**
     * Round-trips a value: it is encoded with the same codec the handlers use, sent as bytes, and
     * the reply bytes are decoded again.
     */
    private Object send(EngineMessenger messenger, String channel, Object message) {
        return codec.decodeMessage(messenger.send(channel, codec.encodeMessage(message)));
    }

    @Test
    public void eachChannelReachesItsMethodAndNullApiClearsThem() {
        List<BiConsumer<M0.BinaryMessenger, R0.g0_2>> setUps = Arrays.asList(
                CameraUtils::setUpAspectRatioStrategyMessages,
                CameraUtils::setUpProcessCameraProviderMessages,
                CameraUtils::setUpDeviceOrientationManagerMessages,
                CameraUtils::setUpResolutionStrategyMessages,
                CameraUtils::setUpImageCaptureMessages);
        // Expected channel counts per set-up, in the same order as setUps.
        int[] channelCounts = {5, 6, 5, 4, 4};
        for (int call = 0; call < setUps.size(); call++) {
            EngineMessenger messenger = new EngineMessenger();
            setUps.get(call).accept(messenger, api);
            // The keys come back in registration order, so a channel's index here is also the
            // method number the reply should carry.
            List<String> channels = new ArrayList<>(messenger.handlers.keySet());
            assertEquals(channelCounts[call], channels.size());
            for (int index = 0; index < channels.size(); index++) {
                // The null element checks that a null argument survives the encode and decode
                // round trip.
                List<Object> arguments = Arrays.asList("text", index, true, null);
                Object reply = send(messenger, channels.get(index), arguments);
                // A successful reply is the api's result wrapped in a one-element list.
                assertEquals(Collections.singletonList(Arrays.asList(index, arguments)), reply);
            }
            // An exception from call comes back as a list of the exception's class name, its
            // message, and a third string that includes the message.
            List<?> error = (List<?>) send(messenger, channels.get(0), Collections.singletonList("fail"));
            assertEquals("java.lang.IllegalStateException", error.get(0));
            assertEquals("boom", error.get(1));
            assertTrue(((String) error.get(2)).contains("boom"));

            // Running the same set-up with a null api removes every handler it added, so send then
            // finds no handler and returns null.
            setUps.get(call).accept(messenger, null);
            assertTrue(messenger.handlers.isEmpty());
            assertNull(messenger.send(channels.get(0), codec.encodeMessage(Collections.emptyList())));
        }
    }
}
