package flc.ast.adapter;

/**
 * Bookshelf rows of the shelf screen; rows toggle their selection only in edit mode.
 */
public class ClassifyAdapter extends DialogClassifyAdapter {

    /**
     * Boxed and starting false; assigning null would make any unboxing throw.
     */
    public Boolean editMode = false;
}
