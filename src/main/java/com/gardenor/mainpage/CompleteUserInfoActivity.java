/*
 * Walks the user through a chain of choice pages loaded by TrailCourseUserInfoViewModel, starting
 * from id "10001". Each non-empty page that arrives is pushed onto currentPage. It adds a step dot
 * (plus a connector after the first), a title column and its options. Picking an option records
 * the answer in params under the page's name and requests the page given by childrenId. An empty
 * page ends the chain and shows tvNext, which submits params. A successful submit stores user
 * flags, calls BespokeUtil.toBespoke and closes. Back pops a page, or on the first page asks
 * before leaving. llRadio, llTitle, currentPage and params are kept in step.
 */
package com.gardenor.mainpage;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.baseui.dialog.JuniorPadDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.InteractUtil;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;
import com.gardenor.basiclib.util.AnimatorHelper;
import com.gardenor.mainpage.adapter.TrailCourseTimeAdapter;
import com.gardenor.mainpage.bean.PurposeListBean;
import com.gardenor.mainpage.util.BespokeUtil;
import com.gardenor.mainpage.viewmodel.TrailCourseUserInfoViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/bespoke/CompleteUserinfo")
public class CompleteUserInfoActivity extends AbsLifecycleActivity implements View.OnClickListener{

    /**
     * Both layout managers are made once and swapped per page: a two-column grid for style "1", a
     * vertical list otherwise.
     */
    private final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
    private final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

    TrailCourseUserInfoViewModel infoViewModel;

