/*
 * Renders a grammar point: the content of a type 0 entry becomes the title, and every other entry
 * with content is added as a selectable text block under llExamples. setData must be called before
 * onActivityCreated, because initUI reads the list once the views are found. initUI hides the
 * subtitle, description and divider, so only the title and examples are shown.
 */
package com.gardenor.coursedetail.ui.prepare;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.GrammarBean;

import java.util.List;

public class PrepareGrammarFragment extends PrepareFragment{
    private TextView tvTitle;
    private TextView tvSubtitle;
    private TextView tvDesc;
    private LinearLayout llDivider;
    private LinearLayout llExamples;
    private List<GrammarBean> mGrammars;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initLayout(R.layout.fragment_prepare_grammar);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvSubtitle = (TextView) findViewById(R.id.tv_subtitle);
        tvDesc = (TextView) findViewById(R.id.tv_desc);
        llDivider = (LinearLayout) findViewById(R.id.view_divider);
        llExamples = (LinearLayout) findViewById(R.id.ll_example);
        initUI();
    }

    public void setData(List<GrammarBean> grammars){
        mGrammars = grammars;
    }

    private void initUI() {

        // A null or empty list leaves the layout as inflated.
        if(mGrammars == null || mGrammars.size() == 0){
            return;
        }
        // Clearing first keeps a second build from duplicating examples.
        llExamples.removeAllViews();

        tvSubtitle.setVisibility(View.GONE);
        tvDesc.setVisibility(View.GONE);
        llDivider.setVisibility(View.GONE);
        // Null entries and entries with empty content are skipped.
        for(int i = 0; i < mGrammars.size(); i++){
            GrammarBean item = mGrammars.get(i);
            if(item == null || TextUtils.isEmpty(item.content)){
                continue;
            }
            // type 0 is the title, 1 an example
            if(item.type == 0){
                // If several type 0 entries exist, each overwrites the title and subtitle, so the
                // last one is shown.
                tvTitle.setText(item.content);
                tvSubtitle.setText(item.content);
            }else if(item.type == 1){
                addExample(item);
            }else{
                // Any type other than 0 and 1 is also shown as an example.
                addExample(item);
            }
        }
    }

    private void addExample(GrammarBean item) {
        if (item == null) {
            return;
        }
        final View exampleView = createExampleView(item);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Each example gets a 30dp bottom margin, converted to pixels.
        layoutParams.setMargins(0, 0, 0, DisplayUtil.dip2px(30));
        if (exampleView != null) {
            llExamples.addView(exampleView, layoutParams);
        }
    }

    private View createExampleView(GrammarBean item) {
        TextView text = new TextView(mActivity);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        text.setTextColor(getResources().getColor(R.color.color_1E1E1E));
        // Lines are spaced at 1.3 times the font height plus one extra pixel.
        text.setLineSpacing(1.0f, 1.3f);
        text.setText(item.content);
        // Selectable text lets the user copy example sentences.
        text.setTextIsSelectable(true);
        return text;
    }
}
