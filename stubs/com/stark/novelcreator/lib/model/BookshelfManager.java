// Stand-in for the maker's novel library bookshelf store, kept in SQLite beside the books.
package com.stark.novelcreator.lib.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.stark.novelcreator.lib.model.bean.Bookshelf;

import java.util.ArrayList;
import java.util.List;

import app.ads.DialogEventBridge;
import app.dispatch.CallbackDispatcher;

public class BookshelfManager {
    private static final BookshelfManager INSTANCE = new BookshelfManager();

    public static BookshelfManager getInstance() {
        return INSTANCE;
    }

    /** All shelves in id order; the first call on an empty library makes the default shelf. */
    public List<Bookshelf> getDefBookshelves() {
        List<Bookshelf> shelves = queryAll();
        if (shelves.isEmpty()) {
            addBookshelf("默认书架");
            shelves = queryAll();
        }
        return shelves;
    }

    public Bookshelf addBookshelf(String name) {
        DialogEventBridge st = BookDbHelper.open().compileStatement("INSERT INTO bookshelf (name) VALUES (?)");
        st.bindStringArgument(1, name);
        long id;
        try (SQLiteStatement statement = (SQLiteStatement) st.target) {
            id = statement.executeInsert();
        }
        return new Bookshelf((int) id, name);
    }

    public void delBookshelf(Bookshelf bookshelf) {
        CallbackDispatcher db = BookDbHelper.open();
        db.beginTransaction();
        try {
            DialogEventBridge books = db.compileStatement("DELETE FROM book WHERE bookshelf_id = ?");
            books.bindLongArgument(1, bookshelf.getId());
            try (SQLiteStatement statement = (SQLiteStatement) books.target) {
                statement.executeUpdateDelete();
            }
            DialogEventBridge shelf = db.compileStatement("DELETE FROM bookshelf WHERE id = ?");
            shelf.bindLongArgument(1, bookshelf.getId());
            try (SQLiteStatement statement = (SQLiteStatement) shelf.target) {
                statement.executeUpdateDelete();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private List<Bookshelf> queryAll() {
        SQLiteDatabase database = (SQLiteDatabase) BookDbHelper.open().target;
        List<Bookshelf> shelves = new ArrayList<>();
        try (Cursor c = database.rawQuery("SELECT id, name FROM bookshelf ORDER BY id", null)) {
            while (c.moveToNext()) {
                shelves.add(new Bookshelf(c.getInt(0), c.getString(1)));
            }
        }
        return shelves;
    }
}
