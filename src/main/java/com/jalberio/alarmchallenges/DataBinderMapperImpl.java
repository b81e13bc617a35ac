/*
 * Maps between layout ids, view tags and binding classes for the banner and mrec layouts.
 * getDataBinder converts a layout id to a local constant, then requires the view's tag to match an
 * exact expected string before it builds the binding. getLayoutId goes the other way, from tag to
 * layout id. Layouts and tags missing from the tables yield null or 0, and collectDependencies
 * names one further mapper.
 */
package com.jalberio.alarmchallenges;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalberio.alarmchallenges.databinding.ViewAppodealBannerBindingImpl;
import com.jalberio.alarmchallenges.databinding.ViewAppodealMrecBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIEWAPPODEALBANNER = 1;

  private static final int LAYOUT_VIEWAPPODEALMREC = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local constants start at 1
   * and getDataBinder tests for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_appodeal_banner, LAYOUT_VIEWAPPODEALBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_appodeal_mrec, LAYOUT_VIEWAPPODEALMREC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is the only thing matched against the expected string below, so a null tag is
        // thrown as an error rather than treated as a miss.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWAPPODEALBANNER: {
          // The match is exact, so a view with a known layout id but any other tag throws instead
          // of returning null.
          if ("layout/view_appodeal_banner_0".equals(tag)) {
            return new ViewAppodealBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_appodeal_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAPPODEALMREC: {
          if ("layout/view_appodeal_mrec_0".equals(tag)) {
            return new ViewAppodealMrecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_appodeal_mrec is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root lookup: after the tag check this always returns null, since neither layout has a
    // multi-view binding here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same not-found value the layout lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapping back to "_all"; any other id gets null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // One dependency mapper, the library's baseAdapters DataBinderMapperImpl, is returned.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping these tables in nested holder classes means each is built when its class is first
   * used, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/view_appodeal_banner_0", R.layout.view_appodeal_banner);
      sKeys.put("layout/view_appodeal_mrec_0", R.layout.view_appodeal_mrec);
    }
  }
}
