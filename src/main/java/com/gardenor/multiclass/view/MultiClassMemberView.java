/*
 * Builds a flat vertical list from a map of groups, with each group header row followed by its
 * member rows. setGroup inflates the rows and links each Group and Student to its holder through
 * their data field. It then collapses every group and expands the one containing the current user.
 * Each group's expanded state is kept in its header view's tags, and clicking a header toggles its
 * members' visibility. The notify and star-location methods find rows through that same data
 * field, so setGroup must run first.
 */
package com.gardenor.multiclass.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.talkcore.bean.Group;
import com.gardenor.basiclib.talkcore.bean.Student;
import com.gardenor.multiclass.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 成员列表
 */

public class MultiClassMemberView extends LinearLayout {
    /**
     * The expand/collapse state is stored as an Integer tag under R.id.tag_third on each group
     * header view.
     */
    private static final int EXPAND = 0;
    private static final int COLLAPSE = 1;


    public MultiClassMemberView(Context context) {
        super(context);
        init(context);
    }

    public MultiClassMemberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MultiClassMemberView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
    }

    private GroupHolder newGroup(Group group) {
        // On the header view, tag_first holds the Group, tag_secend the holder (set once it is
        // built) and tag_third the state; toggleMemberView reads all three, so all must be set
        // before it runs.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_multi_class_member_group, null);
        view.setTag(R.id.tag_first, group);
        // Starts as EXPAND because member rows are visible when inflated; the first toggle in
        // setGroup then collapses them.
        view.setTag(R.id.tag_third, EXPAND);
        addView(view);
        GroupHolder holder = new GroupHolder(view);
        holder.setData(group);
        view.setTag(R.id.tag_secend, holder);
        return holder;
    }

    private MemberHolder newMember(Student student) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_multi_class_member_item, null);
        view.setTag(student.userId);
        // Each member row is added right after its group header and the group's earlier members,
        // so the rows appear under their header.
        addView(view);
        MemberHolder holder = new MemberHolder(view);
        holder.setData(student);
        return holder;
    }

    /**
     * 设置组员列表数据 {@link Group}，
     * 所有组先收起，再展开当前用户所在的组
     */
    public void setGroup(HashMap<String, Group> groups) {
        GroupHolder needExpand = null;
        // HashMap iteration order is unspecified, so groups and members appear in no sorted order.
        for (Map.Entry<String, Group> groupEntry : groups.entrySet()) {
            Group group = groupEntry.getValue();
            GroupHolder holder = newGroup(group);
            group.data = holder;
            for (Map.Entry<String, Student> studentEntry : groupEntry.getValue().students.entrySet()) {
                Student student = studentEntry.getValue();
                MemberHolder memberHolder = newMember(student);
                memberHolder.mGroupHolder = holder;
                student.data = memberHolder;
                if (TextUtils.equals(student.userId, GlobalParams.user_id)) {
                    needExpand = holder;
                }
            }
            // The toggle must come after the inner loop, because collapsing goes through each
            // student's data field, which is only set there. It turns the fresh EXPAND state into
            // COLLAPSE.
            holder.toggleMemberView(holder.mRoot);
        }
        // If the current user appears in several groups, the last one visited is expanded; if in
        // none, every group stays collapsed.
        if (needExpand != null) {
            needExpand.toggleMemberView(needExpand.mRoot);
        }
    }

    public Point getGroupStarLocationOnScreen(Group group) {
        int[] location = new int[2];
        GroupHolder holder = (GroupHolder) group.data;
        holder.mTvGroupStar.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        // When the star's y is above AppInfoUtil.screenWidth or this list is not visible, the
        // point (screenHeigh, screenWidth) is returned instead of the badge position.
        if (y > AppInfoUtil.screenWidth || getVisibility() != VISIBLE) {
            x = (int) AppInfoUtil .screenHeigh;
            y = (int) AppInfoUtil.screenWidth;
        }
        return new Point(x, y);
    }

    public Point getMemberStarLocationOnScreen(Student student) {
        int[] location = new int[2];
        MemberHolder holder = (MemberHolder) student.data;
        holder.mTvStStar.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        if (y > AppInfoUtil.screenWidth || getVisibility() != VISIBLE) {
            x = (int) AppInfoUtil .screenHeigh;
            y = (int) AppInfoUtil.screenWidth;
        }
        return new Point(x, y);
    }

    public void notifyGroupDataSetChanged(Group group) {
        GroupHolder holder = (GroupHolder) group.data;
        holder.setData(group);
    }

    /**
     * After the row is refreshed, its group is expanded if it was collapsed, so the updated member
     * is visible.
     */
    public void notifyItemDataSetChanged(Student student) {
        MemberHolder holder = (MemberHolder) student.data;
        holder.setData(student);
        holder.expandAll();
    }

    private static class MemberHolder {
        private MultiClassAvatarItemView mIvAvatarView;
        private TextView mTvStName;
        private TextView mTvStStar;

        private GroupHolder mGroupHolder;

        private View mRoot;

        MemberHolder(View root) {
            mRoot = root;
            mIvAvatarView = (MultiClassAvatarItemView) root.findViewById(R.id.iv_avatar);
            mTvStName = (TextView) root.findViewById(R.id.tv_name);
            mTvStStar = (TextView) root.findViewById(R.id.tv_star);
        }

        void setData(Student student) {
            if (student.micState) {
                mIvAvatarView.micSpeak();
            } else {
                mIvAvatarView.micNormal();
            }
            mIvAvatarView.setAvatar(student.avatar);
            mTvStStar.setText(String.valueOf(student.star));
            mTvStName.setText(student.name);
            // nameColor must be a string Color.parseColor accepts, such as #RRGGBB; anything else
            // makes it throw IllegalArgumentException.
            mTvStName.setTextColor(Color.parseColor(student.nameColor));
        }

        void expandAll() {
            View parent = mGroupHolder.mRoot;
            if (parent == null) return;
            // A group that is already expanded is left alone, because toggling it would collapse
            // the member that was just updated.
            if ((int)parent.getTag(R.id.tag_third) == EXPAND) return;
            if (mGroupHolder != null) {
                mGroupHolder.toggleMemberView(mGroupHolder.mRoot);
            }
        }

        void expand() {
            mRoot.setVisibility(VISIBLE);
        }

        void collapse() {
            mRoot.setVisibility(GONE);
        }
    }

    private static class GroupHolder implements View.OnClickListener {
        private TextView mTvGroupName;
        private TextView mTvGroupStar;

        private ImageView mIvGroupArrow;

        private View mRoot;

        GroupHolder(View root) {
            root.setOnClickListener(this);
            mRoot = root;
            mIvGroupArrow = (ImageView) root.findViewById(R.id.iv_group_arrow);
            mTvGroupName = (TextView) root.findViewById(R.id.tv_group_name);
            mTvGroupStar = (TextView) root.findViewById(R.id.tv_group_star);
        }

        void setData(Group group) {
            mTvGroupStar.setText(String.valueOf(group.star));
            mTvGroupName.setText(group.groupName);
        }

        /**
         * Works from the header view's tags, so the same code serves both setGroup and a click on
         * the header. EXPAND hides every member row and sets the arrow to 0°; otherwise it shows
         * them and rotates the arrow to 180°.
         */
        private void toggleMemberView(View v) {
            Group group = (Group) v.getTag(R.id.tag_first);
            GroupHolder holder = (GroupHolder) v.getTag(R.id.tag_secend);
            int state = (int) v.getTag(R.id.tag_third);
            if (state == EXPAND) {
                for (Map.Entry<String, Student> entry : group.students.entrySet()) {
                    MemberHolder memberHolder = (MemberHolder) entry.getValue().data;
                    memberHolder.collapse();
                }
                holder.mIvGroupArrow.setRotation(0f);
                v.setTag(R.id.tag_third, COLLAPSE);
            } else {
                for (Map.Entry<String, Student> entry : group.students.entrySet()) {
                    MemberHolder memberHolder = (MemberHolder) entry.getValue().data;
                    memberHolder.expand();
                }
                holder.mIvGroupArrow.setRotation(180f);
                v.setTag(R.id.tag_third, EXPAND);
            }
        }

        @Override
        public void onClick(View v) {
            MethodInfo.onClickEventEnter(v, MultiClassMemberView.class);
            toggleMemberView(v);
            MethodInfo.onClickEventEnd();
        }
    }
}
