// Stand-in for the custom ad adapter's other error payload; same content as AdErrorInfo.
package gdtcustom;

import com.qq.e.comm.util.AdError;

public class AdErrorWrapper extends AdErrorInfo {
    public AdErrorWrapper(AdError error) {
        super(error);
    }
}
