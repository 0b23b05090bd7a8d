/*
 * Checks the ARouter service table after the app's own start. For each route path it asks
 * RouteServiceManager.provide for an IProvider and compares the result with the implementation
 * class listed beside the path. Where Class.forName cannot load that class, the path must give
 * null. Where it can, the service must be an instance of both that class and the interface callers
 * ask for. At least one path must resolve, and an unknown path must give null.
 */
package com.quarovel.ziyang;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quarovel.common.arouter.RouteServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every route path the code looks services up by, on the app's own start (QuaroVelApplication):
 * the path gives its service where the service's part is in the build, and null (as callers expect)
 * where it is not yet.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTableTest {

    /** path, interface the callers ask for, implementation. */
    private static final String[][] ROUTES = {
            {"/app/app_service", "arouter.service.IAppService", "com.quarovel.ziyang.AppService"},
            {"/MainService/main_service", "arouter.service.IAppMainService", "com.quarovel.ziyang.AppMainService"},
            {"/update/update_service", "arouter.service.IUpdateService", "com.quarovel.ziyang.UpdateService"},
            {"/login/login_service", "arouter.service.ILoginService", "com.quarovel.module_login.route.LoginService"},
            {"/consultation/consultation_service", "arouter.service.IConsultationService", "com.quarovel.module_consultation.ConsultationService"},
            {"/home/home_service", "arouter.service.IHomeService", "com.quarovel.module_home.route.HomeService"},
            {"/mine/mine_service", "arouter.service.IMineService", "com.quarovel.module_mine.route.MineService"},
            {"/pay/pay_service", "arouter.service.IPayService", "com.quarovel.module_pay.route.PayService"},
            {"/guidance/guidance_service", "arouter.service.IGuidanceService", "com.quarovel.module_guidance.GuidanceService"},
            {"/qt/points_service", "arouter.service.IQtPointsService", "com.quarovel.module_qt_points.QtPointsService"},
            {"/face/face_service", "arouter.service.IFaceService", "com.baidu.idl.face.example.FaceService"},
            {"/map/map_service", "com.quarovel.module_map.arouter.IMapService", "com.quarovel.module_map.MapService"},
            {"/feedback/feedback_service", "com.quarovel.module_feedback.arouter.IFeedBackService", "com.quarovel.module_feedback.FeedBackService"},
            {"/blood_glucose/blood_service", "com.quarovel.module_blood_glucose_management.arouter.IBloodGlucoseService", "com.quarovel.module_blood_glucose_management.BloodGlucoseService"},
            {"/qt_health/circle_service", "com.quarovel.qthealth_service.outer.IQtHealthService", "com.quarovel.module_qt_health.QtHealthService"},
            {"/common_qt_health/health_circle_data_api_service", "com.quarovel.qthealth_service.inner.IHealthCircleDataApiService", "com.quarovel.ziyang.qthealth.IHealthCircleDataApiServiceImpl"},
            {"/common_qt_health/official_science_data_api_service", "com.quarovel.qthealth_service.inner.IOfficialScienceDataApiService", "com.quarovel.ziyang.qthealth.IOfficialScienceDataApiServiceImpl"},
            {"/common_qt_health/inner_service", "com.quarovel.qthealth_service.inner.IQtHealthInnerService", "com.quarovel.ziyang.qthealth.IQtHealthInnerServiceImpl"},
    };

    @Test
    public void everyPathGivesItsServiceOnceItsPartIsIn() {
        int resolved = 0;
        for (String[] route : ROUTES) {
            // The lookup asks for the IProvider base type, so it does not depend on the service
            // interface class.
            IProvider service = RouteServiceManager.provide(IProvider.class, route[0]);
            // Null when the class cannot be loaded in this test run.
            Class<?> implementation = load(route[2]);
            if (implementation == null) {
                assertNull(route[0] + " has no service while " + route[2] + " is out of the build", service);
                continue;
            }
            // isInstance is false for a null service, so a path that gives nothing fails here.
            assertTrue(route[0] + " gives " + route[2], implementation.isInstance(service));
            // If the interface class cannot be loaded, load returns null and this line throws
            // NullPointerException instead of failing the assertion.
            assertTrue(route[0] + " gives a " + route[1], load(route[1]).isInstance(service));
            resolved++;
        }
        // Prints the count, for example 5 of 18, so each run shows how many routes resolved.
        System.out.println("[routes] " + resolved + " of " + ROUTES.length + " paths resolve in this build");
        // Without this check, a run in which no implementation loads would pass on null checks
        // alone.
        assertTrue(resolved > 0);
    }

    @Test
    public void anUnknownPathGivesNull() {
        // A path with no registered route gives null rather than an exception.
        assertNull(RouteServiceManager.provide(IProvider.class, "/app/no_such_service"));
    }

    /**
     * Only ClassNotFoundException becomes null; other errors from loading or initialising the
     * class still propagate.
     */
    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
