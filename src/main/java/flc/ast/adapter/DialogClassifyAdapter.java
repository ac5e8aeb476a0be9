/*
 * Lists bookshelves by name and takes each row's highlight from the Bookshelf's own selected flag,
 * so NameAdapter's selectedList has no effect here.
 */
package flc.ast.adapter;

import com.stark.novelcreator.lib.model.bean.Bookshelf;

public class DialogClassifyAdapter extends NameAdapter<Bookshelf> {

    @Override
    protected String getName(Bookshelf item) {
        return item.getName();
    }

    @Override
    protected boolean isSelected(Bookshelf item) {
        return item.isSelected();
    }
}
