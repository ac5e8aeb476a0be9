// Stand-in for the maker's framework app switch answer: 0 is off, anything else on.
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;

    public AppSwitchBean() {
    }
}
