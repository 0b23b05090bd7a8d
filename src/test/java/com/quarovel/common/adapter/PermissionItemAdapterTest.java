package com.quarovel.common.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The permission list's rows: each row inflates item_permission_info through DataBindingUtil and
 * shows its bean through the binding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class PermissionItemAdapterTest {

    @Test
    public void rowsInflateThroughTheirBinding_andShowTheBean() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        PermissionItemAdapter adapter = new PermissionItemAdapter(context);
        list.setAdapter(adapter);
        List<PermissionBean> data = PermissionItemAdapter.Companion.getDEFAULT_PERMISSION_DATA();
        adapter.setNewData(data);

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(list.getChildCount() > 1);
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            ItemPermissionInfoBinding binding = DataBindingUtil.getBinding(row);
            assertNotNull(binding);
            assertEquals(data.get(i), binding.getPermissionBean());
            assertEquals(data.get(i).getTitle(), ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(data.get(i).getDesc(), binding.tvDesc.getText().toString());
            assertEquals(data.get(i).getIcon(), shadowOf(binding.ivIcon.getDrawable()).getCreatedFromResId());
        }
    }
}
