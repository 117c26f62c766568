/*
 * Loads permission groups and per-type permission details from PermissionRepo and publishes them
 * on two LiveData fields. Both requests pass the inherited loadState to SimpleDataCallBack, so
 * both calls share one page-state holder, and each onData only has to publish the unpacked list.
 */
package com.gardenor.mainpage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.SimpleDataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.mainpage.bean.PermissionDetailResp;
import com.gardenor.mainpage.bean.PermissionsResp;
import com.gardenor.mainpage.repo.PermissionRepo;

import java.util.List;

public class PermissionViewModel extends AbsViewModel {
    private PermissionRepo repo = new PermissionRepo();

    public MutableLiveData<List<PermissionsResp.PermissionGroup>> mPermissionGroup = new MutableLiveData<>();
    public MutableLiveData<List<List<PermissionDetailResp.DescBean>>> mPermissionInfo = new MutableLiveData<>();

    public void getPermissionGroups() {
        repo.getPermissions(new SimpleDataCallBack<PermissionsResp>(loadState) {
            @Override
            protected void onData(PermissionsResp resp) {
                // Only the group list from the response is published; the rest of resp is dropped.
                mPermissionGroup.setValue(resp.getPermissionGroups());
            }
        });

    }

    /**
     * type is passed to the repository unchanged, and the nested description lists are published
     * as getDesc() returns them.
     */
    public void getPermissionDetail(int type) {
        repo.getPermissionDetailInfo(type, new SimpleDataCallBack<PermissionDetailResp>(loadState) {
            @Override
            protected void onData(PermissionDetailResp resp) {
                mPermissionInfo.setValue(resp.getDesc());
            }
        });

    }
}
