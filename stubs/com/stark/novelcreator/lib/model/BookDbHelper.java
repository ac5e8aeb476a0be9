// Stand-in for the maker's novel library book store, kept in SQLite.
package com.stark.novelcreator.lib.model;

import android.app.ActivityThread;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.stark.novelcreator.lib.model.bean.Book;

import java.util.ArrayList;
import java.util.List;

import app.ads.DialogEventBridge;
import app.dispatch.CallbackDispatcher;

public class BookDbHelper {
    private static SQLiteOpenHelper helper;
    private static Context helperApp;

    /** The library database of the current application, wrapped in the app's statement helpers. */
    static synchronized CallbackDispatcher open() {
        Context app = ActivityThread.currentApplication();
        if (helper == null || helperApp != app) {
            if (helper != null) {
                helper.close();
            }
            helper = new SQLiteOpenHelper(app, "novel_lib.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase sqliteDatabase) {
                    CallbackDispatcher db = new CallbackDispatcher(sqliteDatabase, 0);
                    db.execSQL("CREATE TABLE bookshelf (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL)");
                    db.execSQL("CREATE TABLE book (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, bookshelf_id INTEGER)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase sqliteDatabase, int oldVersion, int newVersion) {
                }
            };
            helperApp = app;
        }
        return new CallbackDispatcher(helper.getWritableDatabase(), 0);
    }

    public static List<Book> getBooks(Integer bookshelfId) {
        SQLiteDatabase database = (SQLiteDatabase) open().target;
        List<Book> books = new ArrayList<>();
        try (Cursor c = database.rawQuery("SELECT id, name, bookshelf_id FROM book WHERE bookshelf_id = ? ORDER BY id",
                new String[]{String.valueOf(bookshelfId)})) {
            while (c.moveToNext()) {
                books.add(new Book(c.getInt(0), c.getString(1), c.getInt(2)));
            }
        }
        return books;
    }

    public static Book insert(String name, Integer bookshelfId) {
        DialogEventBridge st = open().compileStatement("INSERT INTO book (name, bookshelf_id) VALUES (?, ?)");
        st.bindStringArgument(1, name);
        st.bindLongArgument(2, bookshelfId);
        long id;
        try (SQLiteStatement statement = (SQLiteStatement) st.target) {
            id = statement.executeInsert();
        }
        return new Book((int) id, name, bookshelfId);
    }

    public static void move(Book book, Integer bookshelfId) {
        DialogEventBridge st = open().compileStatement("UPDATE book SET bookshelf_id = ? WHERE id = ?");
        st.bindLongArgument(1, bookshelfId);
        st.bindLongArgument(2, book.getId());
        try (SQLiteStatement statement = (SQLiteStatement) st.target) {
            statement.executeUpdateDelete();
        }
    }

    public static void del(Book book) {
        DialogEventBridge st = open().compileStatement("DELETE FROM book WHERE id = ?");
        st.bindLongArgument(1, book.getId());
        try (SQLiteStatement statement = (SQLiteStatement) st.target) {
            statement.executeUpdateDelete();
        }
    }
}
