// Stand-in for the outside face-verification service that the real-name check hands its
// ticket (face_id, order_no, sign, ticket from insertAppUserAuthentication) to. No such service
// is reachable here: it answers "not verified" unless a test has set testPassed.
package faceverify;

import android.app.Activity;

public class FaceVerify {

    public interface Callback {
        void onResult(boolean passed);
    }

    /** Set by tests only. */
    public static boolean testPassed;

    public static void verify(Activity activity, String faceId, String orderNo, String sign, String ticket,
                              Callback callback) {
        callback.onResult(testPassed);
    }
}
