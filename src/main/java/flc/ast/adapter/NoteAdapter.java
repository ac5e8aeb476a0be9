package flc.ast.adapter;

import flc.ast.bean.NoteBean;

/**
 * Labels each note with its title, two spaces, then its date string.
 */
public class NoteAdapter extends NameAdapter<NoteBean> {

    public Boolean isEditMode = false;

    @Override
    protected String getName(NoteBean item) {
        return item.getTitle() + "  " + item.getDate();
    }
}
