/*
 * Declares the typed view handle for the circle detail screen. It exposes the layout's id'd views
 * as final fields: banner, video player, comment input, follow and release buttons, two lists,
 * header image, refresh layout and others. It carries two bindable inputs, the DynamicItem shown
 * and the CircleDetailActivity, whose setters are left to the concrete subclass. Static inflate
 * and bind factories create the binding for activity_circle_detail or attach it to a view inflated
 * from that layout.
 */
package com.brilador.ins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.brilador.ins.R;
import com.brilador.ins.circle.CircleDetailActivity;
import com.brilador.ins.network.DynamicItem;
import com.brilador.ins.widget.RoundImageView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityCircleDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnRelease;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final ImageView ivAtt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComment;

  /**
   * A RoundImageView, so code that loads the header image has that subclass's API available
   * without a cast.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final VideoView player;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RecyclerView rvAtt;

  @NonNull
  public final RecyclerView rvComm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View v1;

  /**
   * Holds the item last passed to setData. It is null until set, so readers such as getData must
   * allow for that.
   */
  @Bindable
  protected DynamicItem mData;

  /**
   * Holds the activity last passed to setActivity. It is null until set.
   */
  @Bindable
  protected CircleDetailActivity mActivity;

  protected ActivityCircleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView btnFollow, TextView btnRelease,
      EditText etComments, ImageView ivAtt, ImageView ivBack, ImageView ivComment,
      RoundImageView ivHead, LinearLayout ll1, VideoView player, RelativeLayout rl1,
      RecyclerView rvAtt, RecyclerView rvComm, TextView tvTitle, TwinklingRefreshLayout twink,
      View v1) {
    // The sixteen view arguments are stored as given. Their order must match the casts the
    // subclass applies to its slot array, or fields would receive views of the wrong kind.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnFollow = btnFollow;
    this.btnRelease = btnRelease;
    this.etComments = etComments;
    this.ivAtt = ivAtt;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.ll1 = ll1;
    this.player = player;
    this.rl1 = rl1;
    this.rvAtt = rvAtt;
    this.rvComm = rvComm;
    this.tvTitle = tvTitle;
    this.twink = twink;
    this.v1 = v1;
  }

  /**
   * The subclass stores the item and schedules a rebind; getData returns the stored item
   * immediately.
   */
  public abstract void setData(@Nullable DynamicItem mData);

  @Nullable
  public DynamicItem getData() {
    return mData;
  }

  /**
   * The subclass stores the activity and schedules a rebind; getActivity returns it immediately.
   */
  public abstract void setActivity(@Nullable CircleDetailActivity mActivity);

  @Nullable
  public CircleDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot also adds the inflated view to it.
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view must be attached by the caller.
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, null, false, component);
  }

  public static ActivityCircleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_circle_detail.
    return (ActivityCircleDetailBinding)bind(component, view, R.layout.activity_circle_detail);
  }
}
