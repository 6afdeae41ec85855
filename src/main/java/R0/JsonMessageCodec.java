/*
 * Encodes values as UTF-8 JSON text and decodes them back. Encoding first converts the value with
 * CameraUtils.toJsonCompatible and then writes out its text. Decoding parses one JSON value, turns
 * arrays into lists and turns JSON null into null.
 */
package R0;

import app.camera.CameraUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The default codec: a message is JSON text in UTF-8.
 */
public final class JsonMessageCodec implements M0.MessageCodec {
    public final int kind;

    public JsonMessageCodec(int kind) {
        this.kind = kind;
    }

    @Override
    public final ByteBuffer encodeMessage(Object message) {
        Object json = CameraUtils.toJsonCompatible(message);
        // A bare string must be quoted to be valid JSON text, so ab becomes "ab". Other values,
        // such as a JSONArray or a number, already print as JSON.
        String text = json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
        return ByteBuffer.wrap(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public final Object decodeMessage(ByteBuffer message) {
        // Copying the remaining bytes moves the buffer's position to its limit, so the buffer
        // cannot be read a second time.
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        try {
            // nextValue reads only the first JSON value in the text. A parse failure surfaces to
            // callers as IllegalArgumentException.
            return fromJson(new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Turns JSON arrays back into lists and JSON null into null.
     */
    private static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                // Recursion converts nested arrays as well, so [1,[2]] becomes a list holding 1
                // and a list holding 2.
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        // Strings, numbers and JSONObject values pass through unchanged; objects are not turned
        // into maps.
        return JSONObject.NULL.equals(json) ? null : json;
    }
}
