package com.quarovel.ziyang

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils

/**
 * 路由服务表：每个服务路径对应的实现类。
 * ARouter 的注解处理器与 dex 扫描在此构建中不可用，故在 ARouter.init 之后按表逐条 addRouteGroup。
 * 实现类按类名登记：所在模块未编入时该路径不登记，RouteServiceManager.provide 照常返回 null。
 */
object RouteTable {

    private val SERVICES = linkedMapOf(
        "/app/app_service" to "com.quarovel.ziyang.AppService",
        "/MainService/main_service" to "com.quarovel.ziyang.AppMainService",
        "/update/update_service" to "com.quarovel.ziyang.UpdateService",
        "/login/login_service" to "com.quarovel.module_login.route.LoginService",
        "/consultation/consultation_service" to "com.quarovel.module_consultation.ConsultationService",
        "/home/home_service" to "com.quarovel.module_home.route.HomeService",
        "/mine/mine_service" to "com.quarovel.module_mine.route.MineService",
        "/pay/pay_service" to "com.quarovel.module_pay.route.PayService",
        "/guidance/guidance_service" to "com.quarovel.module_guidance.GuidanceService",
        "/qt/points_service" to "com.quarovel.module_qt_points.QtPointsService",
        "/face/face_service" to "com.baidu.idl.face.example.FaceService",
        "/map/map_service" to "com.quarovel.module_map.MapService",
        "/feedback/feedback_service" to "com.quarovel.module_feedback.FeedBackService",
        "/blood_glucose/blood_service" to "com.quarovel.module_blood_glucose_management.BloodGlucoseService",
        "/qt_health/circle_service" to "com.quarovel.module_qt_health.QtHealthService",
        "/common_qt_health/health_circle_data_api_service" to "com.quarovel.ziyang.qthealth.IHealthCircleDataApiServiceImpl",
        "/common_qt_health/official_science_data_api_service" to "com.quarovel.ziyang.qthealth.IOfficialScienceDataApiServiceImpl",
        "/common_qt_health/inner_service" to "com.quarovel.ziyang.qthealth.IQtHealthInnerServiceImpl",
    )

    fun register() {
        for ((path, className) in SERVICES) {
            val destination = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                LogUtils.w("RouteTable", "$path: $className not in this build")
                continue
            }
            val group = path.substring(1, path.indexOf('/', 1))
            ARouter.getInstance().addRouteGroup { atlas ->
                atlas[path] = RouteMeta.build(RouteType.PROVIDER, destination, path, group, null, -1, Int.MIN_VALUE)
            }
        }
    }
}
