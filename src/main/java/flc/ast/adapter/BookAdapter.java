/*
 * Lists books by Book.getName, keeping NameAdapter's row layout and selection highlight.
 */
package flc.ast.adapter;

import com.stark.novelcreator.lib.model.bean.Book;

public class BookAdapter extends NameAdapter<Book> {

    @Override
    protected String getName(Book item) {
        return item.getName();
    }
}
