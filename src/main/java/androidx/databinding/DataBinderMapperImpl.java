package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: the app's mapper, which brings its dependencies' own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.teltanor.elevator.upkeep.DataBinderMapperImpl());
  }
}
