/*
 * Checks that the permission adapter's rows are data-bound. A RecyclerView in a started activity
 * gets DEFAULT_PERMISSION_DATA before it is put on screen. The looper then runs for 100 ms, so the
 * rows attach and execute their bindings. Each of the first two rows must hold a binding whose
 * bean, title text, description text and icon resource match the bean at its position.
 */
package com.quarovel.common.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.R;
import com.quarovel.common.bean.PermissionBean;
import com.quarovel.common.databinding.ItemPermissionInfoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

/**
 * The permission list's rows: each row inflates item_permission_info through DataBindingUtil and
 * shows its bean through the binding.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionItemAdapterTest {

    @Test
    public void rowsInflateThroughTheirBinding_andShowTheBean() {
        // a binding executes on the next frame, and only while its row is attached to a window
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        PermissionItemAdapter adapter = new PermissionItemAdapter(context);
        list.setAdapter(adapter);
        List<PermissionBean> data = PermissionItemAdapter.Companion.getDEFAULT_PERMISSION_DATA();
        adapter.setNewData(data);

        context.setContentView(list);
        // 100 ms of looper time covers the next frame, in which the list lays out its rows and
        // each attached row runs its binding.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertTrue(list.getChildCount() > 1);
        // Only the first two rows are checked; the assertTrue above guarantees that at least two
        // children exist.
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            ItemPermissionInfoBinding binding = DataBindingUtil.getBinding(row);
            assertNotNull(binding);
            assertEquals(data.get(i), binding.getPermissionBean());
            assertEquals(data.get(i).getTitle(), ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(data.get(i).getDesc(), binding.tvDesc.getText().toString());
            // The icon is compared through the drawable's shadow, which records the resource id it
            // was created from; the drawable itself exposes no such id.
            assertEquals(data.get(i).getIcon(), shadowOf(binding.ivIcon.getDrawable()).getCreatedFromResId());
        }
    }
}
