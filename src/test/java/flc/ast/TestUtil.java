/*
 * Static helpers that perform one user action on a Robolectric UI and drain the main looper around
 * it, so layout, posted callbacks and dialog handlers have run before the caller asserts.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowAlertDialog;

/**
 * What a user does on screen: tap or long-press a list row, answer the confirmation dialog.
 */
public final class TestUtil {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tapRow(RecyclerView list, int position) {
        idle();
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
        // position must name a row that is already bound on screen.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    public static void longPressRow(RecyclerView list, int position) {
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performLongClick();
        idle();
    }

    public static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }
}
