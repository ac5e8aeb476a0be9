// Stand-in for the maker's novel library bookshelf row; selected is kept in memory only.
package com.stark.novelcreator.lib.model.bean;

public class Bookshelf {
    private final Integer id;
    private final String name;
    private boolean selected;

    public Bookshelf(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
