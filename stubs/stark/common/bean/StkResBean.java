// Stand-in for the maker's framework resource item: a named entry of a resource list.
package stark.common.bean;

public class StkResBean {
    private String name;

    public StkResBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
