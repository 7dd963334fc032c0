/*
 * Turns Android layout resource ids and root-view tags into ViewDataBinding objects for thirty app
 * layouts, and answers the reverse lookups a DataBinderMapper must provide. A static
 * SparseIntArray renumbers each R.layout id to a local constant from 1 to 30. getDataBinder
 * switches on that number, checks the root view's tag and builds the matching binding class.
 * getLayoutId goes the other way, from tag string to R.layout id, through a nested HashMap, while
 * convertBrIdToString reads a one-entry SparseArray. All tables are private, filled in static
 * initializers and only read by the methods below.
 */
package com.normenex.auto.click;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenex.auto.click.databinding.ActivityAppRechargeBindingImpl;
import com.normenex.auto.click.databinding.ActivityGuideBindingImpl;
import com.normenex.auto.click.databinding.ActivityGuideDemoBindingImpl;
import com.normenex.auto.click.databinding.ActivityImageGuideBindingImpl;
import com.normenex.auto.click.databinding.ActivityMainBindingImpl;
import com.normenex.auto.click.databinding.ActivityPaletteBindingImpl;
import com.normenex.auto.click.databinding.ActivitySettingBindingImpl;
import com.normenex.auto.click.databinding.ActivityStartBindingImpl;
import com.normenex.auto.click.databinding.ActivityStartLoginChooseBindingImpl;
import com.normenex.auto.click.databinding.ActivityUserBindingImpl;
import com.normenex.auto.click.databinding.ActivityUserInfoBindingImpl;
import com.normenex.auto.click.databinding.ActivityUserSettingBindingImpl;
import com.normenex.auto.click.databinding.ActivityUserStoreAddressBindingImpl;
import com.normenex.auto.click.databinding.DialogForeverVipBenefitsBindingImpl;
import com.normenex.auto.click.databinding.DialogGuideRechargeBackBindingImpl;
import com.normenex.auto.click.databinding.DialogNewGuideBindingImpl;
import com.normenex.auto.click.databinding.DialogNotVipUnlockBindingImpl;
import com.normenex.auto.click.databinding.DialogRechargeBackWithoutCouponBindingImpl;
import com.normenex.auto.click.databinding.DialogRechargeCouponBindingImpl;
import com.normenex.auto.click.databinding.FooterUserAddAddressBindingImpl;
import com.normenex.auto.click.databinding.FragmentUserBindingImpl;
import com.normenex.auto.click.databinding.ItemGoodsNormalBindingImpl;
import com.normenex.auto.click.databinding.ItemGoodsSelectBindingImpl;
import com.normenex.auto.click.databinding.ItemGuideBannerBindingImpl;
import com.normenex.auto.click.databinding.ItemPositionBindingImpl;
import com.normenex.auto.click.databinding.ItemRechargeBuyerInfoBindingImpl;
import com.normenex.auto.click.databinding.ItemRechargeGoodsBindingImpl;
import com.normenex.auto.click.databinding.ItemRechargeTopAdBindingImpl;
import com.normenex.auto.click.databinding.ItemUserSettingBindingImpl;
import com.normenex.auto.click.databinding.ItemUserStoreAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same and can share the static
 * tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 30 with no gaps and none equal to zero. Zero is kept free
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one
   * of this module's layouts". A new layout needs the next unused number, a put in the static
   * block, a case in the switch and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAPPRECHARGE = 1;

  private static final int LAYOUT_ACTIVITYGUIDE = 2;

  private static final int LAYOUT_ACTIVITYGUIDEDEMO = 3;

  private static final int LAYOUT_ACTIVITYIMAGEGUIDE = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPALETTE = 6;

  private static final int LAYOUT_ACTIVITYSETTING = 7;

  private static final int LAYOUT_ACTIVITYSTART = 8;

  private static final int LAYOUT_ACTIVITYSTARTLOGINCHOOSE = 9;

  private static final int LAYOUT_ACTIVITYUSER = 10;

  private static final int LAYOUT_ACTIVITYUSERINFO = 11;

  private static final int LAYOUT_ACTIVITYUSERSETTING = 12;

  private static final int LAYOUT_ACTIVITYUSERSTOREADDRESS = 13;

  private static final int LAYOUT_DIALOGFOREVERVIPBENEFITS = 14;

  private static final int LAYOUT_DIALOGGUIDERECHARGEBACK = 15;

  private static final int LAYOUT_DIALOGNEWGUIDE = 16;

  private static final int LAYOUT_DIALOGNOTVIPUNLOCK = 17;

  private static final int LAYOUT_DIALOGRECHARGEBACKWITHOUTCOUPON = 18;

  private static final int LAYOUT_DIALOGRECHARGECOUPON = 19;

  private static final int LAYOUT_FOOTERUSERADDADDRESS = 20;

  private static final int LAYOUT_FRAGMENTUSER = 21;

  private static final int LAYOUT_ITEMGOODSNORMAL = 22;

  private static final int LAYOUT_ITEMGOODSSELECT = 23;

  private static final int LAYOUT_ITEMGUIDEBANNER = 24;

  private static final int LAYOUT_ITEMPOSITION = 25;

  private static final int LAYOUT_ITEMRECHARGEBUYERINFO = 26;

  private static final int LAYOUT_ITEMRECHARGEGOODS = 27;

  private static final int LAYOUT_ITEMRECHARGETOPAD = 28;

  private static final int LAYOUT_ITEMUSERSETTING = 29;

  /**
   * This is the highest local number, matching the 30 entries put into INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMUSERSTOREADDRESS = 30;

  /**
   * Maps R.layout ids, whose values are set by the resource build and are not small or dense, to
   * the compact local numbers that the switch in getDataBinder can branch on. The constructor
   * argument of 30 is the initial capacity, sized to the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one layout resource with its local number. A layout missing from this block
    // makes getDataBinder return null for it even when a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_recharge, LAYOUT_ACTIVITYAPPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_demo, LAYOUT_ACTIVITYGUIDEDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_guide, LAYOUT_ACTIVITYIMAGEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_palette, LAYOUT_ACTIVITYPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_login_choose, LAYOUT_ACTIVITYSTARTLOGINCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_setting, LAYOUT_ACTIVITYUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_store_address, LAYOUT_ACTIVITYUSERSTOREADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forever_vip_benefits, LAYOUT_DIALOGFOREVERVIPBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_recharge_back, LAYOUT_DIALOGGUIDERECHARGEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_guide, LAYOUT_DIALOGNEWGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_vip_unlock, LAYOUT_DIALOGNOTVIPUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_back_without_coupon, LAYOUT_DIALOGRECHARGEBACKWITHOUTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_coupon, LAYOUT_DIALOGRECHARGECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_user_add_address, LAYOUT_FOOTERUSERADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_normal, LAYOUT_ITEMGOODSNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_select, LAYOUT_ITEMGOODSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_banner, LAYOUT_ITEMGUIDEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_position, LAYOUT_ITEMPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_buyer_info, LAYOUT_ITEMRECHARGEBUYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_goods, LAYOUT_ITEMRECHARGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_top_ad, LAYOUT_ITEMRECHARGETOPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_setting, LAYOUT_ITEMUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_store_address, LAYOUT_ITEMUSERSTOREADDRESS);
  }

  /**
   * Builds the binding for a single-root layout. It maps layoutId to a local number, requires the
   * view to carry a tag, then checks that tag against the one string expected for that layout.
   * Example: layoutId R.layout.activity_main with a view tagged "layout/activity_main_0" maps to
   * 5, reaches the LAYOUT_ACTIVITYMAIN case and returns a new ActivityMainBindingImpl. The same
   * layoutId with the tag "layout/activity_main_1" throws IllegalArgumentException. A layoutId not
   * in the table returns null without looking at the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Lookup misses give 0, so an unknown layoutId gives localizedLayoutId 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A local number of 0 skips all checks and falls through to the null return, leaving the
    // layout to another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check happens before the switch, so a known layout on an untagged view fails with
      // RuntimeException rather than the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 30 has a case, and each case either returns or throws. So for
      // known layouts the switch never falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPRECHARGE: {
          // The expected tag is "layout/" plus the layout's resource name plus "_0", the same
          // string that InnerLayoutIdLookup maps back to R.layout.activity_app_recharge.
          // String.equals on the constant keeps a non-String tag from matching.
          if ("layout/activity_app_recharge_0".equals(tag)) {
            return new ActivityAppRechargeBindingImpl(component, view);
          }
          // A tagged view whose tag is for some other layout, or has another suffix, lands here.
          // The message includes the received tag to show which one was found.
          throw new IllegalArgumentException("The tag for activity_app_recharge is invalid. Received: " + tag);
        }
        // This case and those after it follow the same pattern as the first: one exact tag string,
        // one binding class, otherwise IllegalArgumentException naming the layout.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEDEMO: {
          if ("layout/activity_guide_demo_0".equals(tag)) {
            return new ActivityGuideDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEGUIDE: {
          if ("layout/activity_image_guide_0".equals(tag)) {
            return new ActivityImageGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPALETTE: {
          if ("layout/activity_palette_0".equals(tag)) {
            return new ActivityPaletteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_palette is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTLOGINCHOOSE: {
          if ("layout/activity_start_login_choose_0".equals(tag)) {
            return new ActivityStartLoginChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_login_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSER: {
          if ("layout/activity_user_0".equals(tag)) {
            return new ActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSETTING: {
          if ("layout/activity_user_setting_0".equals(tag)) {
            return new ActivityUserSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSTOREADDRESS: {
          if ("layout/activity_user_store_address_0".equals(tag)) {
            return new ActivityUserStoreAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_store_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOREVERVIPBENEFITS: {
          if ("layout/dialog_forever_vip_benefits_0".equals(tag)) {
            return new DialogForeverVipBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_forever_vip_benefits is invalid. Received: " + tag);
        }
        // Here the tag and binding class are for dialog_guide_recharge_back. Renaming the layout
        // means changing this string, the binding class, the R.layout put and the
        // InnerLayoutIdLookup key together.
        case  LAYOUT_DIALOGGUIDERECHARGEBACK: {
          if ("layout/dialog_guide_recharge_back_0".equals(tag)) {
            return new DialogGuideRechargeBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_recharge_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWGUIDE: {
          if ("layout/dialog_new_guide_0".equals(tag)) {
            return new DialogNewGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTVIPUNLOCK: {
          if ("layout/dialog_not_vip_unlock_0".equals(tag)) {
            return new DialogNotVipUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_vip_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGEBACKWITHOUTCOUPON: {
          if ("layout/dialog_recharge_back_without_coupon_0".equals(tag)) {
            return new DialogRechargeBackWithoutCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_back_without_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGECOUPON: {
          if ("layout/dialog_recharge_coupon_0".equals(tag)) {
            return new DialogRechargeCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERUSERADDADDRESS: {
          if ("layout/footer_user_add_address_0".equals(tag)) {
            return new FooterUserAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_user_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSNORMAL: {
          if ("layout/item_goods_normal_0".equals(tag)) {
            return new ItemGoodsNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSELECT: {
          if ("layout/item_goods_select_0".equals(tag)) {
            return new ItemGoodsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEBANNER: {
          if ("layout/item_guide_banner_0".equals(tag)) {
            return new ItemGuideBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_banner is invalid. Received: " + tag);
        }
        // Here the expected tag is "layout/item_position_0" and the result is an
        // ItemPositionBindingImpl.
        case  LAYOUT_ITEMPOSITION: {
          if ("layout/item_position_0".equals(tag)) {
            return new ItemPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEBUYERINFO: {
          if ("layout/item_recharge_buyer_info_0".equals(tag)) {
            return new ItemRechargeBuyerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_buyer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEGOODS: {
          if ("layout/item_recharge_goods_0".equals(tag)) {
            return new ItemRechargeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGETOPAD: {
          if ("layout/item_recharge_top_ad_0".equals(tag)) {
            return new ItemRechargeTopAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_top_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSETTING: {
          if ("layout/item_user_setting_0".equals(tag)) {
            return new ItemUserSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_setting is invalid. Received: " + tag);
        }
        // This is the last case, for local number 30, LAYOUT_ITEMUSERSTOREADDRESS.
        case  LAYOUT_ITEMUSERSTOREADDRESS: {
          if ("layout/item_user_store_address_0".equals(tag)) {
            return new ItemUserStoreAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_store_address is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning this mapper does not know the layout id.
    return null;
  }

  /**
   * Handles layouts bound from several root views. A null or empty array gives null before any
   * lookup. A known layout whose first view has no tag throws RuntimeException. Because the switch
   * below has no cases, every other input ends at the final null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first means views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view method, with 0 for unknown layout ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases present, none of the thirty layouts produces a binding through this path.
      switch(localizedLayoutId) {
      }
    }
    // This return is reached for unknown layouts and, with the empty switch above, for known ones
    // that passed the tag check.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, returning 0 for a null tag or a tag not
   * in the table. Example: "layout/item_position_0" gives R.layout.item_position, while
   * "layout/item_position_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what makes a null tag map to 0 rather
    // than to whatever a null key might hold.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here first loads that nested class, which runs its static
    // block and fills the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary guards against unboxing a missing entry, which would throw NullPointerException.
    // Absent tags therefore give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Only id 0 is registered, giving "_all" to match
   * BR._all. Any other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the first access to InnerBrLookup, which runs its static block before the lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding four mappers from other packages, starting with the
   * AndroidX base adapters mapper. Layouts this class returns null for can then be handled by
   * them. The initial capacity of 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is a fresh ArrayList, so callers may change it without touching any shared state
    // here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brirarel.lib.DataBinderMapperImpl());
    result.add(new com.brirarel.verify.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the binding-id-to-name table in a nested class so it is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 and the name "_all" are the same pair as BR._all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keeps the tag-to-layout table in a nested class so the HashMap is built only when getLayoutId
   * first runs. Its 30 keys are the same strings the switch in getDataBinder tests for, so the two
   * must be edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key follows the pattern "layout/" plus resource name plus "_0", and each value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number.
      sKeys.put("layout/activity_app_recharge_0", R.layout.activity_app_recharge);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_guide_demo_0", R.layout.activity_guide_demo);
      sKeys.put("layout/activity_image_guide_0", R.layout.activity_image_guide);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_palette_0", R.layout.activity_palette);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_start_login_choose_0", R.layout.activity_start_login_choose);
      sKeys.put("layout/activity_user_0", R.layout.activity_user);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_setting_0", R.layout.activity_user_setting);
      sKeys.put("layout/activity_user_store_address_0", R.layout.activity_user_store_address);
      sKeys.put("layout/dialog_forever_vip_benefits_0", R.layout.dialog_forever_vip_benefits);
      sKeys.put("layout/dialog_guide_recharge_back_0", R.layout.dialog_guide_recharge_back);
      sKeys.put("layout/dialog_new_guide_0", R.layout.dialog_new_guide);
      sKeys.put("layout/dialog_not_vip_unlock_0", R.layout.dialog_not_vip_unlock);
      sKeys.put("layout/dialog_recharge_back_without_coupon_0", R.layout.dialog_recharge_back_without_coupon);
      sKeys.put("layout/dialog_recharge_coupon_0", R.layout.dialog_recharge_coupon);
      sKeys.put("layout/footer_user_add_address_0", R.layout.footer_user_add_address);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/item_goods_normal_0", R.layout.item_goods_normal);
      sKeys.put("layout/item_goods_select_0", R.layout.item_goods_select);
      sKeys.put("layout/item_guide_banner_0", R.layout.item_guide_banner);
      sKeys.put("layout/item_position_0", R.layout.item_position);
      sKeys.put("layout/item_recharge_buyer_info_0", R.layout.item_recharge_buyer_info);
      sKeys.put("layout/item_recharge_goods_0", R.layout.item_recharge_goods);
      sKeys.put("layout/item_recharge_top_ad_0", R.layout.item_recharge_top_ad);
      sKeys.put("layout/item_user_setting_0", R.layout.item_user_setting);
      // This is the last of the 30 entries, mirroring the last put in the outer static block.
      sKeys.put("layout/item_user_store_address_0", R.layout.item_user_store_address);
    }
  }
}
