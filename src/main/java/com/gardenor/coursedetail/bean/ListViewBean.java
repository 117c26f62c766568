/*
 * Data for one row of SelfDialogSimpleAdapter: type, description, icon URL and a recommend code,
 * where only the value 1 marks the item recommended.
 */
package com.gardenor.coursedetail.bean;

public class ListViewBean {
    public String teach_type;

    public int recommend;

    public String desc;
    public String icon;

    public boolean isRecommend() {
        return recommend == 1;
    }

    @Override
    public String toString() {
        return "teach_type = " + teach_type + "desc = " + desc + "recommend = " + recommend;
    }
}
