package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from. It adds the app's mappers, and each of those brings the
 * mappers it lists in collectDependencies. The app's own mapper (com.quarovel.ziyang.DataBinderMapperImpl,
 * which lists them all) is added by its package: MergedDataBinderMapper loads <package>.DataBinderMapperImpl
 * on the first layout no added mapper knows, once it is in the build (it compiles only when every module's mapper does).
 * Until then the foundation's mapper stands in for it, and the app's own layouts don't bind.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quarovel.common.DataBinderMapperImpl());
    addMapper("com.quarovel.ziyang");
  }
}
