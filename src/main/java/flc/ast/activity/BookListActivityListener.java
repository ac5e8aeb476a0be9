package flc.ast.activity;

import listener.BookMoveListener;

/**
 * The move dialog's listener: MoveDialog reads the screen back from it.
 */
public class BookListActivityListener implements BookMoveListener {

    /**
     * Holds a strong reference to the screen for as long as the listener lives.
     */
    public BookListActivity activity;

    public BookListActivityListener(BookListActivity activity) {
        this.activity = activity;
    }
}
