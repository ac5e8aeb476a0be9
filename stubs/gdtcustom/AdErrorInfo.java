// Stand-in for the custom ad adapter's error payload: the SDK error's code and message.
package gdtcustom;

import com.qq.e.comm.util.AdError;

public class AdErrorInfo {
    // -1 and null when there was no SDK error.
    public final int errorCode;
    public final String errorMsg;

    public AdErrorInfo(AdError error) {
        errorCode = error != null ? error.getErrorCode() : -1;
        errorMsg = error != null ? error.getErrorMsg() : null;
    }
}
