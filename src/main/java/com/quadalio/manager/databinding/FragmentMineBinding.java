/*
 * Gives typed access to the views of the fragment_mine layout through public final fields. It
 * supplies static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. Those overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_mine. The
 * protected constructor fills the fields once, and FragmentMineBindingImpl calls it with the views
 * it found in the tree.
 */
package com.quadalio.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.quadalio.manager.R;

/**
 * The constructor is protected, so callers get instances from inflate or bind rather than
 * constructing one.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgAuth;

  @NonNull
  public final ImageView ImgAuthMore;

  @NonNull
  public final ImageView ImgCopy;

  @NonNull
  public final ImageView ImgSet;

  @NonNull
  public final ImageView ImgStartWx;

  @NonNull
  public final LinearLayout LLAgentManage;

  @NonNull
  public final LinearLayout LLApproval;

  @NonNull
  public final LinearLayout LLAuth;

  @NonNull
  public final LinearLayout LLChangeCompany;

  @NonNull
  public final LinearLayout LLHelp;

  @NonNull
  public final LinearLayout LLMessage;

  @NonNull
  public final LinearLayout LLOrder;

  @NonNull
  public final LinearLayout LLRecommend;

  @NonNull
  public final LinearLayout LLSelectTeam;

  @NonNull
  public final LinearLayout LLTop;

  @NonNull
  public final LinearLayout LLUpgradePackage;

  @NonNull
  public final LinearLayout LLVersion;

  @NonNull
  public final TextView TvAllMember;

  @NonNull
  public final SuperTextView TvApplyMembersCount;

  @NonNull
  public final TextView TvAuth;

  @NonNull
  public final TextView TvAuthCompany;

  @NonNull
  public final TextView TvCompany;

  @NonNull
  public final TextView TvCompany1;

  @NonNull
  public final TextView TvDueSoon;

  @NonNull
  public final TextView TvEndTime;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvPackagenumb;

  @NonNull
  public final SuperTextView TvRecharge;

  @NonNull
  public final TextView TvTeamId;

  @NonNull
  public final TextView TvUsedMember;

  @NonNull
  public final TextView TvUsednumb;

  @NonNull
  public final TextView TvUserId;

  @NonNull
  public final TextView TvVersion;

  @NonNull
  public final TextView TvYunCoin;

  @NonNull
  public final TextView TvYunbiInfo;

  /**
   * The 35 view parameters follow the field order, which is sorted by name and differs from the
   * order of the views in the layout, so each argument must be passed in its field's position.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgAuth, ImageView ImgAuthMore, ImageView ImgCopy, ImageView ImgSet,
      ImageView ImgStartWx, LinearLayout LLAgentManage, LinearLayout LLApproval,
      LinearLayout LLAuth, LinearLayout LLChangeCompany, LinearLayout LLHelp,
      LinearLayout LLMessage, LinearLayout LLOrder, LinearLayout LLRecommend,
      LinearLayout LLSelectTeam, LinearLayout LLTop, LinearLayout LLUpgradePackage,
      LinearLayout LLVersion, TextView TvAllMember, SuperTextView TvApplyMembersCount,
      TextView TvAuth, TextView TvAuthCompany, TextView TvCompany, TextView TvCompany1,
      TextView TvDueSoon, TextView TvEndTime, TextView TvName, TextView TvPackagenumb,
      SuperTextView TvRecharge, TextView TvTeamId, TextView TvUsedMember, TextView TvUsednumb,
      TextView TvUserId, TextView TvVersion, TextView TvYunCoin, TextView TvYunbiInfo) {
    // The base class receives the component, the root view and the number of observable fields
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAuth = ImgAuth;
    this.ImgAuthMore = ImgAuthMore;
    this.ImgCopy = ImgCopy;
    this.ImgSet = ImgSet;
    this.ImgStartWx = ImgStartWx;
    this.LLAgentManage = LLAgentManage;
    this.LLApproval = LLApproval;
    this.LLAuth = LLAuth;
    this.LLChangeCompany = LLChangeCompany;
    this.LLHelp = LLHelp;
    this.LLMessage = LLMessage;
    this.LLOrder = LLOrder;
    this.LLRecommend = LLRecommend;
    this.LLSelectTeam = LLSelectTeam;
    this.LLTop = LLTop;
    this.LLUpgradePackage = LLUpgradePackage;
    this.LLVersion = LLVersion;
    this.TvAllMember = TvAllMember;
    this.TvApplyMembersCount = TvApplyMembersCount;
    this.TvAuth = TvAuth;
    this.TvAuthCompany = TvAuthCompany;
    this.TvCompany = TvCompany;
    this.TvCompany1 = TvCompany1;
    this.TvDueSoon = TvDueSoon;
    this.TvEndTime = TvEndTime;
    this.TvName = TvName;
    this.TvPackagenumb = TvPackagenumb;
    this.TvRecharge = TvRecharge;
    this.TvTeamId = TvTeamId;
    this.TvUsedMember = TvUsedMember;
    this.TvUsednumb = TvUsednumb;
    this.TvUserId = TvUserId;
    this.TvVersion = TvVersion;
    this.TvYunCoin = TvYunCoin;
    this.TvYunbiInfo = TvYunbiInfo;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the chain reaches inflateInternal with a null parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout parameters are not applied and nothing is attached,
    // so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the container with attachToRoot false builds layout parameters from root but leaves
    // adding the view to the caller; true adds the view to root immediately.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Use this when the view tree already exists; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_mine tells the library which layout the view comes from, and the cast
    // narrows the general ViewDataBinding it returns.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
