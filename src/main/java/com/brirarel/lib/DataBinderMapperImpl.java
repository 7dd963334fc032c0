/*
 * Resolves this package's two title-bar layouts to their binding classes for the data-binding
 * runtime. getDataBinder turns a layout resource id into a small internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the matching Impl. getLayoutId
 * goes the other way, from tag string to resource id, through InnerLayoutIdLookup.
 * collectDependencies names further mappers so the runtime can search them too.
 */
package com.brirarel.lib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.TitleTopBlackBindingImpl;
import com.brirarel.lib.databinding.TitleTopWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the library's layouts (the two title bars) to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TITLETOPBLACK = 1;

  private static final int LAYOUT_TITLETOPWHITE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top_black, LAYOUT_TITLETOPBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top_white, LAYOUT_TITLETOPWHITE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id it lacks, so any layout outside these two falls through
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TITLETOPBLACK: {
          // The tag must name this exact layout; a view with any other tag is refused rather than
          // bound to views that may not match.
          if ("layout/title_top_black_0".equals(tag)) {
            return new TitleTopBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_top_black is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLETOPWHITE: {
          if ("layout/title_top_white_0".equals(tag)) {
            return new TitleTopWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_top_white is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0, the same no-layout value that getDataBinder treats as a
    // miss.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, _all; every other id gives null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/title_top_black_0", R.layout.title_top_black);
      sKeys.put("layout/title_top_white_0", R.layout.title_top_white);
    }
  }
}
