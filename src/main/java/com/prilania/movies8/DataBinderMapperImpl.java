/*
 * Connects the Android data binding runtime to this app's 25 generated layout bindings, turning a
 * layout resource id plus its inflated root view into the matching ViewDataBinding. getDataBinder
 * first maps the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 25, then
 * checks the root view's tag against the expected "layout/<name>_0" string before building the
 * binding class. getLayoutId goes the other way, from a tag string back to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString turns binding variable ids into names through
 * InnerBrLookup. collectDependencies hands the runtime two more mappers for layouts outside this
 * set.
 */
package com.prilania.movies8;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.movies8.databinding.ActivityAlbumImportBindingImpl;
import com.prilania.movies8.databinding.ActivityAudioScreenBindingImpl;
import com.prilania.movies8.databinding.ActivityDataShowBindingImpl;
import com.prilania.movies8.databinding.ActivityEnterPwdBindingImpl;
import com.prilania.movies8.databinding.ActivityForgotPasswordBindingImpl;
import com.prilania.movies8.databinding.ActivityImageScreenBindingImpl;
import com.prilania.movies8.databinding.ActivityLauncherBindingImpl;
import com.prilania.movies8.databinding.ActivityMainBindingImpl;
import com.prilania.movies8.databinding.ActivityMovieMoreBindingImpl;
import com.prilania.movies8.databinding.ActivityPhotoShowBindingImpl;
import com.prilania.movies8.databinding.ActivityPrivateBindingImpl;
import com.prilania.movies8.databinding.ActivityPublicBindingImpl;
import com.prilania.movies8.databinding.ActivitySdrawingBoardNewBindingImpl;
import com.prilania.movies8.databinding.ActivitySetPwdBindingImpl;
import com.prilania.movies8.databinding.ActivityVideoScreenBindingImpl;
import com.prilania.movies8.databinding.ActivityVideoShowBindingImpl;
import com.prilania.movies8.databinding.FraMainMyBindingImpl;
import com.prilania.movies8.databinding.FraMainOneBindingImpl;
import com.prilania.movies8.databinding.FraMainThreeBindingImpl;
import com.prilania.movies8.databinding.FraMainTwoBindingImpl;
import com.prilania.movies8.databinding.ItemDevicesBindingImpl;
import com.prilania.movies8.databinding.PopupWindowDevicesSearchBindingImpl;
import com.prilania.movies8.databinding.RecItemDataBindingImpl;
import com.prilania.movies8.databinding.RecItemDiyinBindingImpl;
import com.prilania.movies8.databinding.RecItemImgBindingImpl;
import com.zju.miaogymsfff.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every lookup it serves comes from the static tables below and gives
 * the same answer however many instances exist.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYALBUMIMPORT = 1;

  private static final int LAYOUT_ACTIVITYAUDIOSCREEN = 2;

  private static final int LAYOUT_ACTIVITYDATASHOW = 3;

  private static final int LAYOUT_ACTIVITYENTERPWD = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYIMAGESCREEN = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMOVIEMORE = 9;

  private static final int LAYOUT_ACTIVITYPHOTOSHOW = 10;

  private static final int LAYOUT_ACTIVITYPRIVATE = 11;

  private static final int LAYOUT_ACTIVITYPUBLIC = 12;

  private static final int LAYOUT_ACTIVITYSDRAWINGBOARDNEW = 13;

  private static final int LAYOUT_ACTIVITYSETPWD = 14;

  private static final int LAYOUT_ACTIVITYVIDEOSCREEN = 15;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 16;

  private static final int LAYOUT_FRAMAINMY = 17;

  private static final int LAYOUT_FRAMAINONE = 18;

  private static final int LAYOUT_FRAMAINTHREE = 19;

  private static final int LAYOUT_FRAMAINTWO = 20;

  private static final int LAYOUT_ITEMDEVICES = 21;

  private static final int LAYOUT_POPUPWINDOWDEVICESSEARCH = 22;

  private static final int LAYOUT_RECITEMDATA = 23;

  private static final int LAYOUT_RECITEMDIYIN = 24;

  private static final int LAYOUT_RECITEMIMG = 25;

  /**
   * Keyed by R.layout id, with the local index 1 to 25 as the value. The capacity of 25 matches
   * the number of entries put in the static block, so the array never grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // The keys are R.layout values from com.zju.miaogymsfff.R, while the binding classes live
    // under com.prilania.movies8. Both packages have to refer to the same resource set.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_import, LAYOUT_ACTIVITYALBUMIMPORT);
    // Each R.layout id is registered once. A second put for the same id would overwrite the
    // earlier index rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_screen, LAYOUT_ACTIVITYAUDIOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_show, LAYOUT_ACTIVITYDATASHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_pwd, LAYOUT_ACTIVITYENTERPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_screen, LAYOUT_ACTIVITYIMAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_more, LAYOUT_ACTIVITYMOVIEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_show, LAYOUT_ACTIVITYPHOTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private, LAYOUT_ACTIVITYPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public, LAYOUT_ACTIVITYPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sdrawing_board_new, LAYOUT_ACTIVITYSDRAWINGBOARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_screen, LAYOUT_ACTIVITYVIDEOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devices, LAYOUT_ITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_devices_search, LAYOUT_POPUPWINDOWDEVICESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_data, LAYOUT_RECITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_diyin, LAYOUT_RECITEMDIYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_img, LAYOUT_RECITEMIMG);
  }

  /**
   * Builds a fresh two-element list on every call: the androidx base adapters mapper, then the
   * com.viterbi.common mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns null when the layout id is not one of the 25 registered here. For a registered layout
   * it throws RuntimeException if the root view has no tag, and IllegalArgumentException if the
   * tag differs from the expected string. For example, R.layout.fra_main_two maps to index 20, so
   * the tag must equal "layout/fra_main_two_0", and only then is a FraMainTwoBindingImpl built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id yields 0 here, which skips the whole block and falls through to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked once, before the switch, so a view with no tag fails with the same
      // message whatever layout it belongs to.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next
      // one. Only the variant whose tag ends in "_0" is accepted.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALBUMIMPORT: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and reaches the IllegalArgumentException rather than causing a
          // ClassCastException.
          if ("layout/activity_album_import_0".equals(tag)) {
            return new ActivityAlbumImportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_import is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOSCREEN: {
          if ("layout/activity_audio_screen_0".equals(tag)) {
            return new ActivityAudioScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATASHOW: {
          if ("layout/activity_data_show_0".equals(tag)) {
            return new ActivityDataShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPWD: {
          if ("layout/activity_enter_pwd_0".equals(tag)) {
            return new ActivityEnterPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESCREEN: {
          if ("layout/activity_image_screen_0".equals(tag)) {
            return new ActivityImageScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEMORE: {
          if ("layout/activity_movie_more_0".equals(tag)) {
            return new ActivityMovieMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSHOW: {
          if ("layout/activity_photo_show_0".equals(tag)) {
            return new ActivityPhotoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATE: {
          if ("layout/activity_private_0".equals(tag)) {
            return new ActivityPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLIC: {
          if ("layout/activity_public_0".equals(tag)) {
            return new ActivityPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSDRAWINGBOARDNEW: {
          if ("layout/activity_sdrawing_board_new_0".equals(tag)) {
            return new ActivitySdrawingBoardNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sdrawing_board_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWD: {
          if ("layout/activity_set_pwd_0".equals(tag)) {
            return new ActivitySetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSCREEN: {
          if ("layout/activity_video_screen_0".equals(tag)) {
            return new ActivityVideoScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICES: {
          if ("layout/item_devices_0".equals(tag)) {
            return new ItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWDEVICESSEARCH: {
          if ("layout/popup_window_devices_search_0".equals(tag)) {
            return new PopupWindowDevicesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_devices_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMDATA: {
          if ("layout/rec_item_data_0".equals(tag)) {
            return new RecItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_data is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMDIYIN: {
          if ("layout/rec_item_diyin_0".equals(tag)) {
            return new RecItemDiyinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_diyin is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMIMG: {
          if ("layout/rec_item_img_0".equals(tag)) {
            return new RecItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_img is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was absent from INTERNAL_LAYOUT_ID_LOOKUP, because each
    // registered index either returns or throws inside the switch.
    return null;
  }

  /**
   * Maps a root view tag back to its R.layout id, for example "layout/item_devices_0" gives
   * R.layout.item_devices. A null tag or any unlisted string gives 0, the same value used above to
   * mean "unknown layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null keeps the map lookup from being asked about a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles bindings built from an array of root views. A null or empty array returns null at
   * once. For a registered layout id it only requires a tag on the first view, and then returns
   * null for every layout, because this method has no switch that builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, so tags on the later views in the array have no effect here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Kept as a nested holder class so its map is filled on first access, which getLayoutId
   * triggers, rather than when the outer class loads. Its key strings must match the literals
   * tested in getDataBinder character for character, or getLayoutId and getDataBinder will
   * disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 25 tag strings put below, one per registered layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/activity_album_import_0", R.layout.activity_album_import);
      sKeys.put("layout/activity_audio_screen_0", R.layout.activity_audio_screen);
      sKeys.put("layout/activity_data_show_0", R.layout.activity_data_show);
      sKeys.put("layout/activity_enter_pwd_0", R.layout.activity_enter_pwd);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_image_screen_0", R.layout.activity_image_screen);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_more_0", R.layout.activity_movie_more);
      sKeys.put("layout/activity_photo_show_0", R.layout.activity_photo_show);
      sKeys.put("layout/activity_private_0", R.layout.activity_private);
      sKeys.put("layout/activity_public_0", R.layout.activity_public);
      sKeys.put("layout/activity_sdrawing_board_new_0", R.layout.activity_sdrawing_board_new);
      sKeys.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
      sKeys.put("layout/activity_video_screen_0", R.layout.activity_video_screen);
      sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/item_devices_0", R.layout.item_devices);
      sKeys.put("layout/popup_window_devices_search_0", R.layout.popup_window_devices_search);
      sKeys.put("layout/rec_item_data_0", R.layout.rec_item_data);
      sKeys.put("layout/rec_item_diyin_0", R.layout.rec_item_diyin);
      sKeys.put("layout/rec_item_img_0", R.layout.rec_item_img);
    }
  }

  // Maps binding variable ids to their names
  private static class InnerBrLookup {
    /**
     * Ids run without gaps from 0 to 4, matching the capacity of 5. Any other id passed to
     * convertBrIdToString finds no entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "device");
      sKeys.put(2, "isSelected");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "totalCacheSize");
    }
  }
}
