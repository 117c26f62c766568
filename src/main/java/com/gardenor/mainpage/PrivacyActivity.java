/*
 * Shows a privacy screen with three agreement rows, and each row opens a web page for its
 * document. initView binds the views, labels the rows, wires the clicks and asks
 * AgreementViewModel to load the agreement data. Its observer copies three URLs and an update flag
 * into static GlobalParams fields. onClick later reads those fields, so a row tapped before the
 * data arrives opens whatever URL GlobalParams already holds.
 */
package com.gardenor.mainpage;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.util.AnimatorHelper;
import com.gardenor.mainpage.viewmodel.AgreementViewModel;

@Route(path = "/account/Privacy")
public class PrivacyActivity
    extends AbsLifecycleActivity
    implements View.OnClickListener {


  @BindView(R2.id.item_userinfo)
  RelativeLayout rlUserInfoAgreement;

  @BindView(R2.id.item_guardian)
  RelativeLayout rlGuardianAgreement;

  @BindView(R2.id.item_user_agreement)
  RelativeLayout rlUserAgreement;

  @BindView(R2.id.ll_whole)
  LinearLayout llWhole;

  @Override
  public void initView(View view) {
    ButterKnife.bind(this, view);

    view.findViewById(R.id.iv_back)
        .setOnClickListener(v -> {
          // The back arrow first plays the click animation; the activity finishes only when the
          // animation callback runs.
          v.startAnimation(AnimatorHelper.getClickAnimator(PrivacyActivity.this, this::finish));
        });

    ((TextView) rlUserAgreement.findViewById(R.id.tv_name)).setText(getString(R.string.user_agreement));
    ((TextView) rlGuardianAgreement.findViewById(R.id.tv_name)).setText(getString(R.string.juveniles_agreement));
    ((TextView) rlUserInfoAgreement.findViewById(R.id.tv_name)).setText(getString(R.string.userinfo_policy));
    rlUserAgreement.setOnClickListener(this);
    rlGuardianAgreement.setOnClickListener(this);
    rlUserInfoAgreement.setOnClickListener(this);

    // The ViewModel is scoped to this activity, and the observer is tied to its lifecycle, so no
    // updates reach it after the activity is destroyed.
    AgreementViewModel agreementModel = new ViewModelProvider(this).get(AgreementViewModel.class);
    agreementModel.agreementsData.observe(this, bean -> {
      GlobalParams.userAgreementUrl = bean.jumpUrl.user_agreement;
      GlobalParams.guardianAgreement = bean.jumpUrl.juveniles_agreement;
      GlobalParams.userInfoPolicy = bean.jumpUrl.protection_policy;
      // 协议版本号更新标记
      GlobalParams.agreementVersion = bean.updateFlag;
    });
    // The observer is registered before the request, so the loaded result reaches it when the
    // request completes.
    agreementModel.getAgreements();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_privacy;
  }

  @Override
  public void initParam(Bundle bundle) {

  }

  @Override
  public void loadData() {

  }

  @Override
  public void onClick(View view) {
    MethodInfo.onClickEventEnter(view, this);
    // Only the three agreement rows have this listener, so one branch always sets the title and
    // URL. Setting isHiddenBack to false keeps the web page's back control visible.
    H5Params params = new H5Params();
    if (view == rlUserAgreement) {
      params.title = getString(R.string.user_agreement);
      params.url = GlobalParams.userAgreementUrl;
    } else if (view == rlGuardianAgreement) {
      params.title = (getString(R.string.juveniles_agreement));
      params.url = GlobalParams.guardianAgreement;
    } else if (view == rlUserInfoAgreement) {
      params.title = (getString(R.string.userinfo_policy));
      params.url = GlobalParams.userInfoPolicy;
    }
    params.isHiddenBack = false;
    PageRouterUtil.openWebPage(this, params);
    MethodInfo.onClickEventEnd();
  }
}
