/*
 * Resolves a layout id and its inflated root view to the binding class built for that layout, and
 * resolves a root tag back to its layout id. The two arrays are parallel: a layout id and its
 * expected tag sit at the same index, and indexOf finds that index for getDataBinder.
 * getDataBinder returns null for layouts outside the table. For a known layout it checks the
 * root's tag before it constructs a binding, so a root from a different layout throws and is never
 * cast to the wrong views.
 */
package com.prilania.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.ActivityChapterBindingImpl;
import com.prilania.base.databinding.ActivityContentBindingImpl;
import com.prilania.base.databinding.ActivityMainBindingImpl;
import com.prilania.base.databinding.ActivityMyAboutBindingImpl;
import com.prilania.base.databinding.ActivityOldExamBindingImpl;
import com.prilania.base.databinding.ActivityTestInfoBindingImpl;

/**
 * Maps each bound layout to its binding class. The root view of a bound layout carries the tag
 * "layout/<name>_0", and a root with another tag is refused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Same order as LAYOUT_TAGS. To add a layout, put its id and its tag at the same index in both
   * arrays.
   */
  private static final int[] LAYOUT_IDS = {R.layout.activity_chapter, R.layout.activity_content,
      R.layout.activity_main, R.layout.activity_my_about, R.layout.activity_old_exam,
      R.layout.activity_test_info};

  private static final String[] LAYOUT_TAGS = {"layout/activity_chapter_0", "layout/activity_content_0",
      "layout/activity_main_0", "layout/activity_my_about_0", "layout/activity_old_exam_0",
      "layout/activity_test_info_0"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not in the table returns null, which lets a merging caller treat it as not handled
    // by this mapper.
    final int index = indexOf(layoutId);
    if (index < 0) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Example: asking for activity_main (index 2) with a root tagged "layout/activity_chapter_0"
    // throws here. A tag that is not a String throws too, because String.equals is false for it.
    if (!LAYOUT_TAGS[index].equals(tag)) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    switch (layoutId) {
      case R.layout.activity_chapter:
        return new ActivityChapterBindingImpl(component, view);
      case R.layout.activity_content:
        return new ActivityContentBindingImpl(component, view);
      case R.layout.activity_main:
        return new ActivityMainBindingImpl(component, view);
      case R.layout.activity_my_about:
        return new ActivityMyAboutBindingImpl(component, view);
      case R.layout.activity_old_exam:
        return new ActivityOldExamBindingImpl(component, view);
      // Only activity_test_info reaches default, because indexOf has already returned for any id
      // outside the six.
      default:
        return new ActivityTestInfoBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No bound layout has a merge root, so there is never more than one root view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Linear search over the six tags. An unknown tag, or a null one, matches nothing and yields
    // 0.
    for (int i = 0; i < LAYOUT_TAGS.length; i++) {
      if (LAYOUT_TAGS[i].equals(tag)) {
        return LAYOUT_IDS[i];
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The layouts declare no variables.
    return null;
  }

  /**
   * Returns the position of layoutId in LAYOUT_IDS, or -1 when it is absent, which getDataBinder
   * turns into a null result.
   */
  private static int indexOf(int layoutId) {
    for (int i = 0; i < LAYOUT_IDS.length; i++) {
      if (LAYOUT_IDS[i] == layoutId) {
        return i;
      }
    }
    return -1;
  }
}
