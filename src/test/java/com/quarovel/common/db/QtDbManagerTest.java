/*
 * Exercises the per-user Room database through QtDbManager. Each test opens a database for a user
 * id, writes and reads through the DAOs on one worker thread, and asserts on the test thread.
 * setUp takes the singleton, points it at the Robolectric application and closes any database
 * still open from an earlier test; tearDown closes it again and stops the worker. The cases cover
 * inserts that replace by id or code, sorting by text, separate data per user, and areas listed
 * without the nationwide entry.
 */
package com.quarovel.common.db;

import static org.junit.Assert.assertEquals;

import com.quarovel.base.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The per-user database as the filter and nation pickers use it. Room refuses the main thread,
 * so the DAO calls run on a worker, as the app's callers do.
 */
@RunWith(RobolectricTestRunner.class)
public class QtDbManagerTest {
    /**
     * One thread runs the submitted calls in order, and get() in onWorker blocks the test until
     * each call finishes.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private QtDbManager manager;

    @Before
    public void setUp() {
        manager = QtDbManager.Companion.getInstance(Utils.getApp());
        manager.setContext(RuntimeEnvironment.getApplication());
        // Closes any database a previous test left open on the singleton before this test calls
        // openDb.
        manager.closeDb();
    }

    @After
    public void tearDown() {
        manager.closeDb();
        worker.shutdown();
    }

    @Test
    public void filterLabels_areReadByTypeInSortOrder_andCountedWhenEnabled() throws Exception {
        manager.openDb("1001");
        // Four label inserts but three distinct ids, because the second l1 replaces the first.
        // Counting enabled labels gives l1 (now 心内科, flag 1) plus l3, so 2; l2 has 0.
        int enabled = onWorker(() -> {
            IFilterTypeDao types = manager.getFilterTypeDao();
            types.insert(new FilterTypeBean("t1", "科室", "1", "1", "doctor"));
            types.insert(new FilterTypeBean("t2", "职称", "1", "2", "hospital"));
            IFilterLabelDao labels = manager.getFilterLabelDao();
            labels.insert(new FilterLabelBean("l1", "t1", "内科", "1", "2"));
            labels.insert(new FilterLabelBean("l2", "t1", "外科", "0", "10"));
            labels.insert(new FilterLabelBean("l3", "t2", "主任", "1", "1"));
            // same Id again: replaces the row instead of failing
            labels.insert(new FilterLabelBean("l1", "t1", "心内科", "1", "3"));
            return labels.sizeEnable();
        });
        // Only t1 carries the tag doctor, so one type comes back.
        List<FilterTypeBean> doctorTypes = onWorker(() -> manager.getFilterTypeDao().queryByTag("doctor"));
        // Only t1's labels come back, so l3 is left out. They hold sort values 10 (l2) and 3 (l1).
        List<FilterLabelBean> t1 = onWorker(() -> manager.getFilterLabelDao().queryByTypeAsc("t1"));

        assertEquals(1, doctorTypes.size());
        assertEquals("t1", doctorTypes.get(0).getId());
        // Sort is text: "10" comes before "3"
        assertEquals(names("外科", "心内科"), namesOf(t1));
        // Descending gives the reverse text order: 3 before 10.
        assertEquals(names("心内科", "外科"), namesOf(onWorker(() -> manager.getFilterLabelDao().queryByTypeDesc("t1"))));
        assertEquals(2, enabled);
    }

    @Test
    public void eachUserHasOwnDatabase_andNationsReplaceByCode() throws Exception {
        // Two of the three inserts share code 01, so user 2001 ends with two nations, and the
        // second name replaces the first.
        manager.openDb("2001");
        onWorker(() -> {
            INationDao nations = manager.getNationDao();
            nations.insertNation(nation("01", "汉族"));
            nations.insertNation(nation("01", "汉"));
            nations.insertNation(nation("02", "蒙古族"));
            return null;
        });
        assertEquals(2, (int) onWorker(() -> manager.getNationDao().size()));

        // Switching to 2002 opens a different database with no nations. Reopening 2001 then finds
        // its two rows again.
        manager.openDb("2002");
        assertEquals(0, (int) onWorker(() -> manager.getNationDao().size()));

        manager.openDb("2001");
        List<NationBean> back = onWorker(() -> manager.getNationDao().getAll());
        assertEquals(2, back.size());
        for (NationBean bean : back) {
            // The test does not rely on the row order, so the 01 row is picked out by its code.
            if ("01".equals(bean.getDictCode())) {
                assertEquals("汉", bean.getDictName());
            }
        }
    }

    @Test
    public void allAreasLeaveOutTheNationwideEntry() throws Exception {
        manager.openDb("3001");
        List<AreaBean> all = onWorker(() -> {
            IAreaDao areas = manager.getAreaDao();
            // Three areas are written, with the id-0 entry among them. getAll must return only the
            // other two, 资阳市 then 雁江区.
            areas.insertArea(new AreaBean("0", "全国", null, null, null, "0"));
            areas.insertArea(new AreaBean("512000", "资阳市", "0", "全国", null, "1"));
            areas.insertArea(new AreaBean("512002", "雁江区", "512000", "资阳市", null, "2"));
            return areas.getAll();
        });
        List<String> names = new ArrayList<>();
        for (AreaBean area : all) {
            names.add(area.getAreaName());
        }
        assertEquals(names("资阳市", "雁江区"), names);
    }

    private static NationBean nation(String code, String name) {
        // the same shape initLocalData writes: the code is also the id
        return new NationBean(code, name, null, null, null, null, null, null, "0", null, code);
    }

    /**
     * A failure inside call reaches the test wrapped in an ExecutionException from get().
     */
    private <T> T onWorker(Callable<T> call) throws Exception {
        return worker.submit(call).get();
    }

    private static List<String> names(String... names) {
        List<String> list = new ArrayList<>();
        java.util.Collections.addAll(list, names);
        return list;
    }

    /**
     * Collects label names in the order the DAO returned them, for comparison with names().
     */
    private static List<String> namesOf(List<FilterLabelBean> labels) {
        List<String> list = new ArrayList<>();
        for (FilterLabelBean label : labels) {
            list.add(label.getName());
        }
        return list;
    }
}
