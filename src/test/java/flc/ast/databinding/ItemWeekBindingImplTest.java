/*
 * Inflates item_week through DataBindingUtil and checks two things: the generated binding exposes
 * rvSignList, and invalidateAll leaves bindings pending until executePendingBindings runs them.
 */
package flc.ast.databinding;

import static org.junit.Assert.*;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import flc.ast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ItemWeekBindingImplTest {

    @Test
    public void inflatedWeekRowBindsItsListAndSettlesPendingBindings() {
        ItemWeekBindingImpl b = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.item_week, null, false);
        assertNotNull(b.rvSignList);
        b.invalidateAll();
        assertTrue(b.hasPendingBindings());
        b.executePendingBindings();
        assertFalse(b.hasPendingBindings());
    }
}
