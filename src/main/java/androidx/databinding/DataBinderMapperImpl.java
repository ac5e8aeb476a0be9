/*
 * Turns an inflated layout into its binding object: getDataBinder switches on the layout resource
 * id and builds the matching binding class around the given root view. Every binding except
 * item_week's is built from the view alone. Item_week's binding also takes the component and a 0.
 * Ids with no case, the multi-view overload, tag lookup and BR-id naming yield null or 0, so
 * callers get no binding and no name for them.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.ActivityBookAddBinding;
import flc.ast.databinding.ActivityBookListBinding;
import flc.ast.databinding.ActivityClassifyMoreBinding;
import flc.ast.databinding.ActivityCustomBinding;
import flc.ast.databinding.ActivityGamePageBinding;
import flc.ast.databinding.ActivityLatelyBinding;
import flc.ast.databinding.ActivityMainBinding;
import flc.ast.databinding.ActivityMyCollectionBinding;
import flc.ast.databinding.ActivityNoteListBinding;
import flc.ast.databinding.ActivityPoetryBinding;
import flc.ast.databinding.ActivitySelectLevelBinding;
import flc.ast.databinding.ActivitySignInBinding;
import flc.ast.databinding.ActivitySignRecordBinding;
import flc.ast.databinding.ActivitySplashBinding;
import flc.ast.databinding.DialogMoveBinding;
import flc.ast.databinding.DialogSelDateBinding;
import flc.ast.databinding.DialogSelYearBinding;
import flc.ast.databinding.DialogSelectClassifyBinding;
import flc.ast.databinding.DialogTimeBinding;
import flc.ast.databinding.FragmentNoteBinding;
import flc.ast.databinding.FragmentReadBinding;
import flc.ast.databinding.ItemWeekBindingImpl;

/**
 * What a data-binding build generates: maps each layout id to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each matching call constructs a new binding and nothing is cached, so two calls for the same
     * view give two distinct objects.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            // Case labels must be distinct constants, so two layouts can never share a branch, and
            // the order of the cases has no effect on which one runs.
            case R.layout.dialog_move:
                return new DialogMoveBinding(view);
            case R.layout.dialog_select_classify:
                return new DialogSelectClassifyBinding(view);
            case R.layout.dialog_sel_date:
                return new DialogSelDateBinding(view);
            case R.layout.dialog_sel_year:
                return new DialogSelYearBinding(view);
            case R.layout.dialog_time:
                return new DialogTimeBinding(view);
            case R.layout.activity_book_list:
                return new ActivityBookListBinding(view);
            case R.layout.activity_book_add:
                return new ActivityBookAddBinding(view);
            case R.layout.activity_custom:
                return new ActivityCustomBinding(view);
            case R.layout.activity_classify_more:
                return new ActivityClassifyMoreBinding(view);
            case R.layout.activity_my_collection:
                return new ActivityMyCollectionBinding(view);
            case R.layout.activity_note_list:
                return new ActivityNoteListBinding(view);
            case R.layout.activity_sign_in:
                return new ActivitySignInBinding(view);
            case R.layout.activity_sign_record:
                return new ActivitySignRecordBinding(view);
            case R.layout.activity_lately:
                return new ActivityLatelyBinding(view);
            case R.layout.activity_poetry:
                return new ActivityPoetryBinding(view);
            case R.layout.activity_select_level:
                return new ActivitySelectLevelBinding(view);
            case R.layout.activity_game_page:
                return new ActivityGamePageBinding(view);
            case R.layout.activity_splash:
                return new ActivitySplashBinding(view);
            case R.layout.activity_main:
                return new ActivityMainBinding(view);
            case R.layout.fragment_note:
                return new FragmentNoteBinding(view);
            case R.layout.fragment_read:
                return new FragmentReadBinding(view);
            case R.layout.item_week:
                // Only item_week goes through an Impl class, with the component passed on and a
                // third argument of 0; the other bindings never receive the component.
                return new ItemWeekBindingImpl(component, view, 0);
            default:
                // An id with no case gives null rather than an exception, so a caller must check
                // for null before using the binding.
                return null;
        }
    }

    /**
     * Layouts whose root is several views are never matched: this overload returns null for every
     * id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Every tag maps to 0, so a lookup by tag never finds a layout.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * No BR id gets a name here; the result is null for every id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
