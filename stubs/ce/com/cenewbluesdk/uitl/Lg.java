// Stand-in for the watch's Bluetooth SDK (ce.com.cenewbluesdk), which no registry here serves:
// its log.
package ce.com.cenewbluesdk.uitl;

import android.util.Log;

public class Lg {
    public static void e(String msg) {
        Log.e("Lg", msg);
    }
}
