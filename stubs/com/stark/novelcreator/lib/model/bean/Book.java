// Stand-in for the maker's novel library book row.
package com.stark.novelcreator.lib.model.bean;

public class Book {
    private final Integer id;
    private final String name;
    private final Integer bookshelfId;

    public Book(Integer id, String name, Integer bookshelfId) {
        this.id = id;
        this.name = name;
        this.bookshelfId = bookshelfId;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getBookshelfId() {
        return bookshelfId;
    }
}