    @BindView(R.id.ll_radio)
    LinearLayout llRadio;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_info_detail_title)
    TextView tvInfoDetailTitle;
    @BindView(R.id.rv_user_info)
    RecyclerView rvUserInfo;

    /**
     * Holds user_id plus one answer id per answered page, keyed by that page's name. tv_next sends
     * the map as it stands.
     */
    private HashMap<String, String> params;

    /**
     * Stack of the pages shown, in order. The last entry is the page being answered, and the field
     * stays null until the first page arrives.
     */
    private List<PurposeListBean> currentPage;

    private TrailCourseTimeAdapter<PurposeListBean.ItemBean> adapter;

    @Override
    public void initParam(Bundle bundle) {

    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);

        params = new HashMap<>();
        params.put("user_id", GlobalParams.user_id);

        setTitle("请完善孩子的信息，以便我们为小朋友匹配合适的教材");
        tvNext.setOnClickListener(this);

        adapter = new TrailCourseTimeAdapter<>(this, 1);
        // position indexes the options of the top page, which the adapter is showing.
        adapter.setOnItemClickListener(position -> {
            int childCount = llRadio.getChildCount();
            // The newest dot is always llRadio's last child, because each connector is added
            // before its dot.
            if (childCount > 0) {
                ((ImageView) llRadio.getChildAt(childCount - 1)).setImageResource(R.drawable.ic_sel);
            }

            if (this.params == null) {
                this.params = new HashMap<>();
            }

            // A second pick on the same page overwrites the earlier answer, since the key is the
            // same.
            PurposeListBean bean = currentPage.get(currentPage.size() - 1);
            this.params.put(bean.name, bean.list.get(position).id);

            // The reply comes back through the getPurposeList observer in loadData. There it
            // either pushes a new page or, if the list is empty, reveals tvNext.
            getNextPage(bean.childrenId, bean.list.get(position).id);
        });


        rvUserInfo.setLayoutManager(linearLayoutManager);
        rvUserInfo.setAdapter(adapter);

        view.findViewById(R.id.iv_back).setOnClickListener(v -> {
            v.startAnimation(AnimatorHelper.getClickAnimator(this, () -> {
                this.checkBack();
            }));
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complete_userinfo;
    }

    @Override
    public void loadData() {
        infoViewModel = new ViewModelProvider(this).get(TrailCourseUserInfoViewModel.class);

        infoViewModel.getPurposeList().observe(this, new Observer<PurposeListBean>() {
            @Override
            public void onChanged(PurposeListBean bean) {
                // An empty option list marks the end of the chain. No page is pushed, so back
                // still pops the last real page.
                if (bean.list.size() > 0) {
                    // Connectors go only between dots. The first page leaves one child, the second
                    // leaves three (dot, line, dot), and the third leaves five.
                    if (llRadio.getChildCount() > 0) {
                        View view = new View(CompleteUserInfoActivity.this);
                        view.setBackgroundColor(Color.parseColor("#fdf3c2"));
                        llRadio.addView(view, new LinearLayout.LayoutParams(DisplayUtil.dip2px(132), DisplayUtil.dip2px(3)));
                    }

                    ImageView dotView = new ImageView(CompleteUserInfoActivity.this);
                    dotView.setImageResource(R.drawable.shape_complete_userinfo_selecting);
                    llRadio.addView(dotView, new LinearLayout.LayoutParams(DisplayUtil.dip2px(24), DisplayUtil.dip2px(24)));

                    TextView textView = new TextView(CompleteUserInfoActivity.this);
                    textView.setTextColor(getResources().getColor(R.color.gray_1e1e1e));
                    textView.setTextSize(21);
                    textView.setText(bean.cate);
                    textView.setGravity(Gravity.CENTER);
                    LinearLayout.LayoutParams paramsLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    paramsLayout.weight = 1;
                    llTitle.addView(textView, paramsLayout);

                    if (currentPage == null) {
                        currentPage = new ArrayList<>();
                    }
                    currentPage.add(bean);

                    tvInfoDetailTitle.setText(bean.title);

                    // The style string decides the layout, and any value other than "1",
                    // case-insensitive, gets the list.
                    if ("1".equalsIgnoreCase(bean.style)) {
                        rvUserInfo.setLayoutManager(gridLayoutManager);
                    } else {
                        rvUserInfo.setLayoutManager(linearLayoutManager);
                    }
                    adapter.setData(bean.list);
                    adapter.notifyDataSetChanged();
                    // The selection is cleared after the new data is set, so a highlight from the
                    // previous page does not carry over.
                    adapter.clearSelect();
                } else {
                    tvNext.setVisibility(View.VISIBLE);
                }
            }
        });

        // A successful update saves userType and an "ext" value of "y" under "UserInfo", then
        // moves on and finishes this screen.
        infoViewModel.getUpdateExtInfo().observe(this, bean -> {
            SharedPreferenceUtil.setStringDataIntoSP("UserInfo", "userType", bean.userType);
            SharedPreferenceUtil.setStringDataIntoSP("UserInfo", "ext", "y");
            BespokeUtil.toBespoke(CompleteUserInfoActivity.this);
            finish();
        });

        // The first page is requested with an empty childrenId. infoViewModel must already be set
        // here, which is why this call sits after the ViewModelProvider lookup.
        getNextPage("", "10001");
    }

    private void getNextPage(String childrenId, String id) {
        infoViewModel.getPurposeList(childrenId, id);
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, this);
        // The fast-click exit also calls onClickEventEnd, so every onClickEventEnter is matched on
        // each path out.
        if (InteractUtil.isFastClick()) {
            MethodInfo.onClickEventEnd();
            return;
        }

        if (v == tvNext) {
            // Submits the answers collected so far, after the click animation.
            v.startAnimation(AnimatorHelper.getClickAnimator(this,
                    () -> infoViewModel.updateExtInfo(params)));
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    public void onBackPressed() {
        // The system back key takes the same path as the on-screen back icon.
        this.checkBack();
    }

    private void checkBack() {
        // No page loaded yet counts as the first page
        int topIndex = currentPage == null ? 0 : currentPage.size() - 1;
        if (topIndex <= 0) {
            final JuniorPadDialog dialog = new JuniorPadDialog(this);
            // The dialog can't be dismissed by an outside touch or the back key, so one of its
            // buttons decides.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            SpannableString spannableString = new SpannableString(getString(R.string.lp_abandon_dialog_content));
            // Bold ranges are character offsets into the string resource and must stay within its
            // length.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 5,8,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 23,26,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 38,41,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 53,56,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            dialog.withTitle("你确定放弃以下优惠吗？")
                    .withMessage(spannableString)
                    .withMessageCenter()
                    .showClose(true);
            // The positive button only closes the dialog. The negative one also finishes the
            // activity.
            dialog.setPositiveButtonWithAnim("继续约课", () -> {
                dialog.dismiss();
            });
            dialog.setNegativeButtonWithAnim("狠心放弃", () -> {
                dialog.dismiss();
                this.finish();
            });
            dialog.show();
        } else {

            // Going back from the end reopens a page that needs an answer, so the submit button is
            // hidden again.
            tvNext.setVisibility(View.GONE);

            int childCount = llRadio.getChildCount();
            // Removes the newest dot and the connector before it. Five children (three pages)
            // become three.
            if (childCount > 1) {
                llRadio.removeViewAt(childCount - 1);
                llRadio.removeViewAt(childCount - 2);
            }

            int count = llTitle.getChildCount();
            if (count > 1) {
                llTitle.removeViewAt(count - 1);
            }

            // Drops the popped page's answer from params. The answer for the page now on top stays
            // until it is picked again.
            params.remove(currentPage.get(topIndex).name);
            currentPage.remove(topIndex);

            // topIndex is at least 1 here, so a previous page always exists. Its title, layout and
            // options are shown again.
            PurposeListBean bean = currentPage.get(topIndex - 1);
            tvInfoDetailTitle.setText(bean.title);
            if ("1".equalsIgnoreCase(bean.style)) {
                rvUserInfo.setLayoutManager(gridLayoutManager);
            } else {
                rvUserInfo.setLayoutManager(linearLayoutManager);
            }
            adapter.setData(bean.list);
            adapter.notifyDataSetChanged();
        }
    }
}
