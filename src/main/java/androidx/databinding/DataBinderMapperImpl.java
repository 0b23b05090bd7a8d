package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from. It adds the app's mappers, and each of those brings the
 * mappers it lists in collectDependencies. Until every module is in the build, the app's own mapper
 * (com.quarovel.ziyang.DataBinderMapperImpl, which lists them all) can't be compiled, so the
 * foundation's mapper stands in for it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quarovel.common.DataBinderMapperImpl());
  }
}
