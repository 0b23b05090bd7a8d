/*
 * Drives MapViewModel's marker and search jobs against the shared StandInServer, and checks how
 * SearchResultBean sorts itself and formats distances from the position held in MapFragment2's
 * companion. Tests that need a position set both coordinates first. noPosition puts them back to
 * Double.MIN_VALUE after each test, so a test that sets none sees that value. The asynchronous
 * jobs are observed through await, which pumps the main looper until a LiveData holds a value. The
 * details test instead waits through waitFor on a flag set by the job's callback.
 */
package com.quarovel.module_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppJobs.waitFor;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.quarovel.module_map.fragment.MapFragment2;
import com.quarovel.module_map.viewmodel.MapViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/**
 * The map's jobs through its view model against the server stand-in, and the distance rule of the
 * search results. The position is the one the embedded map (MapFragment2) received from the device;
 * here the run sets it, near the first hospital of the seed.
 */
@RunWith(RobolectricTestRunner.class)
public class MapSearchTest {
    @BeforeClass
    public static void startServer() {
        // Started before any test, so the view-model jobs have a server to answer them.
        StandInServer.startShared();
    }

    @After
    public void noPosition() {
        // Double.MIN_VALUE is the smallest positive double, not a negative one. The tests use it
        // as "no position", and withoutPositionResultsKeepTheirOrderAndNoDistance relies on this
        // reset.
        MapFragment2.Companion.setCurrLat(Double.MIN_VALUE);
        MapFragment2.Companion.setCurrLon(Double.MIN_VALUE);
    }

    private static <T> T await(LiveData<T> data) {
        // The deadline is ten seconds. On timeout the null value is returned, and the callers'
        // assertNotNull then reports it.
        long until = System.currentTimeMillis() + 10000;
        // The loop stops at the first non-null value, so a value that is already set returns at
        // once.
        while (data.getValue() == null && System.currentTimeMillis() < until) {
            // Runs the tasks queued on the main looper, where LiveData values posted from other
            // threads are delivered. Thread.yield gives worker threads a turn between passes.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return data.getValue();
    }

    @Test
    public void institutionsBecomeMarkers() {
        MapViewModel vm = new MapViewModel();
        // Only starts the request; the markers arrive later in getMapMarkerList, which await
        // reads.
        vm.getMapMarkerData();
        List<MapMarkerBean> markers = await(vm.getMapMarkerList());
        assertNotNull(markers);
        assertEquals(3, markers.size());
        assertEquals("H001", markers.get(0).getInstitutionID());
        // latitudeD returns the latitude as a double, compared here within 1e-9.
        assertEquals(30.129, markers.get(0).latitudeD(), 1e-9);
    }

    @Test
    public void searchFindsByNameNearestFirstWithDistancesAndDepartments() {
        // Sets a position a few hundred metres from the seed's first institution, whose marker
        // latitude is 30.129. The first result's distance is therefore in metres.
        MapFragment2.Companion.setCurrLat(30.1250);
        MapFragment2.Companion.setCurrLon(104.6400);
        MapViewModel vm = new MapViewModel();
        vm.searchInstitutionByKey("人民", null);
        List<SearchResultBean> found = await(vm.getSearchResultList());
        assertNotNull(found);
        assertEquals(2, found.size());
        assertEquals("H001", found.get(0).getInstitutionId());
        assertEquals("H002", found.get(1).getInstitutionId());
        // The assertion message is the distance string itself. A metre value ends in "m" but not
        // in "km".
        assertTrue(found.get(0).getDistance(), found.get(0).getDistance().endsWith("m") && !found.get(0).getDistance().endsWith("km"));
        // Kilometres keep one decimal place even when it is zero.
        assertEquals("67.0km", found.get(1).getDistance());
        assertEquals("心血管内科", found.get(0).getDepartmentArray().get(0).getDepartmentName());
    }

    @Test
    public void withoutPositionResultsKeepTheirOrderAndNoDistance() {
        List<SearchResultBean> list = new ArrayList<>();
        // The helper takes longitude before latitude; here B is the farther of the two.
        list.add(bean("B", "105.3360", "30.0970"));
        list.add(bean("A", "104.6420", "30.1290"));
        // With no position set, the sort leaves B ahead of A and fills in no distance.
        Collections.sort(list);
        assertEquals("B", list.get(0).getInstitutionId());
        assertEquals(null, list.get(0).getDistance());
    }

    @Test
    public void distanceOverOneKilometreIsInKilometresToOnePlace() {
        // Sets the position exactly at the beans' shared latitude and at "far"'s and "near"'s base
        // longitude. An offset of 0.0030° of longitude at about 30.13° latitude is about 289 m,
        // shown in whole metres. An offset of 0.0200° is about 1923 m, shown as 1.9km.
        MapFragment2.Companion.setCurrLat(30.1290);
        MapFragment2.Companion.setCurrLon(104.6420);
        List<SearchResultBean> list = new ArrayList<>();
        list.add(bean("far", "104.6620", "30.1290"));
        list.add(bean("near", "104.6450", "30.1290"));
        Collections.sort(list);
        // Once a position is set, the sort puts the nearer bean first.
        assertEquals("near", list.get(0).getInstitutionId());
        assertEquals("289m", list.get(0).getDistance());
        assertEquals("1.9km", list.get(1).getDistance());
    }

    @Test
    public void detailsOfOneInstitutionComeBesideOneWithoutId() {
        List<SearchResultBean> list = new ArrayList<>();
        // A bean with a null id sits ahead of H001, so the detail job must pass over it to find
        // H001.
        list.add(bean(null, "104.6420", "30.1290"));
        list.add(bean("H001", "104.6420", "30.1290"));
        MapViewModel vm = new MapViewModel();
        // The list is set directly, without a search, so searchInstitutionInfo has these beans to
        // fill.
        vm.getSearchResultList().setValue(list);
        AtomicBoolean done = new AtomicBoolean();
        // The callback is a Kotlin function type, hence the Unit return. It marks the job as
        // finished for waitFor.
        vm.searchInstitutionInfo("人民", "H001", () -> {
            done.set(true);
            return Unit.INSTANCE;
        });
        waitFor(done::get);
        // The H001 entry gains its departments even though the id-less entry comes first.
        assertNotNull(list.get(1).getDepartmentArray());
    }

    /**
     * Passes the id both as the twelfth and as the thirteenth constructor argument. The
     * constructor takes latitude before longitude, the reverse of this helper's parameter order.
     */
    private static SearchResultBean bean(String id, String lon, String lat) {
        return new SearchResultBean(null, null, null, null, null, null, null, null, null, null, null,
                id, id, lat, lon, null, null, null);
    }
}
