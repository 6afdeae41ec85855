package a;

import android.util.Log;

public final class a_2 {
    /**
     * The text of a value; null gives "null".
     */
    public static String z(Object value) {
        return String.valueOf(value);
    }

    public static void l(String tag, String message) {
        Log.d(tag, message);
    }

    public static void Q(String tag, String message) {
        Log.w(tag, message);
    }
}
