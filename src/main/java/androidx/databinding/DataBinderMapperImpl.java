package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from. It adds the app's mappers, and each of those brings the
 * mappers it lists in collectDependencies. The app's own mapper (com.quarovel.ziyang.DataBinderMapperImpl,
 * which lists them all) is added by its package: MergedDataBinderMapper loads <package>.DataBinderMapperImpl
 * on the first layout no added mapper knows, once it is in the build (it compiles only when every module's
 * mapper does). Until then the mappers of the parts already in stand in for it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quarovel.common.DataBinderMapperImpl());
    addMapper(new com.quarovel.public_common.DataBinderMapperImpl());
    addMapper(new com.quarovel.module_login.DataBinderMapperImpl());
    addMapper(new com.quarovel.module_mine.DataBinderMapperImpl());
    addMapper(new com.quarovel.module_pay.DataBinderMapperImpl());
    addMapper(new com.quarovel.module_guidance.DataBinderMapperImpl());
    // item_appraise is in both: the app's layout is consultation's (home reads it by id only)
    addMapper(new com.quarovel.module_consultation.DataBinderMapperImpl());
    addMapper(new com.quarovel.module_home.DataBinderMapperImpl());
    addMapper(new com.quarovel.module_map.DataBinderMapperImpl());
    addMapper(new com.quarovel.module_qt_health.DataBinderMapperImpl());
    addMapper(new com.quarovel.module_qt_points.DataBinderMapperImpl());
    addMapper(new cn.rongcloud.im.DataBinderMapperImpl());
    addMapper("com.quarovel.ziyang");
  }
}
