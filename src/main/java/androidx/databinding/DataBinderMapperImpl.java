package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from. It adds the app's mappers, and each of those brings the
 * mappers it lists in collectDependencies. Until every module is in the build, the app's own mapper
 * (com.quarovel.ziyang.DataBinderMapperImpl, which lists them all) can't be compiled, so the
 * mappers of the parts already in (the foundation's, and public_common's with the feedback and blood
 * glucose modules) stand in for it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quarovel.common.DataBinderMapperImpl());
    addMapper(new com.quarovel.public_common.DataBinderMapperImpl());
  }
}
