/*
 * Fastjson-bound response for the permission settings screen: groups, each with a section title
 * and a list of entries of type, title and subtitle. Fields are public and mapped by the names in
 * @JSONField, so a key absent from the response leaves null for the lists and strings and 0 for
 * type.
 */
package com.gardenor.mainpage.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 系统权限设置列表：按分组列出各权限（/Tool/visitConfig type=10000）
 */
public class PermissionsResp {

    @JSONField(name = "permissionGroups")
    public List<PermissionGroup> permissionGroups;

    public List<PermissionGroup> getPermissionGroups() {
        return permissionGroups;
    }

    public static class PermissionGroup {

        @JSONField(name = "sectionTitle")
        public String sectionTitle;

        @JSONField(name = "list")
        public List<PermissionInfo> list;

        public String getSectionTitle() {
            return sectionTitle;
        }

        public List<PermissionInfo> getList() {
            return list;
        }

        /**
         * type is the permission flag of PermissionCheckUtil (1..5).
         */
        public static class PermissionInfo {

            /**
             * An absent key leaves 0, which is outside the documented 1..5.
             */
            @JSONField(name = "type")
            public int type;

            @JSONField(name = "title")
            public String title;

            @JSONField(name = "subTitle")
            public String subTitle;

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getSubTitle() {
                return subTitle;
            }
        }
    }
}
