/*
 * Registers one generated binder mapper in the merged data-binding mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.normenex.auto.click.DataBinderMapperImpl());
  }
}
